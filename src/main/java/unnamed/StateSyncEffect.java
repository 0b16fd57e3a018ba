package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two of the Gps tab's launched effects (absent; written from MapComposables): kind 5 shows the demo
 * scene's title, when there is a scene; kind 6 keeps the route selection to the routes still chosen.
 */
public final class StateSyncEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object source;
    public final MutableState state;
    public final int kind;

    public StateSyncEffect(Object source, MutableState state, Continuation completion, int kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (this.kind == 5) {
            if (this.source != null) {
                this.state.setValue(((DemoScene) this.source).data.title);
            }
        } else {
            Set kept = new LinkedHashSet(((RouteSelection) this.state.getValue()).routeIds);
            kept.retainAll((Set) this.source);
            if (kept.size() != ((RouteSelection) this.state.getValue()).routeIds.size()) {
                this.state.setValue(new RouteSelection(kept));
            }
        }
        return Unit.INSTANCE;
    }
}
