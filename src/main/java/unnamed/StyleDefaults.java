/*
 * Holds an empty composition-local map as the shared default style.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class StyleDefaults {
    public static final CompositionLocalMap DEFAULT_STYLE = CompositionLocalMap.Companion.getEmpty();
}
