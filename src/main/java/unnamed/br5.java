package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Minified name of androidx.compose.ui.semantics.SemanticsPropertiesKt as SmsConfirmDispatcher calls it: `d` sets the content description (a reading). */
public final class br5 {
    private br5() {
    }

    public static void d(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
