package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) under the name CountSelectorContent calls it by (a weighted cell clipped to its corners). */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier withShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
