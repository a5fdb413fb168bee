// Stand-in for material-dialogs' plain-list adapter under its obfuscated name: the served class keeps
// its items, selection and disabled indices private. Shows each item as a text row.
package b5;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class b_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The items. */
    public List<? extends CharSequence> m;
    /** The selection callback. */
    public rb.q_2 o;
    /** The disabled indices. */
    public int[] k = new int[0];
    /** Tells the list that the data changed. */
    public final Observer a = new Observer();

    public b_2(List<? extends CharSequence> items) {
        this.m = items;
    }

    public final class Observer {
        public void b() {
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(m.get(position));
        boolean enabled = true;
        for (int index : k) {
            enabled &= index != position;
        }
        holder.itemView.setEnabled(enabled);
    }

    @Override
    public int getItemCount() {
        return m.size();
    }
}
