package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * pd7: R8's name of foundation's Canvas(modifier, onDraw); hands on to CanvasKt.
 */
public final class pd7 {
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** s(entry): a drawer entry's icon by its entry (ComposeScreenUtils.renderSectionForItem; Donate: Icons.Filled.Favorite). */
    public static androidx.compose.ui.graphics.vector.ImageVector s(ScreenUtilsTypes.MenuEntry entry) {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
