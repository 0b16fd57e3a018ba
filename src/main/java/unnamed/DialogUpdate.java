package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart blocks of four-argument composables; kind picks the composable. Written so far:
 * 1, AnalyticsConsentUi.AnalyticsConsentDialog (recomposed with the caller's arguments).
 */
public final class DialogUpdate implements Function2<Composer, Integer, Unit> {
    private final boolean first;
    private final boolean second;
    private final String text;
    private final Function2 onSave;
    private final int changed;
    private final int kind;

    public DialogUpdate(boolean first, boolean second, String text, Function2 onSave, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.text = text;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (this.kind != 1) {
            throw new IllegalStateException("DialogUpdate kind " + this.kind + " is not written");
        }
        AnalyticsConsentUi.AnalyticsConsentDialog(first, second, text, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
