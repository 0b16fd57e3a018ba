package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * R8's static for material3 Card(modifier, shape, colors, elevation, border, content) with its changed
 * and defaults words (ExpandableCard): hands on to ComposeHelpersCalls.card.
 */
public final class CardComposables {
    private CardComposables() {
    }

    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Object content, Composer composer, int changed, int defaults) {
        ComposeHelpersCalls.card(modifier, shape, colors, elevation, border, (Function3) content, composer, changed, defaults);
    }
}
