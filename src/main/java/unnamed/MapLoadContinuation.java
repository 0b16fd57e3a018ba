/*
 * Coroutine body that reports readiness once a map and its state holder both exist. mode is
 * carried into every copy made by create, and both mode values run the same steps. invoke builds a
 * fresh instance for the given continuation and runs invokeSuspend on it directly. invokeSuspend
 * first rethrows a failed result, then calls onMapReady with true only when map and mapState are
 * non-null.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MapLoadContinuation extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final int mode;
    public final GoogleMap map;
    public final BackdropCaptureController mapState;
    public final Action2 onMapReady;
    public MapLoadContinuation(GoogleMap map, BackdropCaptureController mapState, Action2 onMapReady, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.map = map;
        this.mapState = mapState;
        this.onMapReady = onMapReady;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured map, state and callback into a new instance bound to the given
        // continuation. Mode 0 stays 0 and any other value becomes 1.
        switch (this.mode) {
            case 0:
                return new MapLoadContinuation(this.map, this.mapState, this.onMapReady, continuation, 0);
            default:
                return new MapLoadContinuation(this.map, this.mapState, this.onMapReady, continuation, 1);

        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation cont = (Continuation) continuation;
        switch (this.mode) {
            case 0:
                ((MapLoadContinuation) create(scope, cont)).invokeSuspend(unit);
                return unit;
            default:
                ((MapLoadContinuation) create(scope, cont)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // A failure result passed in is rethrown before the callback can run.
                TransitUtilsKt.throwIfFailure(obj);
                // If either map or mapState is null, the callback is skipped and Unit is still
                // returned.
                if (this.map != null && this.mapState != null) {
                    this.onMapReady.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                TransitUtilsKt.throwIfFailure(obj);
                if (this.map != null && this.mapState != null) {
                    this.onMapReady.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
