package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged statics (ColorKt, RectangleShapeKt, Arrangement values): d(argb long) / c(argb int) =
 * Color(argb) packed, A(color) = luminance, P0(color) = toArgb, m = RectangleShape, c = Arrangement.Top,
 * a_2 / arrangementStart = Arrangement.Start, d_2 = Arrangement.Center, j(onClick, modifier, enabled,
 * colors, interactionSource, content, composer, changed, mask) = material3 IconButton, f(onDismiss,
 * properties, content, composer, changed, mask) = Dialog. Not here: V0 (runtime's composition-local
 * map update, only in a library copy).
 */
public final class vk3 {
    public static final Shape m = RectangleShapeKt.getRectangleShape();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal a_2 = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal arrangementStart = a_2;
    public static final Arrangement.HorizontalOrVertical d_2 = Arrangement.INSTANCE.getCenter();

    private vk3() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static float A(long color) {
        return ColorFactory.luminance(color);
    }

    public static int P0(long color) {
        return ComposeHands.argbOf(color);
    }

    public static void j(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void f(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int mask) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, mask);
    }
}
