package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 OutlinedButton and Button under their R8 forms (absent from the sources;
 * RouteDirectionsFilter calls them): the R8 forms drop the border and interaction source, which
 * stay at their defaults; the changed and default words are the library's own and pass through.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void outlined(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, PaddingValues contentPadding, Object content, Composer composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, null, (Function3) content,
                composer, changed, mask);
    }

    public static void filled(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Object border, PaddingValues contentPadding, Object content, Composer composer, int changed,
            int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, null, (Function3) content,
                composer, changed, mask);
    }
    /** material3 TextButton under its R8 form (elevation, border and interaction source dropped). */
    public static void text(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Object content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, (Function3) content,
                composer, changed, mask);
    }
}
