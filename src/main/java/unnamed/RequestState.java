package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

/**
 * Mutable holder. Every field starts null or zero until it is assigned.
 */
public final class RequestState {
    public LayoutDirection source;

    public TextStyle2 priority;

    public Object payload;

    public Density target;

    public LayoutOptions options;

    public long timestamp;
}
