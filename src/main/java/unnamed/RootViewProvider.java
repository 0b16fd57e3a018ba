package unnamed;

import android.view.View;

/**
 * Implemented by objects that expose one root View.
 */
public interface RootViewProvider {
    /**
     * Returns the root view.
     */
    View getRoot();
}
