package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.JobKt;

/**
 * The check BackgroundTaskCoroutine kind 1 runs between the stages of an image load: the load's job must
 * still be active, and the caller's check (its Action) must not answer false ("Check failed.", as the
 * information-image work fails). Either ends the load by throwing.
 */
public final class LoadCheckpoint implements Function0<Object> {
    public final CoroutineContext context;
    public final Object check;
    public final Context appContext;
    public final NetworkClient client;
    public final int kind;

    public LoadCheckpoint(CoroutineContext context, Object check, Context appContext, NetworkClient client, int kind) {
        this.context = context;
        this.check = check;
        this.appContext = appContext;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        JobKt.ensureActive(context);
        if (check != null && Boolean.FALSE.equals(((Function0<?>) check).invoke())) {
            throw new IllegalStateException("Check failed.");
        }
        return Unit.INSTANCE;
    }
}
