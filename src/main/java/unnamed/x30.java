package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * R8 name of material3's ButtonDefaults: a = the ButtonDefaults object, b = its ContentPadding,
 * a(container, content, disabledContainer, disabledContent, composer, mask) = buttonColors (a set
 * mask bit leaves that colour at the default). w30 is ButtonColors. Not here: b(mask) (an elevation
 * built without a composer), c/d(scheme) (the internal defaultButtonColors of a ColorScheme).
 * e(container, content, composer, changed) = outlinedButtonColors (ComposeScreenUtils.renderButtonLabel's
 * OutlinedButton).
 */
public final class x30 {
    public static final ButtonDefaults a = ButtonDefaults.INSTANCE;
    public static final PaddingValues b = ButtonDefaults.INSTANCE.getContentPadding();

    private x30() {
    }

    public static ButtonColors a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int mask) {
        return ComposeHands.buttonColorsOf(container, content, disabledContainer, disabledContent, mask, composer, 0);
    }

    public static ButtonColors e(long container, long content, Composer composer, int changed) {
        return ComposeHands.outlinedButtonColorsOf(container, content, composer, 0);
    }
}
