/*
 * Contract to render content under a key and later dispose of that key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableRenderer {
    void render(Object key, ComposableContent content, Composer composer, int changed);

    void dispose(Object key);
}
