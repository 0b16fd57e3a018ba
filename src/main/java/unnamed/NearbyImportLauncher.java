/*
 * Coroutine step that, at most once per launched flag, reopens MainActivity to apply a nearby
 * import. When the conditions hold, it marks the flag, starts the activity with the import extra,
 * suppresses the transition, finishes the current activity if one is given and then updates the
 * nearby session. The create and invoke methods copy the captured values into a fresh instance per
 * run, and invokeSuspend does the work without suspending.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cyrimex.mrpltrans.MainActivity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class NearbyImportLauncher extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final Context $context;
    public final boolean $forceImport;
    public final MutableState $launched$delegate;
    public final long $lastTime;
    public final ConnectionRole $mode;
    public final boolean $showDetectedSheet;
    public final NearbyController $session;
    public final long $startTime;

    public NearbyImportLauncher(boolean z, boolean z2, ConnectionRole routeResult, NearbyController nearbyController, long j, long j2, Context context, Activity activity, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$forceImport = z;
        this.$showDetectedSheet = z2;
        this.$mode = routeResult;
        this.$session = nearbyController;
        this.$startTime = j;
        this.$lastTime = j2;
        this.$context = context;
        this.$activity = activity;
        this.$launched$delegate = mutableState;
    }

    /**
     * Each run gets its own instance holding the same captured values and the new continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Activity activity = this.$activity;
        MutableState mutableState = this.$launched$delegate;
        return new NearbyImportLauncher(this.$forceImport, this.$showDetectedSheet, this.$mode, this.$session, this.$startTime, this.$lastTime, this.$context, activity, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NearbyImportLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        // Example: forceImport false, showDetectedSheet true and mode Sender means no launch.
        // Otherwise a launch also needs the session role to be Receiver, startTime above lastTime,
        // and the flag unset.
        if ((this.$forceImport || (this.$showDetectedSheet && this.$mode == ConnectionRole.Receiver)) && this.$session.getState().role == ConnectionRole.Receiver && this.$startTime > this.$lastTime && !((Boolean) this.$launched$delegate.getValue()).booleanValue()) {
            // The flag is set before the activity starts, so a rerun that shares this state does
            // not launch a second time.
            this.$launched$delegate.setValue(Boolean.TRUE);
            Intent intent = new Intent(this.$context, MainActivity.class);
            intent.addFlags(604045312);
            intent.putExtra("com.cyrimex.mrpltrans.extra.APPLY_NEARBY_IMPORT", true);
            this.$context.startActivity(intent);
            // The activity may be null; then only startActivity runs and nothing is finished or
            // animated.
            Activity activity = this.$activity;
            if (activity != null) {
                // Zero resource ids turn off the enter and exit animations.
                activity.overridePendingTransition(0, 0);
            }
            Activity activity2 = this.$activity;
            if (activity2 != null) {
                activity2.finish();
            }
            // The session is updated only after a launch, never when the conditions fail.
            this.$session.update(false, true);
        }
        return Unit.INSTANCE;
    }
}
