package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.idsync.impl.G;
import io.appmetrica.analytics.idsync.impl.J;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;
import androidx.compose.runtime.MutableState;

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
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String str = (String) this.second;
                WorkController workController = (WorkController) this.third;
                WorkSpecDao workSpecDao = workDatabase.B();
                workSpecDao.getClass();
                // The work name is bound to the single placeholder. Only the ids are read here,
                // and cancelling happens after the cursor is closed.
                RoomStatement statement = RoomStatement.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                statement.bindString(1, str);
                DispatcherHolder2 coroutinesRoom2 = workSpecDao.a;
                coroutinesRoom2.assertNotSuspended();
                Cursor query = ButtonComposables.query(coroutinesRoom2, statement);
                ArrayList arrayList;
                // The cursor is closed and the statement released even if reading a row throws.
                // The id list is fully collected before any cancellation starts.
                try {
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(query.getString(0));
                    }
                } finally {
                    query.close();
                    statement.release();
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ComposeUtilKt.cancelWorkRecursively(workController, (String) it.next());
                }
                return;
            case 1:
                Holder holder = (Holder) this.first;
                ResultListener resultListener = (ResultListener) this.second;
                Response2 hTTPResponse = (Response2) this.third;
                CallHandle callHandle = (CallHandle) holder.second;
                // Cancellation is checked when the result is delivered, not when it arrived. A
                // call cancelled in between reports an IOException to the listener instead of the
                // response.
                if (callHandle.b.isCanceled()) {
                    resultListener.onFailure(callHandle, new IOException("Canceled"));
                    return;
                } else {
                    resultListener.onResponse(callHandle, hTTPResponse);
                    return;
                }
            case 2:
                Holder holder2 = (Holder) this.first;
                ResultListener resultListener2 = (ResultListener) this.second;
                resultListener2.onFailure((CallHandle) holder2.second, (Throwable) this.third);
                return;
            case 3:
                TransportRuntime transportRuntime = (TransportRuntime) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                String backendName = transportContext.a;
                Event event = (Event) this.third;
                transportRuntime.getClass();
                Logger logger = TransportRuntime.LOGGER;
                try {
                    // If the backend name is not registered, a warning is logged and nothing is
                    // dispatched. Any exception while looking up, decorating or scheduling is
                    // logged and not rethrown.
                    TransportBackend transportBackend = transportRuntime.backendRegistry.get(backendName);
                    if (transportBackend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                        return;
                    } else {
                        JsonBackend jsonBackend = (JsonBackend) transportBackend;
                        // The backend decorates the event before it is handed to the runtime's
                        // executor.
                        Event decoratedEvent = jsonBackend.a(event);
                        transportRuntime.executor.execute(new DispatchTask(transportRuntime, transportContext, decoratedEvent, 0));
                        return;
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            case 4:
                androidx.fragment.app.f effectHolder = (androidx.fragment.app.f) this.first;
                View view = (View) this.second;
                androidx.fragment.app.e callback = (androidx.fragment.app.d) this.third;
                effectHolder.a.endViewTransition(view);
                callback.a();
                return;
            case 5:
                EmojiConfig emojiConfig = (EmojiConfig) this.first;
                AbstractEncoder abstractEncoder = (AbstractEncoder) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    FontProvider findFontProvider = Parallel.findFontProvider(emojiConfig.context);
                    if (findFontProvider != null) {
                        FontLoader fontLoader = (FontLoader) findFontProvider.b;
                        // The executor is assigned under the loader's lock before loading starts,
                        // so the load callback sees it.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }
                        ((FontLoaderHolder) findFontProvider.b).load(new ShutdownOnCompleteCallback(abstractEncoder, threadPoolExecutor));
                        return;
                    }
                    // A missing provider is thrown inside the try. That way it takes the same path
                    // as every other failure: the error is reported and the executor is shut down.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable error) {
                    abstractEncoder.onError(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 6:
                IntentHandler intentHandler = (IntentHandler) this.first;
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
                MapView2 mapView2 = (MapView2) this.second;
                ComposableContent normalContent = (MutableState) this.third;
                // The content action runs only if the flag is still set and the map view is still
                // attached. Later runs after detach or reset do nothing.
                if (atomicBoolean.get() && mapView2.isAttachedToWindow()) {
                    ((Action) normalContent.getValue()).invoke();
                    return;
                }
                return;
            case 8:
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.first;
                MapView2 mapView22 = (MapView2) this.second;
                ViewAttachAction viewAttachAction = (ViewAttachAction) this.third;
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
                ScheduledRunnable scheduledRunnable = backdropCaptureController.j;
                Runnable scheduledTask;
                if (scheduledRunnable != null) {
                    scheduledTask = scheduledRunnable.task;
                } else {
                    scheduledTask = null;
                }
                Object pendingTask = valueHolder4.a;
                if (pendingTask == null) {
                    AbstractEncoder.checkNotNullParameter(runnableName);
                    throw null;
                } else if (scheduledTask == ((Runnable) pendingTask)) {
                    backdropCaptureController.j = null;
                    if (!backdropCaptureController.e) {
                        backdropCaptureController.n(captureRequest);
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
                // b is cleared before the check so a new request can be queued. uptimeMillis is
                // recorded only when the check passes, and it is unaffected by wall-clock changes.
                tileSource.b = null;
                if (((Boolean) action.invoke()).booleanValue()) {
                    tileSource.a = SystemClock.uptimeMillis();
                    action2.invoke();
                    return;
                }
                return;
            case 11:
                O0.a((O0) this.first, (PluginErrorDetails) this.third, (String) this.second);
                return;
            case 12:
                JobManager jobManager = (JobManager) this.first;
                ResultFuture resultFuture = (ResultFuture) this.second;
                JobRequest jobRequest = (JobRequest) this.third;
                try {
                    // If waiting is interrupted or the future failed, reschedule stays true.
                    z = ((Boolean) resultFuture.future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                synchronized (jobManager.lock) {
                    JobKey jobKey = Trace2.k(jobRequest.key);
                    String key = jobKey.id;
                    // The job is removed only if the key still maps to this exact request. A newer
                    // request under the same key is kept.
                    if (jobManager.getJob(key) == jobRequest) {
                        jobManager.removeJob(key);
                    }
                    BlurEffect.f().c(JobManager.TAG, JobManager.class.getSimpleName() + " " + key + " executed; reschedule = " + z);
                    // Listeners are notified while the manager lock is held, so they see the
                    // removal in order with other job updates.
                    Iterator<Object> listenerIterator = jobManager.listeners.iterator();
                    while (listenerIterator.hasNext()) {
                        ((ValueChangeCallback) listenerIterator.next()).onValueChanged(jobKey, z);
                    }
                }
                return;
            case 13:
                MutableFlag mutableFlag = (MutableFlag) this.first;
                MutableFlag mutableFlag2 = (MutableFlag) this.second;
                ComposableContent normalContent2 = (MutableState) this.third;
                // The first flag is cleared before the check, even when the action does not run.
                mutableFlag.a = false;
                if (mutableFlag2.a) {
                    ((Action) normalContent2.getValue()).invoke();
                    return;
                }
                return;
            case 14:
                Holder holder3 = (Holder) this.first;
                ResultSink resultSink = (ResultSink) this.second;
                CityDataSource priceBreakdown = (CityDataSource) this.third;
                ((JobManager) holder3.first).postCallback(resultSink, priceBreakdown);
                return;
            case 15:
                io.appmetrica.analytics.impl.e0.a((io.appmetrica.analytics.impl.e0) this.first, (Context) this.second, (AppMetricaLibraryAdapterConfig) this.third);
                return;
            case 16:
                io.appmetrica.analytics.idsync.impl.q.a((J) this.first, (io.appmetrica.analytics.idsync.impl.q) this.second, (G) this.third);
                return;
            default:
                ((io.appmetrica.analytics.impl.x1) this.first).b((Context) this.second, (AppMetricaConfig) this.third);
                return;
        }
    }
}
