package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The osmdroid (kind 0) and MapKit (kind 1) maps' bounds effects (absent R8 lambdas; written from
 * MapComposables, keyed on the view and its binding): while there is a binding, the bounds function
 * runs once.
 */
public final class BoundsUpdateEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OverlayBinding binding;
    public final Function1 boundsCallback;
    public final int kind;

    public BoundsUpdateEffect(OverlayBinding binding, Function1 boundsCallback, Continuation completion, int kind) {
        this.binding = binding;
        this.boundsCallback = boundsCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (binding != null && boundsCallback != null) {
            boundsCallback.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
