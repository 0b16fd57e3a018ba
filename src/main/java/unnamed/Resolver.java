package unnamed;

import androidx.compose.ui.Modifier;

public interface Resolver {
    static Modifier resolve(Resolver resolver, Modifier other) {
        // Only LayoutModifiers implementations are supported; any other implementation throws
        // ClassCastException.
        return ((LayoutModifiers) resolver).resolve(other, true);
    }
}
