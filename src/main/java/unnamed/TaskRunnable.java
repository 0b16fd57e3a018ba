package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.View;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;

import org.osmdroid.views.MapView;

/**
 * Runs one of several deferred actions picked by type. The meaning of first, second and third
 * depends on the type, and each case casts them to what it expects. Any type without its own case
 * falls through to the default branch.
 */
public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds a type 3 task. The EventInternal argument is not stored, and only the event is
     * carried.
     */
    public TaskRunnable(TransportRuntime transportRuntime, TransportContext transportContext, EventInternal eventInternal, Event event) {
        this.type = 3;
        this.first = transportRuntime;
        this.second = transportContext;
        this.third = event;
    }

    public TaskRunnable(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds a type 11 task. The string goes into second and the error details into third,
     * matching the argument order case 11 uses when it unpacks them.
     */
    public TaskRunnable(O0 target, PluginErrorDetails pluginErrorDetails, String str) {
        this.type = 11;
        this.first = target;
        this.third = pluginErrorDetails;
        this.second = str;
    }

    @Override
    public final void run() {
        int type = this.type;
        String runnableName = "runnable";
        boolean z = true;
        switch (type) {
            case 0:
                // WorkManager's cancel-by-name (CancelWorkRunnable.forName's body, library code that
                // nothing here creates): handed on to that public runnable.
                CancelWorkRunnable.forName((String) this.second, (WorkManagerImpl) this.third, false).run();
                return;
            case 1:
            case 2:
                // Retrofit's ExecutorCallbackCall callbacks (response, failure), created only by Holder,
                // a library copy that is not built; Retrofit is not served.
                return;
            case 3:
                // datatransport's DefaultScheduler step (backend lookup, decorate, persist), library code
                // over the runtime's private registry and executor; the library runs its own.
                return;
            case 4:
                // fragment's special-effects end of a view transition (androidx.fragment.app.f/d, minified
                // internals with no public counterpart); the library runs its own.
                return;
            case 5:
                // emoji2's background font loading over its private loader lock and executor; the
                // library runs its own.
                return;
            case 6:
                EnhancedIntentService intentHandler = (EnhancedIntentService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                // The task is completed with a null result whether or not handleIntent throws.
                // Callers waiting on it are always released.
                try {
                    intentHandler.handleIntent(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            case 7:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                MapView mapView2 = (MapView) this.second;
                MutableState normalContent = (MutableState) this.third;
                // The content action runs only if the flag is still set and the map view is still
                // attached. Later runs after detach or reset do nothing.
                if (atomicBoolean.get() && mapView2.isAttachedToWindow()) {
                    ((Action) normalContent.getValue()).invoke();
                    return;
                }
                return;
            case 8:
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.first;
                MapView mapView22 = (MapView) this.second;
                Action viewAttachAction = (Action) this.third;
                // Same guard as type 7: the flag must still be set and the view attached.
                if (atomicBoolean2.get() && mapView22.isAttachedToWindow()) {
                    viewAttachAction.invoke();
                    return;
                }
                return;
            case 9:
                BackdropCaptureController backdropCaptureController = (BackdropCaptureController) this.first;
                ValueHolder4 valueHolder4 = (ValueHolder4) this.second;
                CaptureRequest captureRequest = (CaptureRequest) this.third;
                ScheduledCallback scheduledRunnable = backdropCaptureController.scheduledRunnable;
                Runnable scheduledTask;
                if (scheduledRunnable != null) {
                    scheduledTask = scheduledRunnable.runnable;
                } else {
                    scheduledTask = null;
                }
                Object pendingTask = valueHolder4.value;
                if (pendingTask == null) {
                    Checks.throwUninitialized(runnableName);
                    throw null;
                } else if (scheduledTask == ((Runnable) pendingTask)) {
                    backdropCaptureController.scheduledRunnable = null;
                    if (!backdropCaptureController.released) {
                        backdropCaptureController.tryCapture(captureRequest);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 10:
                TileSource tileSource = (TileSource) this.first;
                Action action = (Action) this.second;
                Action action2 = (Action) this.third;
                // pending is cleared before the check so a new request can be queued. uptimeMillis is
                // recorded only when the check passes, and it is unaffected by wall-clock changes.
                tileSource.pending = null;
                if (((Boolean) action.invoke()).booleanValue()) {
                    tileSource.lastRunMillis = SystemClock.uptimeMillis();
                    action2.invoke();
                    return;
                }
                return;
            case 11:
                // AppMetrica's plugin error report (O0.a, minified): the public plugin extension.
                AppMetrica.getPluginExtension().reportError((PluginErrorDetails) this.third, (String) this.second);
                return;
            case 12:
                // WorkManager's Processor.onExecuted (its private lock, worker map and outer
                // listeners; no public member does it): library code that only the library's own
                // Processor creates, and runs.
                return;
            case 13:
                MutableFlag mutableFlag = (MutableFlag) this.first;
                MutableFlag mutableFlag2 = (MutableFlag) this.second;
                MutableState normalContent2 = (MutableState) this.third;
                // The first flag is cleared before the check, even when the action does not run.
                mutableFlag.value = false;
                if (mutableFlag2.value) {
                    ((Action) normalContent2.getValue()).invoke();
                    return;
                }
                return;
            case 14:
                // A library callback posted through Holder's task queue (Holder, a library copy, is not
                // built).
                return;
            case 15:
            case 16:
                // AppMetrica's library-adapter activation and id sync (AppMetricaLibraryAdapterConfig,
                // idsync: not in the served AppMetrica 7.2.1).
                return;
            default:
                // AppMetrica's activation (x1.b, minified): the public activate.
                AppMetrica.activate((Context) this.second, (AppMetricaConfig) this.third);
                return;
        }
    }
}
