package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.CoroutineContext;

/**
 * R8-merged static class: j(color, composer, changed) = CardDefaults.cardColors(containerColor =
 * color), d(resId, weight) = Font(resId, weight), J(context, other) = CoroutineContext.plus. Not
 * here: b (an animation state, SpringSettleCoroutine), k (a card elevation built without a
 * composer).
 */
public final class yw0 {
    private yw0() {
    }

    /** y = the icon cache of Icons.Filled.FavoriteBorder (ComposeContentLambda's «Добавить в избранное»). */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        return androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static CardColors j(long containerColor, Composer composer, int changed) {
        return ComposeHands.cardColorsOf(containerColor, composer, 0);
    }

    public static Font d(int resId, FontWeight weight) {
        return ComposeHands.fontOf(resId, weight);
    }

    public static CoroutineContext J(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
