/*
 * Mutable record with no logic that groups a layout direction, text style, density, layout
 * options, an untyped payload and a long timestamp.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;

public final class RequestState {
    public LayoutDirection source;

    public TextStyle priority;

    public Object payload;

    public Density target;

    public LayoutOptions options;

    public long timestamp;
}
