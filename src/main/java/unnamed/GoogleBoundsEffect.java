package unnamed;

import com.google.android.gms.maps.GoogleMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Google map's bounds effect (absent R8 lambda; written from MapComposables, keyed so that it runs
 * again when the map arrives): once there are a map and a binding, the bounds function runs once.
 */
public final class GoogleBoundsEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GoogleMap map;
    public final OverlayBinding binding;
    public final Function1 boundsCallback;
    public final int kind;

    public GoogleBoundsEffect(GoogleMap map, OverlayBinding binding, Function1 boundsCallback, Continuation completion, int kind) {
        this.map = map;
        this.binding = binding;
        this.boundsCallback = boundsCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (map != null && binding != null && boundsCallback != null) {
            boundsCallback.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
