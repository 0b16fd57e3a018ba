package unnamed;

import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;

/**
 * R8's shrunk form of material3 ButtonDefaults.buttonElevation as guiCompose's button containers
 * call it: buttonStyle(changed, composer, mask), the three elevations R8 folded into the callee
 * (the default, pressed and focused ones; hovered and disabled left at Material's defaults).
 * Hands on to ButtonElevations.flat.
 */
public final class ButtonStyleDefaults {
    private ButtonStyleDefaults() {
    }

    public static ButtonElevation buttonStyle(int changed, Composer composer, int mask) {
        return ButtonElevations.flat(composer, 0);
    }
}
