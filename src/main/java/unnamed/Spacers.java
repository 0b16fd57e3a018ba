package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8 statics under this name (ContentLambda kinds 5 and the default): spacer(composer, modifier) is
 * foundation's Spacer(modifier); labelContent(label) the label slot its default kind restarts, the
 * label as plain text (as AbstractEncoder.labelContent).
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void labelContent(String label, Composer composer, int changed) {
        AbstractEncoder.labelContent(label, composer, changed);
    }
}
