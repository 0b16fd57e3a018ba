package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8's Spacer as ComposableDispatchingLambda names it (e(composer, modifier) = Spacers.spacer). */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void e(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
