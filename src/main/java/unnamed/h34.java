package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged statics: b(modifier, shape, containerColor, contentColor, windowInsets, content,
 * composer, changed, mask) is material3's ModalDrawerSheet (its tonal elevation always at the
 * default, so R8 dropped it; mask bit 3 leaves the content colour at the default). Hands on to
 * ScreenUtilsContent.drawerSheet (the library's name is mangled for Java).
 */
public final class h34 {
    private h34() {
    }

    public static void b(Modifier modifier, Shape shape, long containerColor, long contentColor, WindowInsets windowInsets,
            Function3 content, Composer composer, int changed, int mask) {
        ScreenUtilsContent.drawerSheet(modifier, shape, containerColor, contentColor, windowInsets, content, mask, composer, 0);
    }
}
