package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** R8's name for ui's clip modifier (androidx.compose.ui.draw.ClipKt), as ListItemView calls it. */
public final class ModifierClip {
    private ModifierClip() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
