/*
 * Packs thirty separate coroutine bodies into one two-argument suspend lambda, and the final label
 * field picks which body runs. Each instance holds a captured value fixed at construction and a
 * mutable subject. The subject either comes from the first lambda argument or is carried over from
 * the instance that built it. Calls flow from invoke to create or a constructor, which builds a
 * fresh instance with the same label, and then to invokeSuspend. invokeSuspend rethrows a failed
 * resume value and runs the chosen body to completion without suspending. The bodies cover UI
 * state updates, lifecycle hooks, file and log handling, error reporting, request dispatch, and
 * display and web view setup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Handler;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.bnpl.BnplPayment;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlinx.coroutines.Job;
import androidx.work.Operation;

/* Suspend lambda shared by several coroutines; label selects which body runs. */
public final class SuspendTask2 extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Per-run input, read as this.subject by the bodies. For labels 1, 2, 3, 7, 8, 10, 11, 12, 13,
     * 15, 18, 19, 20 and 29 it is overwritten with the first lambda argument on each run. For the
     * other labels it is set once by a constructor and copied forward by create and invoke.
     */
    public Object subject;
    /**
     * Value bound when the lambda is built, read as obj2 in invokeSuspend and obj3 in invoke. Its
     * runtime type depends on label, so every body casts it to the type that label expects; a
     * mismatched pairing fails with ClassCastException.
     */
    public final Object captured;
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 28 have their own cases,
     * and anything else runs the default branch, which behaves as label 29.
     */
    public final int label;

    /**
     * Fixed to label 2. The subject stays null until create copies the first lambda argument into
     * the new instance.
     */
    public SuspendTask2(Continuation continuation2, ActionInvoker3 invoker) {
        // Arity 2 matches the Function2 interface, so the base class sees a lambda taking a
        // receiver and a continuation.
        super(2, continuation2);
        this.label = 2;
        this.captured = invoker;
    }

    /**
     * Builds a new instance with the same label and captured value, bound to the given
     * continuation, so each run gets its own subject and state. Labels whose body reads the lambda
     * argument store obj as the new subject. The remaining labels ignore obj and reuse this
     * instance's subject, so those lambdas behave the same whatever they are called with.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.label;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                // The new instance shares the same Ref.ObjectRef rather than a copy, so an
                // exception recorded during the run is visible to whoever holds the ref.
                return new SuspendTask2((GuardedRunner) this.subject, (Ref.ObjectRef) obj2, continuation2, 0);
            case 1: {
                SuspendTask2 task = new SuspendTask2((AtomicHolder) obj2, continuation2, 1);
                task.subject = obj;
                return task;
            }
            case 2: {
                SuspendTask2 task = new SuspendTask2(continuation2, (ActionInvoker3) obj2);
                task.subject = obj;
                return task;
            }
            case 3: {
                SuspendTask2 task = new SuspendTask2((SequenceToken) obj2, continuation2, 3);
                task.subject = obj;
                return task;
            }
            case 4:
                return new SuspendTask2((MutableState) this.subject, (MutableState) obj2, continuation2, 4);
            case 5:
                return new SuspendTask2((CountSnapshot) this.subject, (MutableState) obj2, continuation2, 5);
            case 6:
                return new SuspendTask2((Set) this.subject, (MutableState) obj2, continuation2, 6);
            case 7: {
                SuspendTask2 task = new SuspendTask2((Action) obj2, continuation2, 7);
                task.subject = obj;
                return task;
            }
            case 8: {
                SuspendTask2 task = new SuspendTask2((LifecycleCoroutineScopeImpl) obj2, continuation2, 8);
                task.subject = obj;
                return task;
            }
            case 9:
                return new SuspendTask2((MainUiState) this.subject, (Action) obj2, continuation2, 9);
            case 10: {
                SuspendTask2 task = new SuspendTask2((SelectionSync) obj2, continuation2, 10);
                task.subject = obj;
                return task;
            }
            case 11: {
                SuspendTask2 task = new SuspendTask2((Operation) obj2, continuation2, 11);
                task.subject = obj;
                return task;
            }
            case 12: {
                SuspendTask2 task = new SuspendTask2((Context) obj2, continuation2, 12);
                task.subject = obj;
                return task;
            }
            case 13: {
                SuspendTask2 task = new SuspendTask2((Function2) obj2, continuation2, 13);
                task.subject = obj;
                return task;
            }
            case 14:
                return new SuspendTask2((Callback3) this.subject, (String) obj2, continuation2, 14);
            case 15: {
                SuspendTask2 task = new SuspendTask2((Set) obj2, continuation2, 15);
                task.subject = obj;
                return task;
            }
            case 16:
                return new SuspendTask2((Action) this.subject, (Completer) obj2, continuation2, 16);
            case 17:
                return new SuspendTask2((Context) this.subject, (Uri) obj2, continuation2, 17);
            case 18: {
                SuspendTask2 task = new SuspendTask2((npi.spay.SpayStateHolder) obj2, continuation2, 18);
                task.subject = obj;
                return task;
            }
            case 19: {
                SuspendTask2 task = new SuspendTask2((bz.LogSource) obj2, continuation2, 19);
                task.subject = obj;
                return task;
            }
            case 20: {
                SuspendTask2 task = new SuspendTask2((npi.spay.SpayRecordHolder) obj2, continuation2, 20);
                task.subject = obj;
                return task;
            }
            case 21:
                return new SuspendTask2((Throwable) this.subject, (npi.spay.SpayErrorContext) obj2, continuation2, 21);
            case 22:
                return new SuspendTask2((npi.spay.SpayRequestWrapper) this.subject, (ru.fp.sdk.corext.RequestKey) obj2, continuation2, 22);
            case 23:
                return new SuspendTask2((ru.fp.sdk.corext.CallbackGroup) this.subject, (List) obj2, continuation2, 23);
            case 24:
                return new SuspendTask2((ComponentHost) this.subject, (Integer) obj2, continuation2, 24);
            case 25:
                return new SuspendTask2((DisplayManager) this.subject, (DisplayManager.DisplayListener) obj2, continuation2, 25);
            case 26:
                return new SuspendTask2((WebView) this.subject, continuation2, (ru.fp.sdk.corext.WebViewConfig) obj2);
            case 27:
                return new SuspendTask2((DisplayManager) this.subject, (ru.fp.sdk.corext.DisplayCallback) obj2, continuation2, 27);
            case 28:
                return new SuspendTask2((ru.fp.sdk.corext.SessionHolder) this.subject, (ru.fp.sdk.corext.ProgressEvent) obj2, continuation2, 28);
            // Any label outside 0 to 28 lands here and is rebuilt with label 29 explicitly. The
            // copy therefore runs the transport dispatch body even if the original label was some
            // other unexpected value.
            default: {
                SuspendTask2 task = new SuspendTask2((ru.fp.sdk.corext.TransportEvent) obj2, continuation2, 29);
                task.subject = obj;
                return task;
            }
        }
    }

    /**
     * Entry point when the lambda is called directly. Labels 0 to 17 go through create. Labels 18
     * to 28 and the default call a constructor themselves: 18, 19, 20 and 29 set the subject from
     * the argument, as create would, and 21 to 28 reuse this instance's subject. Some cases return
     * whatever invokeSuspend produced; the others discard it and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Object obj3 = this.captured;
        // Passed as the resume value to every fresh instance. Since it is not a failure result,
        // the throwIfFailure call at the top of each body lets execution continue.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Working on a fresh instance means this lambda object can be invoked again later
                // without its own subject or state being disturbed by the run.
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((SuspendTask2) create(obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((SuspendTask2) create((SequenceToken) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                // The body's result is dropped here; callers of these labels only ever see Unit.
                return unit;
            case 5:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendTask2) create((RunnerHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                throw null;
            case 12:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 14:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((SuspendTask2) create((PreferenceStore) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 17:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 18:
                // Same effect as create for label 18, except the argument is cast to the order
                // response type before being stored as the subject.
                SuspendTask2 suspendTask2 = new SuspendTask2((npi.spay.SpayStateHolder) obj3, (Continuation) obj2, 18);
                suspendTask2.subject = (OrderScreenDataResponse) obj;
                return suspendTask2.invokeSuspend(unit);
            case 19:
                SuspendTask2 suspendTask22 = new SuspendTask2((bz.LogSource) obj3, (Continuation) obj2, 19);
                // The casts in this case and the following two only check the argument's type; the
                // stored value is the same one create would have stored.
                suspendTask22.subject = (CoroutineScope) obj;
                return suspendTask22.invokeSuspend(unit);
            case 20:
                SuspendTask2 suspendTask23 = new SuspendTask2((npi.spay.SpayRecordHolder) obj3, (Continuation) obj2, 20);
                suspendTask23.subject = (npi.spay.SpayValue) obj;
                suspendTask23.invokeSuspend(unit);
                return unit;
            case 21:
                // Both values come from this instance, so the first lambda argument has no effect
                // on what the error-reporting body logs.
                new SuspendTask2((Throwable) this.subject, (npi.spay.SpayErrorContext) obj3, (Continuation) obj2, 21).invokeSuspend(unit);
                return unit;
            case 22:
                return new SuspendTask2((npi.spay.SpayRequestWrapper) this.subject, (ru.fp.sdk.corext.RequestKey) obj3, (Continuation) obj2, 22).invokeSuspend(unit);
            case 23:
                new SuspendTask2((ru.fp.sdk.corext.CallbackGroup) this.subject, (List) obj3, (Continuation) obj2, 23).invokeSuspend(unit);
                return unit;
            case 24:
                new SuspendTask2((ComponentHost) this.subject, (Integer) obj3, (Continuation) obj2, 24).invokeSuspend(unit);
                return unit;
            case 25:
                new SuspendTask2((DisplayManager) this.subject, (DisplayManager.DisplayListener) obj3, (Continuation) obj2, 25).invokeSuspend(unit);
                return unit;
            case 26:
                new SuspendTask2((WebView) this.subject, (Continuation) obj2, (ru.fp.sdk.corext.WebViewConfig) obj3).invokeSuspend(unit);
                return unit;
            case 27:
                new SuspendTask2((DisplayManager) this.subject, (ru.fp.sdk.corext.DisplayCallback) obj3, (Continuation) obj2, 27).invokeSuspend(unit);
                return unit;
            case 28:
                new SuspendTask2((ru.fp.sdk.corext.SessionHolder) this.subject, (ru.fp.sdk.corext.ProgressEvent) obj3, (Continuation) obj2, 28).invokeSuspend(unit);
                return unit;
            default:
                // Constructs label 29 directly, matching what create's default branch builds.
                SuspendTask2 suspendTask24 = new SuspendTask2((ru.fp.sdk.corext.TransportEvent) obj3, (Continuation) obj2, 29);
                suspendTask24.subject = (ru.fp.sdk.corext.TransportHolder) obj;
                suspendTask24.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body selected by label in a single pass. Every body begins by rethrowing a failed
     * resume value. Labels 0, 1, 3, 15 and 16 return a Boolean; 17 returns an error message or
     * null; 18 returns the payment plan; 19 returns log text or null; 22 returns a route list. The
     * rest return Unit. Any throwable escaping a body reaches the outer catch and is rethrown
     * unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 14 uses this, to hold the code it will pass to the callback.
        String str;
        try {
            int i = this.label;
            Object obj2 = this.captured;
            // Default result for the Boolean-returning bodies, so a path that never sets it yields
            // false.
            boolean z = false;
            switch (i) {
                case 0:
                    TransitUtilsKt.throwIfFailure(obj);
                    // If the work throws, the result stays false and the exception goes into the
                    // shared ref.
                    try {
                        z = ((Boolean) ((GuardedRunner) this.subject).getWork().invoke()).booleanValue();
                    } catch (Exception e) {
                        Ref.ObjectRef valueHolder4 = (Ref.ObjectRef) obj2;
                        Exception exc = (Exception) valueHolder4.element;
                        // Only the first exception is kept. If run A throws and then run B throws,
                        // element stays A, so later failures never hide the original one.
                        if (exc == null) {
                            exc = e;
                        }
                        valueHolder4.element = exc;
                    }
                    return Boolean.valueOf(z);
                case 1:
                    TransitUtilsKt.throwIfFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    AtomicHolder atomicHolder = (AtomicHolder) obj2;
                    // getAndSet(null) takes the previous job out atomically, so only this call
                    // hands it to the new task, which receives it (possibly null) along with the
                    // holder.
                    Job taskHandle = (Job) atomicHolder.jobRef.getAndSet(null);
                    AtomicReference atomicReference = atomicHolder.jobRef;
                    Job launched = CoroutineSupport.launch(coroutineScope, null, null, new ClaimTask(taskHandle, atomicHolder, null, 24), 3);
                    // Publish the new job unless another one got there first
                    while (true) {
                        // Succeeds only while the slot is still empty, and then reports true. If
                        // another caller has already stored its own job, the loop stops and the
                        // result stays false. The newly launched job is then not published.
                        if (atomicReference.compareAndSet(null, launched)) {
                            z = true;
                            break;
                        } else if (atomicReference.get() != null) {
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
                case 2:
                    TransitUtilsKt.throwIfFailure(obj);
                    // Room's performBlocking block: the transactor's raw connection through
                    // Room's internal RawConnectionAccessor: no body.
                    return Unit.INSTANCE;
                case 3:
                    TransitUtilsKt.throwIfFailure(obj);
                    SequenceToken sequenceToken = (SequenceToken) this.subject;
                    // True only for a LatestMarker whose position does not pass the captured
                    // token's. Positions 5 against 7 or 7 against 7 give true, and 8 against 7
                    // gives false. Any other token type gives false whatever its position.
                    if ((sequenceToken instanceof LatestMarker) && sequenceToken.position <= ((SequenceToken) obj2).position) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 4:
                    TransitUtilsKt.throwIfFailure(obj);
                    // A null string clears the flag to false. A non-null string leaves the flag as
                    // it is and never sets it to true.
                    if ((String) ((MutableState) this.subject).getValue() == null) {
                        ((MutableState) obj2).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 5:
                    TransitUtilsKt.throwIfFailure(obj);
                    CountSnapshot routeSnapshot = (CountSnapshot) this.subject;
                    // A null snapshot leaves the count state untouched instead of resetting it.
                    if (routeSnapshot != null) {
                        MutableState countState = (MutableState) obj2;
                        Integer count = new Integer(routeSnapshot.count);
                        SnapshotMutationPolicy countPolicy = StatePolicies.defaultPolicy;
                        // The count is boxed from the snapshot's int and written as is.
                        countState.setValue(count);
                    }
                    return Unit.INSTANCE;
                case 6:
                    TransitUtilsKt.throwIfFailure(obj);
                    MutableState setStateHolder = (MutableState) obj2;
                    SnapshotMutationPolicy setPolicy = StatePolicies.defaultPolicy;
                    // Writes the union of the current set and the subject's elements as a new set
                    // value, so the state sees a changed object. Duplicates collapse: current {a,
                    // b} plus [b, c] gives {a, b, c}.
                    setStateHolder.setValue(SetsKt.plus((Set) setStateHolder.getValue(), (Iterable) this.subject));
                    return Unit.INSTANCE;
                case 7:
                    TransitUtilsKt.throwIfFailure(obj);
                    // kotlinx.coroutines' runInterruptible body (ThreadState over Unsafe and the
                    // job's interrupt handler, library-private): no body.
                    return Unit.INSTANCE;
                case 8:
                    TransitUtilsKt.throwIfFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.subject;
                    LifecycleCoroutineScopeImpl lifecycleWrapper = (LifecycleCoroutineScopeImpl) obj2;
                    Lifecycle lifecycle = lifecycleWrapper.getLifecycle$lifecycle_common();
                    // Lifecycle.State orders DESTROYED below INITIALIZED. Any live state therefore
                    // registers the wrapper as an observer, while a destroyed lifecycle cancels
                    // the job of the scope passed in so its coroutines do not outlive it.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleWrapper);
                    } else {
                        kotlinx.coroutines.JobKt.cancel(coroutineScope2.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                case 9:
                    TransitUtilsKt.throwIfFailure(obj);
                    // The action runs only when the UI state asks for a restart; otherwise the
                    // body does nothing.
                    if (((MainUiState) this.subject).shouldRestartAfterUpdate) {
                        ((Action) obj2).invoke();
                    }
                    return Unit.INSTANCE;
                case 10:
                    RunnerHolder runnerHolder = (RunnerHolder) this.subject;
                    TransitUtilsKt.throwIfFailure(obj);
                    SelectionSync selectionSync = (SelectionSync) obj2;
                    Callback3 actionInvoker = selectionSync.sink;
                    // The UI state is read once, and every later decision in this body uses that
                    // snapshot.
                    MainUiState invoke = (MainUiState) selectionSync.provider.invoke();
                    String str3 = invoke.pendingCityCode;
                    // With no pending city code the sink gets a fixed item and nothing is reset.
                    if (str3 == null) {
                        actionInvoker.invoke(new ItemKeyProvider(2));
                    } else {
                        // The reset runs before the runner is touched and before the sink is
                        // notified, so listeners see the cleared state first.
                        selectionSync.onReset.invoke();
                        Long l = invoke.pendingCitySelectionId;
                        ExclusiveRunner exclusiveRunner = runnerHolder.runner;
                        // A null selection id never clears the start time. A stored 42 against id
                        // 42 is cleared to null, and against id 43 it is kept.
                        if (l != null && AbstractEncoder.equalsNullable(exclusiveRunner.startTime, l)) {
                            exclusiveRunner.startTime = null;
                        }
                        // The sink receives both the pending code and the full state snapshot read
                        // above.
                        actionInvoker.invoke(new MultiLambda(20, str3, invoke));
                    }
                    return Unit.INSTANCE;
                case 11:
                    TransitUtilsKt.throwIfFailure(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.subject;
                    throw null;
                case 12:
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.subject;
                    TransitUtilsKt.throwIfFailure(obj);
                    Context context2 = (Context) obj2;
                    // Each location has its own try block, so a failure deleting the internal copy
                    // does not prevent deleting the external one. Every error is swallowed, and
                    // the result of delete is ignored, so a missing file is not an error either.
                    try {
                        File filesDir = context2.getFilesDir();
                        FileUtils.resolveChild(filesDir, "nearby_transfer_debug.log").delete();
                    } catch (Throwable unused) {
                    }
                    try {
                        File externalFilesDir = context2.getExternalFilesDir(null);
                        // getExternalFilesDir returns null when shared storage is unavailable, in
                        // which case only the internal copy is attempted.
                        if (externalFilesDir != null) {
                            FileUtils.resolveChild(externalFilesDir, "nearby_transfer_debug.log").delete();
                        }
                    } catch (Throwable unused2) {
                    }
                    return Unit.INSTANCE;
                case 13:
                    TransitUtilsKt.throwIfFailure(obj);
                    // Room's internal runBlockingUninterruptible (a deferred completed by an
                    // undispatched launch on the scope's dispatcher, awaited past interrupts;
                    // ConnectionJob's kind 16, ViewGroupUtilsImpl.immediateAwait): no body.
                    return Unit.INSTANCE;
                case 14:
                    TransitUtilsKt.throwIfFailure(obj);
                    Callback3 callback3 = (Callback3) this.subject;
                    String str4 = (String) obj2;
                    // Null, empty and whitespace-only strings all fall back to the fixed code, so
                    // the callback always gets a non-blank value; for example "  " becomes the
                    // fallback.
                    if (!StringUtils.isNullOrBlank(str4)) {
                        str = str4;
                    } else {
                        str = "examplecity_com";
                    }
                    callback3.invoke(str);
                    return Unit.INSTANCE;
                case 15:
                    TransitUtilsKt.throwIfFailure(obj);
                    // datastore's SharedPreferencesMigration check (the stored keys against the keys
                    // to migrate, compared with its internal MIGRATE_ALL_KEYS set by identity): no body.
                    return Boolean.FALSE;
                case 16:
                    TransitUtilsKt.throwIfFailure(obj);
                    // The completer runs only when the action reports true, and the returned
                    // Boolean repeats that answer.
                    if (((Boolean) ((Action) this.subject).invoke()).booleanValue()) {
                        ((Completer) obj2).invoke();
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 17:
                    TransitUtilsKt.throwIfFailure(obj);
                    // Message kept when an unexpected Exception occurs; a successful decode
                    // returns null instead of any message.
                    String str7 = "Не удалось прочитать выбранное фото. Выберите другое.";
                    try {
                        // The decode result is discarded; this body only checks whether the photo
                        // at the URI can be read.
                        CanvasImpl canvasImpl = new CanvasImpl((Context) this.subject, 2);
                        Uri uri = (Uri) obj2;
                        canvasImpl.decode(uri);
                        return null;
                    } catch (CancellationException e4) {
                        // Must stay before the catch of Exception, because CancellationException
                        // is itself an Exception. Rethrowing it lets cancellation propagate
                        // instead of turning into a message.
                        throw e4;
                    } catch (SecurityException unused3) {
                        // Each handled failure picks a user-facing message: missing permission
                        // asks the user to choose the photo again, and an I/O failure reports that
                        // it could not be opened.
                        str7 = "Нет доступа к выбранному фото. Выберите его ещё раз.";
                    } catch (IOException unused4) {
                        str7 = "Не удалось открыть выбранное фото. Выберите его ещё раз.";
                    } catch (IllegalArgumentException e5) {
                        // An invalid-argument failure shows its own message, with a fixed fallback
                        // when that message is null. Throwables that are not Exceptions are not
                        // caught here and reach the outer handler.
                        str7 = e5.getMessage();
                        if (str7 == null) {
                            str7 = "Выбранный файл не является корректной фотографией";
                        }
                    } catch (Exception unused5) {
                    }
                    return str7;
                case 18:
                    TransitUtilsKt.throwIfFailure(obj);
                    OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.subject;
                    // A null response gives a null plan, and every later step of the chain also
                    // tolerates null.
                    PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = orderScreenDataResponse != null ? orderScreenDataResponse.getPaymentPlanBnplResponseBody() : null;
                    npi.spay.SpayStateHolder spayStateHolder = (npi.spay.SpayStateHolder) obj2;
                    Object amount = null;
                    if (paymentPlanBnplResponseBody != null) {
                        GraphBnpl graphBnpl = paymentPlanBnplResponseBody.getGraphBnpl();
                        if (graphBnpl != null) {
                            List<BnplPayment> payments = graphBnpl.getPayments();
                            if (payments != null) {
                                // Only the first payment is used. A missing graph, a missing list
                                // or an empty list all post null as the amount.
                                BnplPayment bnplPayment = (BnplPayment) CollectionsKt.firstOrNull(payments);
                                if (bnplPayment != null) {
                                    amount = new Long(bnplPayment.getAmount());
                                }
                            }
                        }
                    }
                    ((npi.spay.SpayStateHolderImpl) spayStateHolder).orderingAmount.postValue(amount);
                    // The plan is returned even when the amount posted above is null.
                    return paymentPlanBnplResponseBody;
                case 19:
                    TransitUtilsKt.throwIfFailure(obj);
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.subject;
                    bz.LogSource logSource = (bz.LogSource) obj2;
                    // Ends up holding the file text, null when no stream could be opened, or a
                    // Failure2 wrapper when any step threw.
                    Object logText;
                    // Leaving the parsed block normally means success. Breaking to failed records
                    // a throwable in failure, which then gets wrapped as the result.
                    parsed: {
                        Throwable failure;
                        failed: {
                            InputStream openInputStream;
                            BufferedReader bufferedReader;
                            try {
                                // The log folder is taken from the first external files directory,
                                // and created with mkdir if it is missing. The result of mkdir is
                                // not checked.
                                File[] externalFilesDirs = ContextHelper.getExternalFilesDirs(logSource.context, null);
                                File firstDir = (File) CollectionUtils.firstOrNull(externalFilesDirs);
                                File file = new File(firstDir, "SDK_logs");
                                if (!file.exists()) {
                                    file.mkdir();
                                }
                                File file2 = new File(file, "");
                                openInputStream = logSource.context.getContentResolver().openInputStream(Uri.fromFile(file2));
                                // A null stream leads to a null reader, which takes the success
                                // path with null text rather than a failure.
                                if (openInputStream != null) {
                                    Charset charset = CharsetConstants.charset;
                                    InputStreamReader inputStreamReader = new InputStreamReader(openInputStream, charset);
                                    bufferedReader = new BufferedReader(inputStreamReader, 8192);
                                } else {
                                    bufferedReader = null;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            try {
                                String text;
                                if (bufferedReader != null) {
                                    // Reads the whole file into memory at once.
                                    text = ReaderUtils.readText(bufferedReader);
                                    logText = text;
                                } else {
                                    text = null;
                                    logText = null;
                                }
                                // Shorten the long separator lines
                                if (logText != null && StringUtils.contains(text,
                                        "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500",
                                        false)) {
                                    // A long run of horizontal box-drawing characters is replaced
                                    // everywhere with a shorter run of the same character.
                                    text = StringUtils2.replace(text,
                                            "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500",
                                            "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
                                    logText = text;
                                }
                                if (logText != null && StringUtils.contains(text,
                                        "\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504",
                                        false)) {
                                    // The dashed box-drawing separators are shortened the same
                                    // way, applied to text after the first replacement.
                                    logText = StringUtils2.replace(text,
                                            "\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504",
                                            "\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504");
                                }
                            } catch (Throwable th) {
                                // On an error while reading or rewriting, the reader is closed
                                // with that error attached as the cause. The resulting throwable
                                // is then recorded as the failure.
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    try {
                                        CoroutineSupport.closeFinally(bufferedReader, th);
                                        throw th2;
                                    } catch (Throwable th3) {
                                        failure = th3;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // On success the reader is closed first and then the stream. An
                                // exception thrown while closing still turns the result into a
                                // failure.
                                CoroutineSupport.closeFinally(bufferedReader, null);
                                if (openInputStream != null) {
                                    openInputStream.close();
                                }
                                break parsed;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        logText = new Failure2(failure);
                    }
                    // Failures are logged under a fixed tag, and the body then returns null. A
                    // caller cannot tell a read error apart from a missing stream.
                    Throwable parseError = Results.exceptionOrNull(logText);
                    if (parseError != null) {
                        LogTree treeBroadcaster = Logging.tree;
                        treeBroadcaster.tag("PARSING LOG FILE ERROR");
                        treeBroadcaster.error(parseError);
                    }
                    if (logText instanceof Failure2) {
                        return null;
                    }
                    return logText;
                case 20:
                    TransitUtilsKt.throwIfFailure(obj);
                    npi.spay.SpayValue spayValue = (npi.spay.SpayValue) this.subject;
                    ((npi.spay.RecordStoreImpl) ((npi.spay.SpayRecordHolder) obj2).recordStore).save(spayValue);
                    return Unit.INSTANCE;
                case 21:
                    TransitUtilsKt.throwIfFailure(obj);
                    // The full stack trace is rendered into a string so it can travel as an event
                    // field.
                    StringWriter stringWriter = new StringWriter();
                    Throwable th4 = (Throwable) this.subject;
                    th4.printStackTrace(new PrintWriter(stringWriter));
                    npi.spay.SpayErrorContext spayErrorContext = (npi.spay.SpayErrorContext) obj2;
                    // One logged event carries both the exception's toString and its rendered
                    // stack trace.
                    spayErrorContext.logger.log(new npi.spay.SpayEvent(npi.spay.EventType.EX_PAY, 0, 18, Maps.mapOf(new Pair2[]{new Pair2("Exception", th4.toString()), new Pair2("StackTrace", stringWriter.toString())}), null, null, null, 114));
                    npi.spay.ErrorReporter errorReporter = spayErrorContext.errorReporter;
                    String message = th4.getMessage();
                    // A null exception message is replaced, so the reported text always has a
                    // non-empty part after the prefix.
                    if (message == null) {
                        message = "No exception message";
                    }
                    ((npi.spay.ErrorReporterImpl) errorReporter).report(new npi.spay.ErrorEvent(new npi.spay.ErrorMessage("UNCAUGHT_EXCEPTION : ".concat(message))));
                    return Unit.INSTANCE;
                case 22:
                    TransitUtilsKt.throwIfFailure(obj);
                    npi.spay.SpayRequestHandler spayRequestHandler = (npi.spay.SpayRequestHandler) ((npi.spay.SpayRequestWrapper) this.subject).handler;
                    ru.fp.sdk.corext.RequestKey requestKey = (ru.fp.sdk.corext.RequestKey) obj2;
                    ArrayList arrayList2 = new ArrayList();
                    // Visits every pending group and removes from each group the first entry whose
                    // key equals the given key. It collects the removed entries in visiting order.
                    // ConcurrentHashMap gives no defined iteration order, so the order of the
                    // returned list is not fixed either.
                    Iterator it3 = ((ConcurrentHashMap) spayRequestHandler.pendingRequests).values().iterator();
                    while (it3.hasNext()) {
                        ArrayList arrayList3 = ((ru.fp.sdk.corext.RequestGroup) it3.next()).items;
                        Iterator it4 = arrayList3.iterator();
                        int i2 = 0;
                        while (true) {
                            if (!it4.hasNext()) {
                                i2 = -1;
                                break;
                            }
                            if (((ru.fp.sdk.corext.RequestEntry) it4.next()).key.equals(requestKey)) {
                                break;
                            }
                            i2++;
                        }
                        ru.fp.sdk.corext.RequestEntry removedEntry = (ru.fp.sdk.corext.RequestEntry) arrayList3.get(i2);
                        arrayList3.remove(i2);
                        arrayList2.add(removedEntry);
                    }
                    // The output list is pre-sized to the number of removed entries.
                    ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        ru.fp.sdk.corext.RequestEntry requestEntry2 = (ru.fp.sdk.corext.RequestEntry) it5.next();
                        // The local i is reused here; label was already read for the switch. Entry
                        // type ordinals map 0 to 9, 1 to 10 and 2 to 4. Any other ordinal calls
                        // ServiceDispatcher.throwInternal, and the null return after it is reached
                        // only if that call returns.
                        int ordinal = requestEntry2.type.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    i = 4;
                                } else {
                                    ServiceDispatcher.throwInternal();
                                    return null;
                                }
                            } else {
                                i = 10;
                            }
                        } else {
                            i = 9;
                        }
                        // Count, scale and items are read from each entry's held values at the
                        // moment of conversion.
                        int intValue = ((Number) requestEntry2.count.getValue()).intValue();
                        float floatValue = ((Number) requestEntry2.scale.getValue()).floatValue();
                        Object[] objArr = (Object[]) requestEntry2.items.getValue();
                        ArrayList arrayList5 = new ArrayList();
                        // Items whose resolve returns null are skipped, so a route may carry fewer
                        // items than its entry held.
                        for (Object obj4 : objArr) {
                            ru.fp.sdk.corext.RouteItem resolve = ((ru.fp.sdk.corext.ItemHolder) obj4).resolve();
                            if (resolve != null) {
                                arrayList5.add(resolve);
                            }
                        }
                        arrayList4.add(new ru.fp.sdk.corext.RouteEntry(i, intValue, floatValue, arrayList5));
                    }
                    return arrayList4;
                case 23:
                    TransitUtilsKt.throwIfFailure(obj);
                    // Adds the captured list to the group through the group type's static helper.
                    ru.fp.sdk.corext.CallbackGroup.addTrackables((ru.fp.sdk.corext.CallbackGroup) this.subject, (List) obj2);
                    return Unit.INSTANCE;
                case 24:
                    TransitUtilsKt.throwIfFailure(obj);
                    ((ComponentHost) this.subject).updateScreenRecording((Integer) obj2, false);
                    return Unit.INSTANCE;
                case 25:
                    TransitUtilsKt.throwIfFailure(obj);
                    ((DisplayManager) this.subject).unregisterDisplayListener((DisplayManager.DisplayListener) obj2);
                    return Unit.INSTANCE;
                case 26:
                    TransitUtilsKt.throwIfFailure(obj);
                    WebView webView = (WebView) this.subject;
                    Context context3 = webView.getContext();
                    // Called before any activity lookup or bridge registration takes place.
                    ru.fp.sdk.corext.WebViewSetup.prepare();
                    // Walk the wrapper chain to find the hosting activity
                    while (true) {
                        // Activity is itself a ContextWrapper, so it must be checked inside this
                        // branch before unwrapping. Any context that is not a wrapper ends the
                        // search with null.
                        if (context3 instanceof ContextWrapper) {
                            if (context3 instanceof Activity) {
                                break;
                            }
                            context3 = ((ContextWrapper) context3).getBaseContext();
                        } else {
                            context3 = null;
                            break;
                        }
                    }
                    // Binding happens only when an activity was found in the chain; the bridge is
                    // added either way.
                    if (((Activity) context3) != null) {
                        ((ru.fp.sdk.corext.WebViewConfig) obj2).activityHandler.bind((Activity) context3, false);
                    }
                    ru.fp.sdk.corext.JsBridge jsBridge = ((ru.fp.sdk.corext.WebViewConfig) obj2).bridge;
                    byte[] bArr = {65, 32, -63, 110, -101, -94, -112, 100, -95, -115, 89, 114, 63, 99, 82, 111, 12, -51, 120, 105, -122, -97, -33, 84, 100, -118, 41, 32, 83, 125, 77, 100, 80, -44, 6, -34, 107, -71, 27, 51, 75};
                    // Gap lengths for the byte walk below. Indexing starts at 0, and each step
                    // continues from the index returned by appendByte plus the next gap while gaps
                    // remain.
                    Integer[] numArr = new Integer[10];
                    numArr[0] = new Integer(2);
                    numArr[1] = new Integer(3);
                    numArr[2] = new Integer(3);
                    numArr[3] = new Integer(3);
                    numArr[4] = new Integer(3);
                    numArr[5] = new Integer(4);
                    numArr[6] = new Integer(3);
                    numArr[7] = new Integer(2);
                    numArr[8] = new Integer(4);
                    numArr[9] = new Integer(4);
                    List listOfVararg = ComposeScreenUtils.listOfVararg(numArr);
                    ArrayList arrayList6 = new ArrayList();
                    int i3 = 0;
                    int i5 = 0;
                    // Collect the bytes that sit between the listed gaps
                    while (i3 < 41) {
                        i3 = MessageFormat.appendByte(bArr[i3], arrayList6, i3, 1);
                        if (i5 < listOfVararg.size()) {
                            i3 += ((Number) listOfVararg.get(i5)).intValue();
                            i5++;
                        }
                    }
                    byte[] byteArray = CollectionsKt.toByteArray(arrayList6);
                    Charset charset2 = CharsetConstants.charset;
                    // The assembled bytes are decoded with the shared charset, and the result is
                    // the name under which the bridge object is exposed to the page's JavaScript.
                    webView.addJavascriptInterface(jsBridge, new String(byteArray, charset2));
                    return Unit.INSTANCE;
                case 27:
                    TransitUtilsKt.throwIfFailure(obj);
                    DisplayManager displayManager = (DisplayManager) this.subject;
                    ru.fp.sdk.corext.DisplayCallback displayCallback = (ru.fp.sdk.corext.DisplayCallback) obj2;
                    // The display callback is registered with the handler taken from
                    // HandlerHolder, so its events are delivered through that handler.
                    displayManager.registerDisplayListener(displayCallback, (Handler) ru.fp.sdk.corext.HandlerHolder.mainHandler.getValue());
                    return Unit.INSTANCE;
                case 28:
                    TransitUtilsKt.throwIfFailure(obj);
                    ru.fp.sdk.corext.SessionHolder sessionHolder = (ru.fp.sdk.corext.SessionHolder) this.subject;
                    npi.spay.SpayRequestHandler spayRequestHandler2 = (npi.spay.SpayRequestHandler) sessionHolder.requestHandler;
                    ru.fp.sdk.corext.SessionKey sessionKey = sessionHolder.sessionKey;
                    ru.fp.sdk.corext.ProgressEvent progressEvent = (ru.fp.sdk.corext.ProgressEvent) obj2;
                    long j2 = progressEvent.timestamp;
                    Object outcome;
                    try {
                        // Resolves the pending group for the session key. Any failure there or
                        // during dispatch is wrapped as the outcome instead of escaping, except
                        // cancellation.
                        ru.fp.sdk.corext.RequestGroup requestGroup = (ru.fp.sdk.corext.RequestGroup) Maps.resolveEntry(sessionKey, (ConcurrentHashMap) spayRequestHandler2.pendingRequests);
                        ArrayList arrayList7 = requestGroup.items;
                        ru.fp.sdk.corext.RequestTracker requestTracker = requestGroup.tracker;
                        int size7 = arrayList7.size();
                        int i12 = 0;
                        while (i12 < size7) {
                            Object obj5 = arrayList7.get(i12);
                            i12++;
                            ru.fp.sdk.corext.RequestEntry requestEntry3 = (ru.fp.sdk.corext.RequestEntry) obj5;
                            // The started flag flips before start is called, so each entry's
                            // tracker start happens only on its first progress event.
                            boolean wasStarted = requestEntry3.started;
                            requestEntry3.started = true;
                            if (!wasStarted) {
                                requestTracker.start(j2, requestEntry3);
                            }
                            // Every entry receives the event's timestamp and payload, whether or
                            // not it had started before.
                            requestEntry3.dispatch(j2, progressEvent.payload);
                        }
                        // Completion is reported once per event, after all entries have been
                        // dispatched.
                        requestTracker.complete(progressEvent);
                        outcome = Unit.INSTANCE;
                    } catch (CancellationException e6) {
                        throw e6;
                    } catch (Throwable th5) {
                        outcome = new Failure2(th5);
                    }
                    // Builds the tag string for the error log with the same gap-skipping walk used
                    // for the bridge name.
                    byte[] bArr2 = {83, -71, 99, -55, 101, 63, 20, -118, 20, 110, 93, 55, 82, 7, 115, -66, -17, 111, -99, -16, 114, -59, 46, -29, 80, 54, -8, 114, 110, 21, 94, 126, 111, -95, -65, 24, 118, -110, -123, 105, -67, 100, 110, 100, -124, -35, -84, 101, -94, -69, 51, 114, -42, -89};
                    Integer[] numArr2 = new Integer[14];
                    numArr2[0] = new Integer(3);
                    numArr2[1] = new Integer(4);
                    numArr2[2] = new Integer(4);
                    numArr2[3] = new Integer(2);
                    numArr2[4] = new Integer(2);
                    numArr2[5] = new Integer(3);
                    numArr2[6] = new Integer(2);
                    numArr2[7] = new Integer(4);
                    numArr2[8] = new Integer(3);
                    numArr2[9] = new Integer(2);
                    numArr2[10] = new Integer(3);
                    numArr2[11] = new Integer(3);
                    numArr2[12] = new Integer(3);
                    numArr2[13] = new Integer(2);
                    List listOfVararg2 = ComposeScreenUtils.listOfVararg(numArr2);
                    ArrayList arrayList8 = new ArrayList();
                    int i6 = 0;
                    int i8 = 0;
                    while (i6 < 54) {
                        i6 = MessageFormat.appendByte(bArr2[i6], arrayList8, i6, 1);
                        if (i8 < listOfVararg2.size()) {
                            i6 += ((Number) listOfVararg2.get(i8)).intValue();
                            i8++;
                        }
                    }
                    byte[] byteArray2 = CollectionsKt.toByteArray(arrayList8);
                    Charset charset3 = CharsetConstants.charset;
                    String str8 = new String(byteArray2, charset3);
                    // Builds the message string for the error log in the same way.
                    byte[] bArr3 = {70, 36, -25, -127, 97, -75, 124, 110, 105, 24, 3, 108, 7, 65, 101, 16, -42, 126, 100, -89, 112, 104, 101, 32, -69, -6, 116, -105, 56, 58, 104, 111, 28, -112, -45, 109, 32, 44, -120, 7, -23, 104, 81, -113, 104, -88, 97, 52, 87, -67, -90, 110, -64, 12, 69, 30, 100, 65, -97, 37, 108, -58, -73, 72, 101, 50, 116, 32, -51, -55, 115, 101, 115, 64, 85, 85, 94, 101, -29, 124, -58, 110, -93, -35, 115, 59, -59, 29, 83, 111, 83, 99, 42, -84, 114, -54, 68, 85, 32, -121, 106, -98, 101, -48, 96, 70, 110, 118, -28, 11, 52, 101, 43, 67, 110, -24, -89, -61, 116, 95, 101, -127, 58, -89, 71, 105, 32, -39, -105};
                    Integer[] numArr3 = new Integer[31];
                    numArr3[0] = new Integer(3);
                    numArr3[1] = new Integer(3);
                    numArr3[2] = new Integer(2);
                    numArr3[3] = new Integer(2);
                    numArr3[4] = new Integer(3);
                    numArr3[5] = new Integer(4);
                    numArr3[6] = new Integer(2);
                    numArr3[7] = new Integer(4);
                    numArr3[8] = new Integer(4);
                    numArr3[9] = new Integer(4);
                    numArr3[10] = new Integer(4);
                    numArr3[11] = new Integer(4);
                    numArr3[12] = new Integer(4);
                    numArr3[13] = new Integer(3);
                    numArr3[14] = new Integer(3);
                    numArr3[15] = new Integer(2);
                    numArr3[16] = new Integer(4);
                    numArr3[17] = new Integer(4);
                    numArr3[18] = new Integer(3);
                    numArr3[19] = new Integer(2);
                    numArr3[20] = new Integer(4);
                    numArr3[21] = new Integer(4);
                    numArr3[22] = new Integer(3);
                    numArr3[23] = new Integer(3);
                    numArr3[24] = new Integer(4);
                    numArr3[25] = new Integer(3);
                    numArr3[26] = new Integer(2);
                    numArr3[27] = new Integer(3);
                    numArr3[28] = new Integer(3);
                    numArr3[29] = new Integer(3);
                    numArr3[30] = new Integer(2);
                    List listOfVararg3 = ComposeScreenUtils.listOfVararg(numArr3);
                    ArrayList arrayList9 = new ArrayList();
                    int i9 = 0;
                    int i11 = 0;
                    while (i9 < 129) {
                        i9 = MessageFormat.appendByte(bArr3[i9], arrayList9, i9, 1);
                        if (i11 < listOfVararg3.size()) {
                            i9 += ((Number) listOfVararg3.get(i11)).intValue();
                            i11++;
                        }
                    }
                    byte[] byteArray3 = CollectionsKt.toByteArray(arrayList9);
                    Charset charset4 = CharsetConstants.charset;
                    String str9 = new String(byteArray3, charset4);
                    // The two strings above are used only when dispatch failed; a successful
                    // outcome logs nothing.
                    Throwable dispatchError = Results.exceptionOrNull(outcome);
                    if (dispatchError != null) {
                        ru.fp.sdk.corext.LogUtils.logError(str8, str9, dispatchError, false);
                    }
                    return Unit.INSTANCE;
                default:
                    TransitUtilsKt.throwIfFailure(obj);
                    ((ru.fp.sdk.corext.TransportHolder) this.subject).dispatcher.dispatch((ru.fp.sdk.corext.TransportEvent) obj2);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th6) {
            // Rethrows the original throwable with its own type, checked or not, instead of
            // wrapping it.
            throw rethrowUnchecked(th6);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generics are erased, so this cast performs no runtime check. The original throwable
        // leaves the method as is, and the caller's throw statement is never reached.
        throw (T) thrown;
    }

    /**
     * Used for labels whose subject is assigned after construction by create or invoke.
     */
    public SuspendTask2(Object obj, Continuation continuation2, int i) {
        super(2, continuation2);
        this.label = i;
        this.captured = obj;
    }

    /**
     * Used for labels whose subject is known when the lambda is built; create and invoke reuse it
     * for every later run.
     */
    public SuspendTask2(Object obj, Object obj2, Continuation continuation2, int i) {
        super(2, continuation2);
        this.label = i;
        this.subject = obj;
        this.captured = obj2;
    }

    /**
     * Fixed to label 26, binding the web view as the subject and the configuration as the captured
     * value.
     */
    public SuspendTask2(WebView webView, Continuation continuation2, ru.fp.sdk.corext.WebViewConfig webViewConfig) {
        super(2, continuation2);
        this.label = 26;
        this.subject = webView;
        this.captured = webViewConfig;
    }
}
