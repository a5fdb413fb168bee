/*
 * Fills a RecyclerView from a list. Each row is inflated from the given layout resource and gets
 * two texts: its title from the item's toString and its second text from the subclass's
 * getYearText. The subclass also fills the row's image through bindImage. A click on a row passes
 * the item that row was last bound to on to the callbacks.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import code.name.monkey.retromusic.R;
import listeners.Callbacks;
import listeners.ColorCallbacks;
import palette.PaletteColors;

/** A list of items, each shown from the item layout with its image, title and year. */
public abstract class AbstractItemAdapter<T> extends RecyclerView.Adapter<AbstractItemAdapter.ViewHolder> {
    protected final FragmentActivity activity;
    protected List<T> dataSet;
    protected final int itemLayoutRes;
    protected final Callbacks callbacks;
    protected final ColorCallbacks colorCallbacks;

    public AbstractItemAdapter(FragmentActivity activity, List<T> dataSet, int itemLayoutRes,
                               Callbacks callbacks, ColorCallbacks colorCallbacks) {
        this.activity = activity;
        this.dataSet = dataSet;
        this.itemLayoutRes = itemLayoutRes;
        this.callbacks = callbacks;
        this.colorCallbacks = colorCallbacks;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself. The
        // view then goes through createViewHolder so that a subclass can return a holder of its
        // own.
        return createViewHolder(LayoutInflater.from(activity).inflate(itemLayoutRes, parent, false), viewType);
    }

    protected ViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind sets a new click listener that captures this item, replacing the listener from
        // the row's earlier use.
        T item = dataSet.get(position);
        holder.title.setText(item.toString());
        holder.text.setText(getYearText(item));
        holder.itemView.setOnClickListener(view -> {
            // With null callbacks, clicks do nothing.
            if (callbacks != null) {
                callbacks.onItemClick(item);
            }
        });
        bindImage(item, holder);
    }

    protected abstract String getYearText(T item);

    protected abstract void bindImage(T item, ViewHolder holder);

    protected abstract void onPaletteChanged(PaletteColors colors, ViewHolder holder);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView title;
        public final TextView text;

        /**
         * The item layout must contain views with the ids image, title and text, because
         * findViewById returns null for a missing one and binding then calls setText on it.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            text = itemView.findViewById(R.id.text);
        }
    }
}
