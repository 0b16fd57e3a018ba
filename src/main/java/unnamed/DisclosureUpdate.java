package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart blocks of three-argument composables; kind picks the composable. Written so
 * far: 2, AnalyticsConsentUi.AnalyticsConsentDisclosure (recomposed with the caller's arguments).
 */
public final class DisclosureUpdate implements Function2<Composer, Integer, Unit> {
    private final boolean first;
    private final boolean second;
    private final String text;
    private final int changed;
    private final int kind;

    public DisclosureUpdate(boolean first, boolean second, String text, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (this.kind != 2) {
            throw new IllegalStateException("DisclosureUpdate kind " + this.kind + " is not written");
        }
        AnalyticsConsentUi.AnalyticsConsentDisclosure(first, second, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
