// Stand-in for play-core's renamed context binding.
package services;

import android.content.Context;

public interface ContextSupplier extends inject.Provider<Context> {
    @Override
    Context get();
}
