/*
 * Runs one of many unrelated coroutine jobs from a single suspend-lambda class, chosen by classId
 * and applied to target. create copies the id and target into a fresh instance for a new
 * continuation, invoke builds that instance and runs invokeSuspend at once, and invokeSuspend
 * switches on the id to the job body, either inline or in one of the private helpers. Jobs range
 * from app upkeep (a feedback state reset under a mutex, log flushing and rotation, work requests,
 * finding the newest settings backup, detaching lifecycle observers) to device probing (emulator,
 * debugger and remote-session checks, sensors, displays, signing certificates, file hashes and
 * device facts). Each job reads or changes state owned by its target, and several publish results
 * through StateFlowImpl values or event channels instead of return values.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Display;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.URL;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import okio.Okio;

import spay.sdk.data.dto.StartDeviceInfoModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.sync.Mutex;
import androidx.work.Operation;
import androidx.lifecycle.LifecycleRegistry;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import ru.fp.sdk.corext.StateFlowImpl;
import ru.fp.sdk.corext.StateRef;

/**
 * The pair (classId, target) is the whole state: the id picks the branch in create, invoke and
 * invokeSuspend, and target must have the runtime type that branch casts it to, or a
 * ClassCastException is thrown. Ids 0 to 27 have their own branches; any other id falls to the
 * default branches, which treat target as a File and rebuild the task with id 28.
 */
public final class DeviceProbeTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final int classId;
    /**
     * Held for the task's lifetime and shared by every copy that create makes, so jobs run from
     * different copies act on the same object.
     */
    public final Object target;

    /**
     * super(2, completion) gives the lambda arity 2, matching the (scope, continuation) pair that
     * invoke receives through Function2.
     */
    public DeviceProbeTask(Object obj, Continuation completion, int i) {
        super(2, completion);
        classId = i;
        target = obj;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the continuation changes between copies. Ids 6 and
        // 18 both cast to ComponentHost but select different jobs, so the id, not the target type,
        // decides the work.
        int id = classId;
        Object obj = target;
        switch (id) {
            case 0:
                return new DeviceProbeTask((CacheFeedbackRepository) obj, completion, 0);
            case 1:
                return new DeviceProbeTask((LogWriter) obj, completion, 1);
            case 2:
                return new DeviceProbeTask((Flusher) obj, completion, 2);
            case 3:
                return new DeviceProbeTask((UpdateObserver) obj, completion, 3);
            case 4:
                return new DeviceProbeTask((BackupRestorer) obj, completion, 4);
            case 5:
                return new DeviceProbeTask((Action) obj, completion, 5);
            case 6:
                return new DeviceProbeTask((ComponentHost) obj, completion, 6);
            case 7:
                return new DeviceProbeTask((ViewAttachTracker) obj, completion, 7);
            case 8:
                return new DeviceProbeTask((npi.spay.hm) obj, completion, 8);
            case 9:
                return new DeviceProbeTask((npi.spay.hs) obj, completion, 9);
            case 10:
                return new DeviceProbeTask((npi.spay.kn) obj, completion, 10);
            case 11:
                return new DeviceProbeTask((npi.spay.jv) obj, completion, 11);
            case 12:
                return new DeviceProbeTask((npi.spay.mh) obj, completion, 12);
            case 13:
                return new DeviceProbeTask((npi.spay.wh) obj, completion, 13);
            case 14:
                return new DeviceProbeTask((npi.spay.a8) obj, completion, 14);
            case 15:
                return new DeviceProbeTask((ru.fp.sdk.corext.of) obj, completion, 15);
            case 16:
                return new DeviceProbeTask((ru.fp.sdk.corext.ag) obj, completion, 16);
            case 17:
                return new DeviceProbeTask((SensorManager) obj, completion, 17);
            case 18:
                return new DeviceProbeTask((ComponentHost) obj, completion, 18);
            case 19:
                return new DeviceProbeTask((ru.fp.sdk.corext.qe) obj, completion, 19);
            case 20:
                return new DeviceProbeTask((ru.fp.sdk.corext.u4) obj, completion, 20);
            case 21:
                return new DeviceProbeTask((ru.fp.sdk.corext.x7) obj, completion, 21);
            case 22:
                return new DeviceProbeTask((DisplayManager) obj, completion, 22);
            case 23:
                return new DeviceProbeTask((ru.fp.sdk.corext.d6) obj, completion, 23);
            case 24:
                return new DeviceProbeTask((ru.fp.sdk.corext.l) obj, completion, 24);
            case 25:
                return new DeviceProbeTask((PackageInfo) obj, completion, 25);
            case 26:
                return new DeviceProbeTask((ru.fp.sdk.corext.y4) obj, completion, 26);
            case 27:
                return new DeviceProbeTask((Activity) obj, completion, 27);
            default:
                return new DeviceProbeTask((File) obj, completion, 28);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int id = classId;
        Object obj = target;
        Unit unitValue = Unit.INSTANCE;
        // These casts require invoke to be called with a CoroutineScope and a Continuation;
        // anything else throws ClassCastException before any job runs.
        CoroutineScope scope = (CoroutineScope) value;
        Continuation cont = (Continuation) continuation;
        switch (id) {
            // Branches for jobs that produce a value (0, 6, 8, 11, 17, 25, 27 and the default file
            // hash) return what invokeSuspend returns, and case 1 returns it too; the others run
            // the job and return Unit whatever the job produced. Cases 8 and above build the task
            // directly instead of going through create, with the same arguments.
            case 0:
                return ((DeviceProbeTask) create(scope, cont)).invokeSuspend(unitValue);
            case 1:
                return ((DeviceProbeTask) create(scope, cont)).invokeSuspend(unitValue);
            case 2:
                DeviceProbeTask create = (DeviceProbeTask) create(scope, cont);
                create.invokeSuspend(unitValue);
                return unitValue;
            case 3:
                DeviceProbeTask create2 = (DeviceProbeTask) create(scope, cont);
                create2.invokeSuspend(unitValue);
                return unitValue;
            case 4:
                DeviceProbeTask create3 = (DeviceProbeTask) create(scope, cont);
                create3.invokeSuspend(unitValue);
                return unitValue;
            case 5:
                DeviceProbeTask create4 = (DeviceProbeTask) create(scope, cont);
                create4.invokeSuspend(unitValue);
                return unitValue;
            case 6:
                return ((DeviceProbeTask) create(scope, cont)).invokeSuspend(unitValue);
            case 7:
                DeviceProbeTask create5 = (DeviceProbeTask) create(scope, cont);
                create5.invokeSuspend(unitValue);
                return unitValue;
            case 8:
                return new DeviceProbeTask((npi.spay.hm) obj, cont, 8).invokeSuspend(unitValue);
            case 9:
                new DeviceProbeTask((npi.spay.hs) obj, cont, 9).invokeSuspend(unitValue);
                return unitValue;
            case 10:
                new DeviceProbeTask((npi.spay.kn) obj, cont, 10).invokeSuspend(unitValue);
                return unitValue;
            case 11:
                return new DeviceProbeTask((npi.spay.jv) obj, cont, 11).invokeSuspend(unitValue);
            case 12:
                new DeviceProbeTask((npi.spay.mh) obj, cont, 12).invokeSuspend(unitValue);
                return unitValue;
            case 13:
                new DeviceProbeTask((npi.spay.wh) obj, cont, 13).invokeSuspend(unitValue);
                return unitValue;
            case 14:
                new DeviceProbeTask((npi.spay.a8) obj, cont, 14).invokeSuspend(unitValue);
                return unitValue;
            case 15:
                new DeviceProbeTask((ru.fp.sdk.corext.of) obj, cont, 15).invokeSuspend(unitValue);
                return unitValue;
            case 16:
                new DeviceProbeTask((ru.fp.sdk.corext.ag) obj, cont, 16).invokeSuspend(unitValue);
                return unitValue;
            case 17:
                return new DeviceProbeTask((SensorManager) obj, cont, 17).invokeSuspend(unitValue);
            case 18:
                new DeviceProbeTask((ComponentHost) obj, cont, 18).invokeSuspend(unitValue);
                return unitValue;
            case 19:
                new DeviceProbeTask((ru.fp.sdk.corext.qe) obj, cont, 19).invokeSuspend(unitValue);
                return unitValue;
            case 20:
                new DeviceProbeTask((ru.fp.sdk.corext.u4) obj, cont, 20).invokeSuspend(unitValue);
                return unitValue;
            case 21:
                new DeviceProbeTask((ru.fp.sdk.corext.x7) obj, cont, 21).invokeSuspend(unitValue);
                return unitValue;
            case 22:
                DisplayManager displayManager = (DisplayManager) obj;
                new DeviceProbeTask(displayManager, cont, 22);
                TransitUtilsKt.throwIfFailure(unitValue);
                return displayManager.getDisplays();
            case 23:
                new DeviceProbeTask((ru.fp.sdk.corext.d6) obj, cont, 23).invokeSuspend(unitValue);
                return unitValue;
            case 24:
                new DeviceProbeTask((ru.fp.sdk.corext.l) obj, cont, 24).invokeSuspend(unitValue);
                return unitValue;
            case 25:
                return new DeviceProbeTask((PackageInfo) obj, cont, 25).invokeSuspend(unitValue);
            case 26:
                new DeviceProbeTask((ru.fp.sdk.corext.y4) obj, cont, 26).invokeSuspend(unitValue);
                return unitValue;
            case 27:
                return new DeviceProbeTask((Activity) obj, cont, 27).invokeSuspend(unitValue);
            default:
                return new DeviceProbeTask((File) obj, cont, 28).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // One outer try covers every branch so that checked exceptions from the bodies and helpers
        // (IOException, NoSuchAlgorithmException, CertificateException and others) leave through
        // sneakyThrow unchanged, although invokeSuspend declares none.
        try {
            switch (classId) {
                case 0: {
                    TransitUtilsKt.throwIfFailure(result);
                    CacheFeedbackRepository cacheFeedbackRepository = (CacheFeedbackRepository) this.target;
                    // getLockA guards the saved feedback state; tryLock(null) does not suspend, so
                    // if another holder owns the lock this job gives up at once and returns FALSE
                    // without reading or writing state.
                    Mutex mutex2 = cacheFeedbackRepository.getLockA();
                    Boolean resultFlag;
                    if (!mutex2.tryLock(null)) {
                        resultFlag = Boolean.FALSE;
                    } else {
                        boolean succeeded;
                        l1: {
                            try {
                                // Two outcomes: a draft with a pending value is replaced by a
                                // fresh FeedbackSaveState passed through withBackoff with 300L,
                                // while a draft without one is copied with pending set to null and
                                // its wall time, elapsed time, boot id and zones kept.
                                FeedbackSaveState draft = ((FeedbackSessionState) cacheFeedbackRepository.getState().getValue()).saved;
                                cacheFeedbackRepository.updateState(draft.pending != null
                                        ? cacheFeedbackRepository.withBackoff(new FeedbackSaveState(), 300L)
                                        : draft.copy(null, draft.nextAllowedWall, draft.nextAllowedElapsed, draft.bootId, draft.zones));
                            } catch (Exception e) {
                                // Every exit unlocks: an Exception unlocks and yields false, any
                                // other Throwable unlocks and is rethrown, and the normal path
                                // unlocks and yields true, so this job never leaves the mutex
                                // held.
                                mutex2.unlock(null);
                                succeeded = false;
                                break l1;
                            } catch (Throwable ex) {
                                mutex2.unlock(null);
                                throw ex;
                            }
                            mutex2.unlock(null);
                            succeeded = true;
                        }
                        resultFlag = succeeded;
                    }
                    return resultFlag;
                }
                case 1: {
                    TransitUtilsKt.throwIfFailure(result);
                    LogWriter logWriter = (LogWriter) this.target;
                    // The writer itself is the monitor, so flushing and rotation cannot interleave
                    // with other code that synchronizes on the same LogWriter.
                    synchronized (logWriter) {
                        // Nothing is done unless the writer is open and not yet closed; both flags
                        // are read under the monitor.
                        if (!logWriter.open || logWriter.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // the callee declares no checked exception, this lets the handler compile
                            if (false) {
                                throw (IOException) null;
                            }
                            logWriter.flushPending();
                        } catch (IOException unused) {
                            // A flush failure only sets readFailed; rotation is still attempted
                            // afterwards.
                            logWriter.readFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Rotation starts once size reaches 2000, so a size of 1999 leaves the
                            // file alone and 2000 rotates it.
                            if (logWriter.size >= 2000) {
                                logWriter.rotate();
                            }
                        } catch (IOException unused2) {
                            logWriter.writeFailed = true;
                            // After a rotation failure writeFailed is set and the sink becomes a
                            // buffered blackhole, so later writes are accepted and dropped instead
                            // of failing again.
                            logWriter.sink = Okio.buffer(Okio.blackhole());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    TransitUtilsKt.throwIfFailure(result);
                    ((Flusher) this.target).flush();
                    return Unit.INSTANCE;
                case 3: {
                    TransitUtilsKt.throwIfFailure(result);
                    // Requests three named work items through WorkScheduler on the application
                    // context: notifications first, then background data and city revision,
                    // gathered into one list and passed together to RouteUtils.invokeAll.
                    Operation[] holders = new Operation[2];
                    UpdateObserver updateObserver = (UpdateObserver) this.target;
                    List buffer = ComposeScreenUtils.createListBuilder();
                    AppSettings settings = (AppSettings) updateObserver.settings;
                    Context context = settings.context;
                    // The getClass calls act as null checks: a null context or application context
                    // throws NullPointerException before any work is requested.
                    context.getClass();
                    Context appContext = context.getApplicationContext();
                    appContext.getClass();
                    buffer.add(WorkScheduler.forContext(appContext).request("mrpltrans_update_notifications"));
                    Context context2 = settings.context;
                    context2.getClass();
                    Context appContext2 = context2.getApplicationContext();
                    appContext2.getClass();
                    WorkScheduler scheduler2 = WorkScheduler.forContext(appContext2);
                    holders[0] = scheduler2.request("mrpltrans_background_data_update");
                    holders[1] = scheduler2.request("mrpltrans_city_revision_update");
                    buffer.addAll((Collection) ComposeScreenUtils.listOf(holders));
                    List builtList = ComposeScreenUtils.build(buffer);
                    RouteUtils.invokeAll(builtList);
                    return Unit.INSTANCE;
                }
                case 4: {
                    TransitUtilsKt.throwIfFailure(result);
                    // Requests the same three work names as case 3, but the list handed to
                    // invokeAll is ordered background data, city revision, then notifications,
                    // which CollectionsKt.plus appends last.
                    Operation[] holders2 = new Operation[2];
                    BackupRestorer backupRestorer = (BackupRestorer) this.target;
                    Context context3 = backupRestorer.backupStore.context;
                    context3.getClass();
                    Context appContext3 = context3.getApplicationContext();
                    appContext3.getClass();
                    WorkScheduler scheduler3 = WorkScheduler.forContext(appContext3);
                    holders2[0] = scheduler3.request("mrpltrans_background_data_update");
                    holders2[1] = scheduler3.request("mrpltrans_city_revision_update");
                    Collection collection = (Collection) ComposeScreenUtils.listOf(holders2);
                    Context context4 = backupRestorer.backupStore.context;
                    context4.getClass();
                    Context appContext4 = context4.getApplicationContext();
                    appContext4.getClass();
                    List plus = CollectionsKt.plus(collection, WorkScheduler.forContext(appContext4).request("mrpltrans_update_notifications"));
                    RouteUtils.invokeAll(plus);
                    return Unit.INSTANCE;
                }
                case 5:
                    TransitUtilsKt.throwIfFailure(result);
                    ((Action) this.target).invoke();
                    return Unit.INSTANCE;
                case 6: {
                    TransitUtilsKt.throwIfFailure(result);
                    int sdk = Build.VERSION.SDK_INT;
                    ComponentHost componentHost = (ComponentHost) this.target;
                    // From API 29 the backup is looked up through MediaStore; below that the app's
                    // own Documents directory is scanned on disk.
                    if (sdk >= 29) {
                        ContentResolver contentResolver = ((Context) componentHost.primary).getContentResolver();
                        Uri contentUri = MediaStore.Files.getContentUri("external");
                        // Matches rows whose relative_path equals the Documents mrpltrans folder
                        // and whose display name begins with mrpltrans_settings_ (% is the LIKE
                        // wildcard); sorting by date_modified then date_added, both descending,
                        // puts the newest row first.
                        String selection = "relative_path=? AND _display_name LIKE ?";
                        String[] selectionArgs = {Checks.concat(Environment.DIRECTORY_DOCUMENTS, "/mrpltrans/"), "mrpltrans_settings_%"};
                        Cursor query = contentResolver.query(contentUri, new String[]{"_id", "_display_name"}, selection, selectionArgs, "date_modified DESC, date_added DESC");
                        if (query != null) {
                            Closeable closeable = (Closeable) query;
                            l2: {
                                FileEntry fileEntry;
                                try {
                                    Cursor cursor = (Cursor) closeable;
                                    // Only the first row is used; an empty cursor breaks out, the
                                    // cursor is closed and the method ends with null, as it also
                                    // does when query returns no cursor.
                                    if (!cursor.moveToFirst()) {
                                        break l2;
                                    }
                                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                                    int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                                    // The item URI is the collection URI with the row's _id
                                    // appended, giving a content URI for that single file.
                                    Uri contentUri2 = ContentUris.withAppendedId(contentUri, cursor.getLong(idColumn));
                                    contentUri2.getClass();
                                    String string = cursor.getString(nameColumn);
                                    string.getClass();
                                    fileEntry = new FileEntry(contentUri2, string);
                                } catch (Throwable ex) {
                                    try {
                                        throw ex;
                                    } finally {
                                        CloseableUtils.closeFinally(closeable, ex);
                                    }
                                }
                                closeable.close();
                                return fileEntry;
                            }
                            closeable.close();
                        }
                    } else {
                        componentHost.getClass();
                        Context context5 = (Context) componentHost.primary;
                        // getExternalFilesDir returns null when shared storage is unavailable, in
                        // which case the internal files directory is searched instead.
                        File externalFilesDir = context5.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                        if (externalFilesDir == null) {
                            externalFilesDir = context5.getFilesDir();
                        }
                        File file = new File(externalFilesDir, "mrpltrans");
                        // listFiles returns null when the folder does not exist or cannot be read;
                        // then the method returns null.
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            ArrayList filterTo = new ArrayList<>();
                            for (File file2 : listFiles) {
                                if (file2.isFile()) {
                                    String name = file2.getName();
                                    name.getClass();
                                    // A candidate must be a regular file whose name begins with
                                    // mrpltrans_settings_ and whose extension is json in any
                                    // letter case.
                                    if (StringUtils2.startsWith(name, "mrpltrans_settings_", false)) {
                                        if (FileUtils.extension(file2).equalsIgnoreCase("json")) {
                                            filterTo.add(file2);
                                        }
                                    }
                                }
                            }
                            // Picks the file with the greatest lastModified; the strict less-than
                            // keeps the first of equal times, so with a.json at 100, b.json at 200
                            // and c.json at 200 in listing order, b.json wins. No candidates gives
                            // null.
                            Iterator it = filterTo.iterator();
                            Object newest;
                            if (!it.hasNext()) {
                                newest = null;
                            } else {
                                newest = it.next();
                                if (it.hasNext()) {
                                    long lastModifiedLong = ((File) newest).lastModified();
                                    do {
                                        Object next = it.next();
                                        File file5 = (File) next;
                                        long lastModified = file5.lastModified();
                                        if (lastModifiedLong < lastModified) {
                                            newest = next;
                                            lastModifiedLong = lastModified;
                                        }
                                    } while (it.hasNext());
                                }
                            }
                            File file6 = (File) newest;
                            if (file6 != null) {
                                Uri fromFile = Uri.fromFile(file6);
                                fromFile.getClass();
                                String name2 = file6.getName();
                                name2.getClass();
                                return new FileEntry(fromFile, name2);
                            }
                        }
                    }
                    return null;
                }
                case 7: {
                    TransitUtilsKt.throwIfFailure(result);
                    ViewAttachTracker viewAttachTracker = (ViewAttachTracker) this.target;
                    AttachObserver attachObserver = viewAttachTracker.observer;
                    // When an observer is attached its releaser is released, then the inner
                    // observer, if any, and the attach observer itself are removed from the
                    // lifecycle.
                    if (attachObserver != null) {
                        LifecycleRegistry lifecycle = attachObserver.lifecycle;
                        attachObserver.releaser.release(null);
                        RegistryObserver innerObserver = attachObserver.observer;
                        if (innerObserver != null) {
                            lifecycle.removeObserver(innerObserver);
                        }
                        lifecycle.removeObserver(attachObserver);
                    }
                    // The field is cleared even when it was already null, so running this job
                    // twice does nothing the second time.
                    viewAttachTracker.observer = null;
                    return Unit.INSTANCE;
                }
                case 8:
                    TransitUtilsKt.throwIfFailure(result);
                    return String.valueOf(((npi.spay.fp) ((npi.spay.hm) this.target).a).m);
                case 9: {
                    TransitUtilsKt.throwIfFailure(result);
                    npi.spay.hs securityAction = (npi.spay.hs) this.target;
                    npi.spay.nu touchEvent = npi.spay.nu.TOUCH_CANCEL;
                    // Reports a status event built from TOUCH_CANCEL, then sends k9.a on the j6
                    // channel; both happen every time, in that order.
                    npi.spay.lf statusEvent = new npi.spay.lf(touchEvent, 7, 2, null, null, null, null, 120);
                    securityAction.b.a(statusEvent);
                    ((npi.spay.fp) securityAction.c).E.a.getValue();
                    npi.spay.g3 channel = securityAction.d;
                    npi.spay.k9 done = npi.spay.k9.a;
                    ((npi.spay.j6) channel).b(done);
                    return Unit.INSTANCE;
                }
                case 10:
                    TransitUtilsKt.throwIfFailure(result);
                    ((npi.spay.kn) this.target).a(true);
                    return Unit.INSTANCE;
                case 11: {
                    TransitUtilsKt.throwIfFailure(result);
                    npi.spay.jv configReader = (npi.spay.jv) this.target;
                    npi.spay.zn engine = (npi.spay.zn) configReader.a;
                    npi.spay.v5.a.getClass();
                    // The request lists the task types held in npi.spay.mk.b_2; the engine turns
                    // it into a ProbeSession whose tasks all run before buildReport is called.
                    ArrayList taskTypes = npi.spay.mk.b_2;
                    bz.a request = new bz.a(taskTypes);
                    ProbeSession probe = engine.b.a(request);
                    // Each task's b() is handed to bz.z1.b_2.execute in list order, before the
                    // report is built.
                    for (bz.z1 task : (ArrayList<bz.z1>) probe.tasks) {
                        bz.z1.b_2.execute(task.b());
                    }
                    String report = probe.buildReport();
                    // Handlers are visited in TreeMap key order, and only those that are bz.m3 get
                    // f(), after the report string already exists.
                    for (bz.g3 handler : (Collection<bz.g3>) ((TreeMap) probe.handlers).values()) {
                        if (handler instanceof bz.m3) {
                            ((bz.m3) handler).f();
                        }
                    }
                    report.getClass();
                    // Newlines are stripped so the report becomes one line; that line is stored on
                    // the G field of configReader.b and also returned.
                    String lastOutput = StringUtils2.replace(report, "\n", "");
                    ((npi.spay.fp) configReader.b).G = lastOutput;
                    return lastOutput;
                }
                case 12:
                    return checkEmulator(result);
                case 13: {
                    TransitUtilsKt.throwIfFailure(result);
                    npi.spay.wh networkFragment = (npi.spay.wh) this.target;
                    // Capability 12 is NET_CAPABILITY_INTERNET and transports 1, 0 and 2 are
                    // Wi-Fi, cellular and Bluetooth, so a network on any of those bearers with
                    // internet access satisfies the request.
                    NetworkRequest request = new NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(0).addTransportType(2).build();
                    // requireContext throws IllegalStateException if the fragment is not attached;
                    // the request's callback is the fragment's d field.
                    Object systemService = ContextServices.getSystemService(networkFragment.requireContext(), ConnectivityManager.class);
                    systemService.getClass();
                    ((ConnectivityManager) systemService).requestNetwork(request, networkFragment.d);
                    return Unit.INSTANCE;
                }
                case 14: {
                    TransitUtilsKt.throwIfFailure(result);
                    StateFlowImpl stateFlowImpl = ((npi.spay.a8) this.target).l;
                    List stack = (List) stateFlowImpl.getValue();
                    // Pops the top of the stack by publishing a copy without its last element: [A,
                    // B, C] becomes [A, B]; dropLast on an empty list yields an empty list, so
                    // popping nothing is not an error.
                    stateFlowImpl.updateState(null, CollectionsKt.dropLast(stack, 1));
                    return Unit.INSTANCE;
                }
                case 15: {
                    TransitUtilsKt.throwIfFailure(result);
                    ru.fp.sdk.corext.of launcher = (ru.fp.sdk.corext.of) this.target;
                    ru.fp.sdk.corext.rl runner = launcher.a_2;
                    // Queues three r5 jobs on the same runner with modes 2, 1 and 0 in that order;
                    // all of them get the launcher as their owner.
                    runner.a(new ru.fp.sdk.corext.r5(launcher, null, 2));
                    runner.a(new ru.fp.sdk.corext.r5(launcher, null, 1));
                    runner.a(new ru.fp.sdk.corext.r5(launcher, null, 0));
                    return Unit.INSTANCE;
                }
                case 16: {
                    TransitUtilsKt.throwIfFailure(result);
                    ru.fp.sdk.corext.ag probeLauncher = (ru.fp.sdk.corext.ag) this.target;
                    // Queues a single ProbeStep on the launcher's runner, with 16 as its third
                    // argument.
                    probeLauncher.a.a(new ProbeStep(probeLauncher, null, 16));
                    return Unit.INSTANCE;
                }
                case 17:
                    return collectSensors(result);
                case 18: {
                    TransitUtilsKt.throwIfFailure(result);
                    ComponentHost componentHost2 = (ComponentHost) this.target;
                    ProbeSession session = (ProbeSession) componentHost2.secondary;
                    ru.fp.sdk.corext.ja applicationCallback = new ru.fp.sdk.corext.ja(componentHost2, 3);
                    session.getClass();
                    ru.fp.sdk.corext.cf.a();
                    Context context6 = (Context) session.context;
                    // The callback runs only when the session's context is the Application itself;
                    // an Activity or any other context makes this job do nothing.
                    Application application = context6 instanceof Application ? (Application) context6 : null;
                    if (application != null) {
                        applicationCallback.invoke(application);
                    }
                    return Unit.INSTANCE;
                }
                case 19:
                    return collectDeviceInfo(result);
                case 20:
                    return uninstallAccessibilityHooks(result);
                case 21:
                    TransitUtilsKt.throwIfFailure(result);
                    ru.fp.sdk.corext.x7.d((ru.fp.sdk.corext.x7) this.target);
                    return Unit.INSTANCE;
                case 22:
                    TransitUtilsKt.throwIfFailure(result);
                    // Returns every display the DisplayManager currently knows of, as an array.
                    return ((DisplayManager) this.target).getDisplays();
                case 23:
                    return registerActionReceiver(result);
                case 24: {
                    TransitUtilsKt.throwIfFailure(result);
                    ru.fp.sdk.corext.l scopeHost = (ru.fp.sdk.corext.l) this.target;
                    // The runner comes from a kotlin.Lazy, so every getValue after the first
                    // returns the same runner; three g3 jobs are queued on it with modes 2, 0 and
                    // 1 in that order.
                    kotlin.Lazy lazyRunner = (kotlin.Lazy) scopeHost.h;
                    ((ru.fp.sdk.corext.rl) lazyRunner.getValue()).a(new ru.fp.sdk.corext.g3(scopeHost, null, 2));
                    ((ru.fp.sdk.corext.rl) lazyRunner.getValue()).a(new ru.fp.sdk.corext.g3(scopeHost, null, 0));
                    ((ru.fp.sdk.corext.rl) lazyRunner.getValue()).a(new ru.fp.sdk.corext.g3(scopeHost, null, 1));
                    return Unit.INSTANCE;
                }
                case 25:
                    return readSignatureCertificates(result);
                case 26:
                    return releaseResources(result);
                case 27: {
                    TransitUtilsKt.throwIfFailure(result);
                    // Returns the decor view's x position on screen in pixels, paired with the
                    // view's height in pixels.
                    int[] location = new int[2];
                    View decorView = ((Activity) this.target).getWindow().getDecorView();
                    decorView.getLocationOnScreen(location);
                    float x = location[0];
                    int height = decorView.getHeight();
                    return new ru.fp.sdk.corext.ob(x, height);
                }
                default: {
                    TransitUtilsKt.throwIfFailure(result);
                    File file7 = (File) this.target;
                    // Hashes the file with three digests in a single pass; the stream opened here
                    // is closed through closeFinally on both the success and the failure path of
                    // the hashing block.
                    FileInputStream fileInputStream = new FileInputStream(file7);
                    byte[] firstBytes = {109, -22, 1, 126, 100, 42, -114, 53, -121, 75};
                    List firstSteps = ComposeScreenUtils.listOf(new Integer[]{3, 2, 2});
                    ArrayList firstChars = new ArrayList<>();
                    int i = 0;
                    int step = 0;
                    // Each algorithm name is assembled from selected bytes of its table: the next
                    // position is the index appendByte returns plus the next entry of the step
                    // list, and once the steps are used up only appendByte's index moves the
                    // position, until it passes the table length.
                    while (i < 10) {
                        i = DecodeHelper.appendByte(firstBytes[i], firstChars, i, 1);
                        if (step < firstSteps.size()) {
                            i += ((Number) firstSteps.get(step)).intValue();
                            step++;
                        }
                    }
                    // The assembled name is passed to MessageDigest.getInstance; an unknown name
                    // throws NoSuchAlgorithmException, which leaves through the outer try.
                    MessageDigest messageDigest = MessageDigest.getInstance(new String(CollectionsKt.toByteArray(firstChars), CharsetConstants.charset));
                    byte[] secondBytes = {115, -113, -117, 61, -63, 104, -31, 73, 97, 96, -53, -7, -108, 49, -69, -44, 116};
                    List secondSteps = ComposeScreenUtils.listOf(new Integer[]{4, 2, 4, 3});
                    ArrayList secondChars = new ArrayList<>();
                    int i2 = 0;
                    int step2 = 0;
                    while (i2 < 17) {
                        i2 = DecodeHelper.appendByte(secondBytes[i2], secondChars, i2, 1);
                        if (step2 < secondSteps.size()) {
                            i2 += ((Number) secondSteps.get(step2)).intValue();
                            step2++;
                        }
                    }
                    MessageDigest messageDigest2 = MessageDigest.getInstance(new String(CollectionsKt.toByteArray(secondChars), CharsetConstants.charset));
                    byte[] thirdBytes = {83, 54, -105, 72, -73, -102, 53, -23, 65, 121, 87, 43, 50, 45, -37, 37, 50, 125,
                            100, 123, 53, 47, -48, 72, 54, -68, -89, -71};
                    List thirdSteps = ComposeScreenUtils.listOf(new Integer[]{2, 4, 4, 2, 3, 3, 3});
                    ArrayList thirdChars = new ArrayList<>();
                    int i3 = 0;
                    int step3 = 0;
                    while (i3 < 28) {
                        i3 = DecodeHelper.appendByte(thirdBytes[i3], thirdChars, i3, 1);
                        if (step3 < thirdSteps.size()) {
                            i3 += ((Number) thirdSteps.get(step3)).intValue();
                            step3++;
                        }
                    }
                    MessageDigest messageDigest3 = MessageDigest.getInstance(new String(CollectionsKt.toByteArray(thirdChars), CharsetConstants.charset));
                    // The 8192-byte buffer feeds the same chunk to all three digests, so the file
                    // is read only once; read returns -1 at end of file, which ends the loop, and
                    // an empty file still produces the digests of empty input.
                    byte[] buffer2 = new byte[8192];
                    ru.fp.sdk.corext.n6 fileHashes;
                    try {
                        Object hashResult;
                        try {
                            while (true) {
                                int read = fileInputStream.read(buffer2);
                                if (read <= 0) {
                                    break;
                                }
                                messageDigest.update(buffer2, 0, read);
                                messageDigest2.update(buffer2, 0, read);
                                messageDigest3.update(buffer2, 0, read);
                            }
                            // Each digest is finished and encoded by be.a, and the three strings
                            // form the n6 result in the order the digests were created above.
                            String encode = ru.fp.sdk.corext.be.a(messageDigest.digest());
                            String encode2 = ru.fp.sdk.corext.be.a(messageDigest2.digest());
                            String encode3 = ru.fp.sdk.corext.be.a(messageDigest3.digest());
                            hashResult = new ru.fp.sdk.corext.n6(encode, encode2, encode3);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable e) {
                            hashResult = new Failure2(e);
                        }
                        byte[] tagBytes = {80, 18, 123, 99, 77, 97, -128, 123, 85, 99, 78, 104, -111, 107, -28, -3,
                                25, -63, 97, -17, -74, 103, -89, 7, 7, 101, -31, 54, 11};
                        List tagSteps = ComposeScreenUtils.listOf(new Integer[]{4, 3, 3, 4, 2, 3, 3});
                        ArrayList tagChars = new ArrayList<>();
                        int i4 = 0;
                        int step4 = 0;
                        // Unlike the name loops, this one takes a byte and steps by one before
                        // adding the step: with steps 4, 3, 3, 4, 2, 3, 3 it picks positions 0, 5,
                        // 9, 13, 18, 21 and 25, and the next position, 29, ends the loop.
                        while (i4 < 29) {
                            tagChars.add(Byte.valueOf(tagBytes[i4]));
                            i4++;
                            if (step4 < tagSteps.size()) {
                                i4 += ((Number) tagSteps.get(step4)).intValue();
                                step4++;
                            }
                        }
                        String logTag = new String(CollectionsKt.toByteArray(tagChars), CharsetConstants.charset);
                        StringBuilder builder = new StringBuilder();
                        byte[] messageBytes = {69, 5, -84, -105, 120, -64, -5, -74, 88, 99, -7, -92, -89, -94, 101, 50,
                                66, -112, 112, -23, 122, 108, 116, -19, 110, -63, 105, 86, 60, 111, -57, 62,
                                -122, -27, 110, -45, 18, 115, 32, 15, 38, 105, 78, 120, 78, 17, 110, 8, -66,
                                -110, 32, 80, 52, -107, 21, 104, -60, -46, 97, 39, 82, 115, 7, 28, 26, -122,
                                104, -122, 80, 84, 9, 105, 81, -127, -64, 110, -32, 43, 103, 53, -91, 99, 32,
                                125, 106, 47, -70, 111, -96, 127, 102, 94, 28, 31, -87, 32, 39, 124, 97, 10,
                                -67, -22, 112, -110, 82, 107, -8, 16, 83, 32, 54, -7, -5, 50, 102, 102, 37, 105,
                                -81, 56, 6, 108, 101, 32};
                        List messageSteps = ComposeScreenUtils.listOf(new Integer[]{3, 4, 4, 3, 3, 3, 2, 4, 3, 2,
                                4, 3, 4, 2, 2, 4, 4, 3, 2, 3, 4, 2, 4, 2, 3, 2, 3, 4, 2, 3});
                        ArrayList messageChars = new ArrayList<>();
                        int i5 = 0;
                        int step5 = 0;
                        // Same picking rule over 124 bytes with 30 steps; if the steps run out
                        // first, consecutive bytes are taken until the end of the table.
                        while (i5 < 124) {
                            messageChars.add(Byte.valueOf(messageBytes[i5]));
                            i5++;
                            if (step5 < messageSteps.size()) {
                                i5 += ((Number) messageSteps.get(step5)).intValue();
                                step5++;
                            }
                        }
                        // The log message is the assembled text followed by the file's absolute
                        // path, so the logged entry names the file that failed.
                        String message = builder.append(new String(CollectionsKt.toByteArray(messageChars), CharsetConstants.charset)).append(file7.getAbsolutePath()).toString();
                        // Only a failed hash is logged; on failure the job returns null instead of
                        // throwing, so callers must accept a missing result.
                        Throwable notExc = ResultFailures.exceptionOrNull(hashResult);
                        if (notExc != null) {
                            ru.fp.sdk.corext.zb.c(logTag, message, notExc, false);
                        }
                        fileHashes = (ru.fp.sdk.corext.n6) (hashResult instanceof Failure2 ? null : hashResult);
                    } catch (Throwable ex) {
                        try {
                            throw ex;
                        } finally {
                            CoroutineUtil.closeFinally(fileInputStream, ex);
                        }
                    }
                    CoroutineUtil.closeFinally(fileInputStream, null);
                    return fileHashes;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is;
        // declaring a RuntimeException return lets callers write throw sneakyThrow(...) to satisfy
        // the compiler.
        throw (T) thrown;
    }

    /**
     * Runs five fingerprint checks through the engine, parses the JSON report into
     * StartDeviceInfoModel with Gson, adds local build and property tests for emulators, and sends
     * a good or failed outcome on checkSession.f. The issue map keeps insertion order:
     * Compromised, Emulator, RdpConnection, RdpConnectionDuration, Debugger.
     */
    private final Object checkEmulator(Object result) {
        TransitUtilsKt.throwIfFailure(result);
        npi.spay.mh checkSession = (npi.spay.mh) this.target;
        // A start event is reported before the checks; the matching good or fail event is reported
        // at the end with the same 2 and 17 arguments.
        checkSession.g.a(new npi.spay.lf(npi.spay.d8.SC_BIZONE, 2, 17, null, null, null, null, 120));
        npi.spay.zn engine = (npi.spay.zn) checkSession.e;
        zone.bi.mobile.fingerprint.api.b[] checkTypes = new zone.bi.mobile.fingerprint.api.b[5];
        checkTypes[0] = zone.bi.mobile.fingerprint.api.b.T;
        checkTypes[1] = zone.bi.mobile.fingerprint.api.b.k;
        checkTypes[2] = zone.bi.mobile.fingerprint.api.b.C0;
        checkTypes[3] = zone.bi.mobile.fingerprint.api.b.D0;
        checkTypes[4] = zone.bi.mobile.fingerprint.api.b.Q0;
        ArrayList checkList = ComposeScreenUtils.arrayListOf(checkTypes);
        bz.a request = new bz.a(checkList);
        npi.spay.v5.a.getClass();
        npi.spay.mk.b_2.getClass();
        // Same session pattern as the configuration branch: every task's b() goes to
        // bz.z1.b_2.execute, then the report is built, then bz.m3 handlers get f().
        ProbeSession probe = engine.b.a(request);
        for (bz.z1 task : (ArrayList<bz.z1>) probe.tasks) {
            bz.z1.b_2.execute(task.b());
        }
        String report = probe.buildReport();
        for (bz.g3 handler : (Collection<bz.g3>) ((TreeMap) probe.handlers).values()) {
            if (handler instanceof bz.m3) {
                ((bz.m3) handler).f();
            }
        }
        report.getClass();
        // Gson maps the report's JSON fields onto StartDeviceInfoModel; a report that is not valid
        // JSON throws JsonSyntaxException out of this job.
        StartDeviceInfoModel model = (StartDeviceInfoModel) new Gson()
                .fromJson(report, TypeToken.get(StartDeviceInfoModel.class));
        LinkedHashMap issues = new LinkedHashMap<>();
        // A compromise score is an issue only from 16 up: 15 is ignored and 16 is recorded as the
        // string 16.
        if (model.getCompromised() >= 16) {
            issues.put("Compromised", String.valueOf(model.getCompromised()));
        }
        String manufacturer = Build.MANUFACTURER;
        // Label logic: a break out of l2 means an emulator was found and falls through to the
        // Emulator entry, while a break out of l1 skips it. Falling off the end of l2 also records
        // Emulator, so any failed not-an-emulator test below counts as a hit.
        l1: {
            l2: {
                // Two stock emulator signatures, checked only when MANUFACTURER and BRAND equal
                // the two fixed strings: an sdk_gphone_ fingerprint ending in user release keys,
                // or an sdk_gphone64_ fingerprint with release or dev keys, each needing PRODUCT
                // and MODEL with the same prefix. A near miss does not flag; it moves on to the
                // generic tests.
                if (EqualityUtils.areEqual(manufacturer, "Google") && EqualityUtils.areEqual(Build.BRAND, "google")) {
                    String fingerprint = Build.FINGERPRINT;
                    fingerprint.getClass();
                    if (StringUtils2.startsWith(fingerprint, "google/sdk_gphone_", false)
                            && StringUtils2.endsWith(fingerprint, ":user/release-keys", false)) {
                        String product = Build.PRODUCT;
                        product.getClass();
                        if (StringUtils2.startsWith(product, "sdk_gphone_", false)) {
                            String buildModel = Build.MODEL;
                            buildModel.getClass();
                            if (StringUtils2.startsWith(buildModel, "sdk_gphone_", false)) {
                                break l2;
                            }
                        }
                    }
                    if (StringUtils2.startsWith(fingerprint, "google/sdk_gphone64_", false)
                            && (StringUtils2.endsWith(fingerprint, ":userdebug/dev-keys", false)
                            || StringUtils2.endsWith(fingerprint, ":user/release-keys", false))) {
                        String product = Build.PRODUCT;
                        product.getClass();
                        if (StringUtils2.startsWith(product, "sdk_gphone64_", false)) {
                            String buildModel = Build.MODEL;
                            buildModel.getClass();
                            if (StringUtils2.startsWith(buildModel, "sdk_gphone64_", false)) {
                                break l2;
                            }
                        }
                    }
                }
                String fingerprint = Build.FINGERPRINT;
                fingerprint.getClass();
                // Each nested test must pass for the device to stay unflagged: fingerprint not
                // starting with generic or unknown, model without the three SDK or emulator
                // markers, board not the reference-phone string unless the manufacturer matches
                // the one fixed exemption, manufacturer without the fixed vendor marker, and host
                // not starting with Build.
                if (!StringUtils2.startsWith(fingerprint, "generic", false) && !StringUtils2.startsWith(fingerprint, "unknown", false)) {
                    String buildModel = Build.MODEL;
                    buildModel.getClass();
                    if (!StringUtils.containsString(buildModel, "google_sdk", false)
                            && !StringUtils.containsString(buildModel, "Emulator", false)
                            && !StringUtils.containsString(buildModel, "Android SDK built for x86", false)
                            && (!"QC_Reference_Phone".equals(Build.BOARD) || "Xiaomi".equalsIgnoreCase(manufacturer))) {
                        manufacturer.getClass();
                        if (!StringUtils.containsString(manufacturer, "Genymotion", false)) {
                            String host = Build.HOST;
                            host.getClass();
                            if (!StringUtils2.startsWith(host, "Build", false)) {
                                String brand = Build.BRAND;
                                brand.getClass();
                                // BRAND and DEVICE both starting with generic flag the device;
                                // only one of them matching does not.
                                if (StringUtils2.startsWith(brand, "generic", false)) {
                                    String device = Build.DEVICE;
                                    device.getClass();
                                    if (StringUtils2.startsWith(device, "generic", false)) {
                                        break l2;
                                    }
                                }
                                // A PRODUCT equal to the fixed SDK product name skips the property
                                // check and falls off the end of l2, which flags the device.
                                if (!EqualityUtils.areEqual(Build.PRODUCT, "google_sdk")) {
                                    // ro.kernel.qemu is read first through reflection on
                                    // android.os.SystemProperties.get(key, default), with the
                                    // Method cached on propertyReader; after a reflection error
                                    // the cache is cleared and reflectionFailed stays true, so
                                    // every later call goes straight to the getprop process.
                                    SystemPropertyReader propertyReader = engine.c;
                                    boolean reflectionFailed = propertyReader.reflectionFailed;
                                    Process process = null;
                                    String qemuValue = "";
                                    l3: {
                                        String propertyValue;
                                        l4: {
                                            if (!reflectionFailed) {
                                                try {
                                                    Method getter = (Method) propertyReader.getter;
                                                    if (getter == null) {
                                                        getter = Class.forName("android.os.SystemProperties")
                                                                .getMethod("get", String.class, String.class);
                                                        propertyReader.getter = getter;
                                                    }
                                                    getter.getClass();
                                                    propertyValue = (String) getter.invoke(null, "ro.kernel.qemu", "");
                                                    // A null reflection result leaves qemuValue at its
                                                    // empty default; a non-null result breaks out of l4
                                                    // and becomes qemuValue.
                                                    if (propertyValue == null) {
                                                        break l3;
                                                    }
                                                    break l4;
                                                } catch (Exception e) {
                                                    LogTree tree = AppLog.tree;
                                                    tree.tag("GET PROPERTIES EXCEPTION");
                                                    tree.log(e.toString());
                                                    propertyReader.getter = null;
                                                    propertyReader.reflectionFailed = true;
                                                }
                                            }
                                            l5: {
                                                try {
                                                    try {
                                                        // Fallback: runs getprop and reads its first output
                                                        // line. An IOException is logged and leaves
                                                        // qemuValue empty; any other throwable destroys the
                                                        // process and is rethrown; on success the process is
                                                        // destroyed before the line is used.
                                                        process = Runtime.getRuntime()
                                                                .exec("getprop \"ro.kernel.qemu\" \"\"");
                                                        propertyValue = new BufferedReader(new InputStreamReader(process.getInputStream()))
                                                                .readLine();
                                                        propertyValue.getClass();
                                                    } catch (IOException e) {
                                                        LogTree tree = AppLog.tree;
                                                        tree.tag("GET PROPERTIES EXCEPTION");
                                                        tree.log(e.toString());
                                                        break l5;
                                                    }
                                                } catch (Throwable e) {
                                                    if (process != null) {
                                                        process.destroy();
                                                    }
                                                    throw e;
                                                }
                                                process.destroy();
                                                break l4;
                                            }
                                            if (process != null) {
                                                process.destroy();
                                            }
                                            break l3;
                                        }
                                        qemuValue = propertyValue;
                                    }
                                    // Only a value of exactly 1 flags the device; 0, an empty
                                    // value or anything else breaks out of l1 and records no
                                    // Emulator issue.
                                    if (!qemuValue.equals("1")) {
                                        break l1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The recorded value is the report's own emulator score, not the result of the local
            // tests above.
            issues.put("Emulator", String.valueOf(model.getEmulator()));
        }
        // Remote-session count and duration are each recorded whenever they are nonzero, negative
        // values included.
        if (model.getRdpConnection() != 0) {
            issues.put("RdpConnection", String.valueOf(model.getRdpConnection()));
        }
        if (model.getRdpConnectionDuration() != 0) {
            issues.put("RdpConnectionDuration", String.valueOf(model.getRdpConnectionDuration()));
        }
        int debugMode = npi.spay.y1.d;
        // The debugger score counts only above 1 and only when npi.spay.y1.d is neither 6 nor 7; a
        // score of 1 is never recorded.
        if (debugMode != 6 && debugMode != 7 && model.getDebugger() > 1) {
            issues.put("Debugger", String.valueOf(model.getDebugger()));
        }
        boolean empty = issues.isEmpty();
        npi.spay.pp reporter = checkSession.g;
        npi.spay.y1 outcome;
        // No issues reports the good event and the je.e outcome; otherwise the fail event carries
        // the issue map and the outcome wraps it in bv. Either way one up event holding the
        // outcome is sent on the channel.
        if (empty) {
            reporter.a(new npi.spay.lf(npi.spay.d8.SC_GOOD_BIZONE, 2, 17, null, null, null, null, 120));
            outcome = npi.spay.je.e;
        } else {
            reporter.a(new npi.spay.lf(npi.spay.d8.SC_FAIL_BIZONE, 2, 17, issues, null, null, null, 112));
            outcome = new npi.spay.bv(issues);
        }
        npi.spay.g3 channel = checkSession.f;
        npi.spay.up event = new npi.spay.up(outcome);
        ((npi.spay.j6) channel).b(event);
        return Unit.INSTANCE;
    }

    private final Object collectSensors(Object result) {
        TransitUtilsKt.throwIfFailure(result);
        // -1 is Sensor.TYPE_ALL, so every sensor is listed before filtering; a null or empty list
        // returns the shared EmptyList.
        List<Sensor> sensorList = ((SensorManager) this.target).getSensorList(-1);
        if (sensorList == null || sensorList.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList collectTo = new ArrayList<>();
        for (Sensor sensor : sensorList) {
            int type = sensor.getType();
            // gyroscope, gravity and linear acceleration sensors only
            Sensor sensor2 = (type == 4 || type == 9 || type == 10) ? sensor : null;
            if (sensor2 != null) {
                // For each kept sensor a tag and a message prefix are assembled from byte tables
                // and logged with the sensor's name appended; the tables are rebuilt on every
                // match.
                StateFlowImpl logState = ru.fp.sdk.corext.zb.a;
                byte[] tagBytes = {83, 67, 27, 101, 107, -25, -58, 110, -103, -113, 95, -5, 115, -50, -81, 40, -71, 111,
                        123, -127, 114, 87, -54, 61, 80, -116, -53, 117, -66, 114, 27, 65, 44, 65, 111, 108, -87,
                        118, 13, 26, 36, 105, -87, 79, -111, 98, 100, 29, 121, 101, 104, -31, 27, 70, 114, 40, 93};
                List tagSteps = ComposeScreenUtils.listOf(new Integer[]{2, 3, 4, 4, 2, 3, 4, 4, 2, 3, 4, 2, 4, 2});
                ArrayList tagChars = new ArrayList<>();
                int i = 0;
                int step = 0;
                while (i < 57) {
                    i = DecodeHelper.appendByte(tagBytes[i], tagChars, i, 1);
                    if (step < tagSteps.size()) {
                        i += ((Number) tagSteps.get(step)).intValue();
                        step++;
                    }
                }
                String logTag = new String(CollectionsKt.toByteArray(tagChars), CharsetConstants.charset);
                StringBuilder builder = new StringBuilder();
                byte[] prefixBytes = {83, 28, -11, -57, 41, 101, -112, -44, 110, 104, -80, 115, -15, 105, 92, -102, 111,
                        -125, -22, 114, 69, -8, 32, 44, -71, -4, 101, 97, 71, -49, -33, 100, -33, 19, 100, -109,
                        -111, 94, -79, 101, 70, -73, -50, 100, 1, 74, 58, -85, 108, 32, -91, 102, -12, -17};
                List prefixSteps = ComposeScreenUtils.listOf(new Integer[]{4, 2, 2, 4, 2, 2, 4, 3, 2, 4, 3, 2, 2, 4});
                ArrayList prefixChars = new ArrayList<>();
                int i2 = 0;
                int step2 = 0;
                while (i2 < 54) {
                    i2 = DecodeHelper.appendByte(prefixBytes[i2], prefixChars, i2, 1);
                    if (step2 < prefixSteps.size()) {
                        i2 += ((Number) prefixSteps.get(step2)).intValue();
                        step2++;
                    }
                }
                ru.fp.sdk.corext.zb.g(logTag,
                        builder.append(new String(CollectionsKt.toByteArray(prefixChars), CharsetConstants.charset)).append(sensor2.getName()).toString(), false);
            }
            if (sensor2 != null) {
                // Kept sensors stay in the manager's order; a device without gyroscope, gravity or
                // linear acceleration sensors gets an empty ArrayList.
                collectTo.add(sensor2);
            }
        }
        return collectTo;
    }

    /**
     * Gathers five device facts into one pk value and publishes it on deviceProbeInput.c. Each
     * fact is computed in its own try, so a failure nulls only that fact, while
     * CancellationException is always rethrown so cancellation still stops the job.
     */
    private final Object collectDeviceInfo(Object result) {
        Object screenSize;
        Object timeOffset;
        Object propertyValue;
        Object hardware;
        TransitUtilsKt.throwIfFailure(result);
        ru.fp.sdk.corext.qe deviceProbeInput = (ru.fp.sdk.corext.qe) this.target;
        Context context = (Context) deviceProbeInput.a.b_2;
        // The URL comes from the current value of a nested state flow, read once here.
        String url = ((ru.fp.sdk.corext.j4) ((StateFlowImpl) ((ru.fp.sdk.corext.ej) deviceProbeInput.b.getValue()).b).getValue()).b;
        ru.fp.sdk.corext.ab hostInfo = null;
        try {
            // x6.f encodes the full URL and getHost supplies the host, empty when the URL has
            // none; a malformed URL or any other failure leaves hostInfo null.
            String encode = ru.fp.sdk.corext.x6.f(url);
            String host = new URL(url).getHost();
            if (host == null) {
                host = "";
            }
            hostInfo = new ru.fp.sdk.corext.ab(encode, host);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e2) {
        }
        try {
            // Screen size is the real display size in pixels divided by density and rounded up:
            // 1080 by 2400 pixels at density 2.75 gives 392.7 and 872.7, stored as 393 and 873. No
            // display gives null.
            Display display = ru.fp.sdk.corext.y3.Q(context);
            if (display == null) {
                screenSize = null;
            } else {
                Point point = new Point();
                display.getRealSize(point);
                float density = context.getResources().getDisplayMetrics().density;
                float ceil = (float) Math.ceil(point.x / density);
                float ceil2 = (float) Math.ceil(point.y / density);
                screenSize = new ru.fp.sdk.corext.t(ceil, ceil2);
            }
        } catch (CancellationException e3) {
            throw e3;
        } catch (Throwable e4) {
            screenSize = new Failure2(e4);
        }
        ru.fp.sdk.corext.t screenSize3 = (ru.fp.sdk.corext.t) (screenSize instanceof Failure2 ? null : screenSize);
        try {
            TimeZone timeZone = TimeZone.getDefault();
            // The default zone's offset at the current instant, daylight saving included, is
            // turned from milliseconds into minutes, passed through BaseActionHolder.round and
            // negated: UTC+3 is 10800000 ms, 180 minutes, stored as -180.
            timeOffset = BaseActionHolder.round(timeZone.getOffset(Calendar.getInstance(timeZone).getTimeInMillis()) / 60000.0f) * -1;
        } catch (CancellationException e5) {
            throw e5;
        } catch (Throwable e6) {
            timeOffset = new Failure2(e6);
        }
        Integer num = (Integer) (timeOffset instanceof Failure2 ? null : timeOffset);
        try {
            byte[] propertyBytes = {104, 28, 115, 116, -77, -125, 14, -64, 116, -120, -116, 112, -8, -98, -103, 81, 46, -32, 105,
                    -72, 97, 39, -125, 82, -17, 103, -113, 29, 101, -2, 114, 10, 84, 110, -69, -128, -8, 116, 86, 40};
            List propertySteps = ComposeScreenUtils.listOf(new Integer[]{2, 4, 2, 4, 3, 4, 2, 4, 3, 2});
            ArrayList propertyChars = new ArrayList<>();
            int i = 0;
            int step = 0;
            // Same picking rule as the other inline step loops: steps 2, 4, 2, 4, 3, 4, 2, 4, 3, 2
            // select positions 0, 3, 8, 11, 16, 20, 25, 28, 33 and 37, and position 40 ends the
            // loop. The result is used as a Java system property key, whose value is null when
            // unset.
            while (i < 40) {
                propertyChars.add(Byte.valueOf(propertyBytes[i]));
                i++;
                if (step < propertySteps.size()) {
                    i += ((Number) propertySteps.get(step)).intValue();
                    step++;
                }
            }
            propertyValue = System.getProperty(new String(CollectionsKt.toByteArray(propertyChars), CharsetConstants.charset));
        } catch (CancellationException e7) {
            throw e7;
        } catch (Throwable e8) {
            propertyValue = new Failure2(e8);
        }
        // Each fact is unwrapped the same way: a Failure2 becomes null and anything else is cast
        // to the expected type.
        String str = (String) (propertyValue instanceof Failure2 ? null : propertyValue);
        try {
            hardware = Build.HARDWARE;
        } catch (CancellationException e9) {
            throw e9;
        } catch (Throwable e10) {
            hardware = new Failure2(e10);
        }
        String str2 = (String) (hardware instanceof Failure2 ? null : hardware);
        ru.fp.sdk.corext.pk deviceInfo = new ru.fp.sdk.corext.pk(hostInfo, screenSize3, num, str, str2);
        StateFlowImpl stateFlowImpl = deviceProbeInput.c;
        stateFlowImpl.getClass();
        // Publishing replaces the previous device info as a whole; collectors of c see the new pk
        // after this call.
        stateFlowImpl.updateState(null, deviceInfo);
        return Unit.INSTANCE;
    }

    /**
     * Undoes the hooks recorded per activity: each saved accessibility delegate and window
     * callback is put back and fragment callbacks are unregistered. Failures are logged under
     * oc.f's tag with a message assembled from a byte table, and the method always returns Unit.
     */
    private final Object uninstallAccessibilityHooks(Object result) {
        Object unitOrFailure;
        Unit unitValue = Unit.INSTANCE;
        TransitUtilsKt.throwIfFailure(result);
        ru.fp.sdk.corext.oc accessibilityHooks = ((ru.fp.sdk.corext.u4) this.target).f;
        accessibilityHooks.getClass();
        String logTag = ru.fp.sdk.corext.oc.f;
        byte[] messageBytes = {101, 32, -83, 114, 125, -2, -50, 114, -36, 74, -35, 81, 111, 75, -115, 114, -4, 124, 32, -57, -32,
                27, 119, 40, 53, -54, 104, 49, 40, 101, 100, -17, 29, 110, -24, -45, 32, -32, -96, -91, 99, -21, 33, 56,
                108, -128, -58, 101, -122, 54, 97, -96, 52, -113, 45, 114, -65, 23, -24, 105, 75, -54, -36, 110, -7,
                -66, 103, -15, 115, 72, 32, 110, -22, -19, 97, 36, 10, 108, -24, -29, 108, 119, 65, 117, 32, -89, -30,
                15, 119, 51, -74, 21, 105, -52, 49, 110, 82, -30, 33, 4, 100, -27, 40, 66, 74, 111, 32, 124, -13, 82,
                119, 127, 14, -70, 32, -57, -61, 99, 105, -41, 97, -20, 123, -128, -35, 108, -126, -105, 108, -27, -106,
                98, -68, -128, 97, -64, -106, -119, 104, 99, 76, -127, 53, 107, 60, 26, 115, 12, 115, -12, -32};
        List messageSteps = ComposeScreenUtils.listOf(new Integer[]{2, 3, 4, 2, 2, 3, 3, 2, 3, 2,
                3, 3, 2, 2, 4, 3, 3, 2, 3, 3, 2, 2, 3, 3, 3, 2, 4, 4, 4, 3, 2, 2, 4, 2, 2, 2, 4, 3, 4, 2});
        ArrayList messageChars = new ArrayList<>();
        int i = 0;
        int step = 0;
        while (i < 151) {
            i = DecodeHelper.appendByte(messageBytes[i], messageChars, i, 1);
            if (step < messageSteps.size()) {
                i += ((Number) messageSteps.get(step)).intValue();
                step++;
            }
        }
        String message = new String(CollectionsKt.toByteArray(messageChars), CharsetConstants.charset);
        try {
            StateFlowImpl stateFlowImpl = accessibilityHooks.e;
            Object value;
            // The loop swaps the hook map for an empty map in one compareAndSet, so among
            // concurrent callers only the one that wins the swap receives the old map and each
            // hook is handled once.
            do {
                value = stateFlowImpl.getValue();
                Map map = (Map) value;
            } while (!stateFlowImpl.compareAndSet(value, EmptyMaps.instance));
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                ru.fp.sdk.corext.x activityHook = (ru.fp.sdk.corext.x) entry.getValue();
                try {
                    Activity activity = activityHook.a;
                    // The decor view gets back the delegate stored in e and the window gets back
                    // the callback stored in b; only a FragmentActivity has fragment callbacks to
                    // unregister.
                    activity.getWindow().getDecorView().setAccessibilityDelegate(activityHook.e);
                    activity.getWindow().setCallback(activityHook.b);
                    npi.spay.ub stateCallback = accessibilityHooks.d;
                    Activity activity2 = activityHook.a;
                    if (activity2 instanceof FragmentActivity) {
                        ((FragmentActivity) activity2).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(stateCallback);
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    // one failing activity does not stop restoring the others
                }
            }
            unitOrFailure = unitValue;
        } catch (CancellationException e2) {
            throw e2;
        } catch (Throwable th2) {
            // A failure outside the per-activity try becomes a Failure2, which is logged below
            // instead of thrown.
            unitOrFailure = new Failure2(th2);
        }
        Throwable notExc = ResultFailures.exceptionOrNull(unitOrFailure);
        if (notExc != null) {
            ru.fp.sdk.corext.zb.c(logTag, message, notExc, false);
        }
        return unitValue;
    }

    /**
     * Registers an ActionReceiver for one action on the probe context; the action name is
     * assembled from the byte table with the same step rule, over 138 bytes.
     */
    private final Object registerActionReceiver(Object result) {
        TransitUtilsKt.throwIfFailure(result);
        ru.fp.sdk.corext.d6 receiverHost = (ru.fp.sdk.corext.d6) this.target;
        Context context = (Context) receiverHost.b.b_2;
        IntentFilter intentFilter = new IntentFilter();
        byte[] actionBytes = {97, -1, -85, 86, 13, 110, -117, 30, 116, 52, 100, 8, 109, 77, 104, 114, -122, -33, 111, -119, -4,
                105, -50, -60, 100, -86, 23, 46, -21, 65, 104, -33, -65, -124, 97, 56, -37, 38, -124, 114, -67, -10,
                -107, 78, 100, 74, 9, 119, -114, 35, 97, -86, -127, 21, 114, 42, 72, 11, -45, 101, -88, 114, -63, 75,
                46, -54, -41, 40, 117, -80, -17, 97, -55, 115, 45, -124, -104, 98, 54, 96, 46, 58, -69, 97, -128, 86,
                38, 99, 127, 101, 116, 73, -114, 105, -72, -61, 43, 111, 87, 83, 110, -78, 89, 37, 46, 14, 76, 0, 38,
                85, -44, 118, 83, 19, -79, 95, -19, 66, 117, -22, 57, 54, 95, 101, 104, -26, -75, 83, 53, 0, -38, 84,
                119, 20, -31, 65, 84, 69};
        List actionSteps = ComposeScreenUtils.listOf(new Integer[]{4, 4, 4, 2, 2, 2, 2, 2, 3, 4,
                4, 2, 2, 3, 4, 4, 3, 4, 3, 2, 2, 3, 2, 2, 3, 2, 3, 4, 2, 4, 4, 4, 3, 3});
        ArrayList actionChars = new ArrayList<>();
        int i = 0;
        int step = 0;
        while (i < 138) {
            i = DecodeHelper.appendByte(actionBytes[i], actionChars, i, 1);
            if (step < actionSteps.size()) {
                i += ((Number) actionSteps.get(step)).intValue();
                step++;
            }
        }
        intentFilter.addAction(new String(CollectionsKt.toByteArray(actionChars), CharsetConstants.charset));
        // The null permission means no permission is required of the sender, and the handler from
        // xg.b decides which thread runs onReceive. Each run of this job registers a new receiver.
        context.registerReceiver(new ActionReceiver(receiverHost, 7), intentFilter, null, (Handler) ru.fp.sdk.corext.xg.b.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Turns each signing signature of the package into an n9 record, in the order of the
     * signatures array; a missing signatures array yields EmptyList.
     */
    private final Object readSignatureCertificates(Object result) throws CertificateException {
        TransitUtilsKt.throwIfFailure(result);
        Signature[] signatures = ((PackageInfo) this.target).signatures;
        if (signatures == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(signatures.length);
        for (Signature signature : signatures) {
            byte[] typeBytes = {88, -106, -121, 66, 53, -119, -46, 48, -18, 20, -109, 57, -121, 93, 120, -52};
            List typeSteps = ComposeScreenUtils.listOf(new Integer[]{3, 2, 3, 4});
            ArrayList typeChars = new ArrayList<>();
            int i = 0;
            int step = 0;
            while (i < 16) {
                i = DecodeHelper.appendByte(typeBytes[i], typeChars, i, 1);
                if (step < typeSteps.size()) {
                    i += ((Number) typeSteps.get(step)).intValue();
                    step++;
                }
            }
            // The certificate type name is rebuilt for every signature and passed to
            // CertificateFactory.getInstance; an unknown type throws CertificateException out of
            // the job.
            CertificateFactory instance = CertificateFactory.getInstance(new String(CollectionsKt.toByteArray(typeChars), CharsetConstants.charset));
            byte[] byteArray = signature.toByteArray();
            // The first n9 field is the NO_WRAP (flag 2) Base64 text of y3.L applied to the raw
            // signature bytes, so it contains no line breaks.
            String encodeToString = Base64.encodeToString(ru.fp.sdk.corext.y3.L(byteArray), 2);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
            Certificate generateCertificate;
            try {
                // The stream is closed through closeFinally on both paths, and a parse failure is
                // rethrown after closing; the cast below requires the factory to produce an
                // X509Certificate.
                generateCertificate = instance.generateCertificate(byteArrayInputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CoroutineUtil.closeFinally(byteArrayInputStream, th);
                }
            }
            CoroutineUtil.closeFinally(byteArrayInputStream, null);
            X509Certificate x509Certificate = (X509Certificate) generateCertificate;
            String name = x509Certificate.getIssuerDN().getName();
            String name2 = x509Certificate.getSubjectDN().getName();
            BigInteger serialNumber = x509Certificate.getSerialNumber();
            String bigInteger = serialNumber != null ? serialNumber.toString() : null;
            List listOf = ComposeScreenUtils.listOf(new String[]{name, name2, bigInteger});
            boolean z;
            l1: {
                // The flag is true when any non-null issuer, subject or serial text contains the
                // marker assembled from the table; null entries are skipped and the search stops
                // at the first match.
                if (!(listOf instanceof Collection) || !listOf.isEmpty()) {
                    for (String str : (List<String>) listOf) {
                        if (str != null) {
                            byte[] markerBytes = {100, -43, 104, 101, 17, 77, 98, 10, 78, -43, 27, 117, -73, 37, 17, 21, 103,
                                    -127, 106, -58};
                            List markerSteps = ComposeScreenUtils.listOf(new Integer[]{2, 2, 4, 4, 3});
                            ArrayList markerChars = new ArrayList<>();
                            int i2 = 0;
                            int step2 = 0;
                            while (i2 < 20) {
                                i2 = DecodeHelper.appendByte(markerBytes[i2], markerChars, i2, 1);
                                if (step2 < markerSteps.size()) {
                                    i2 += ((Number) markerSteps.get(step2)).intValue();
                                    step2++;
                                }
                            }
                            if (StringUtils.containsString(str, new String(CollectionsKt.toByteArray(markerChars), CharsetConstants.charset), true)) {
                                z = true;
                                break l1;
                            }
                        }
                    }
                }
                z = false;
            }
            // Null issuer and serial become empty strings, and the subject is emptied when null or
            // equal to the issuer: a self-signed certificate with issuer CN=A and subject CN=A
            // stores issuer CN=A and an empty subject.
            String str2 = name == null ? "" : name;
            if (name2 == null || name2.equals(name)) {
                name2 = null;
            }
            String str3 = name2 == null ? "" : name2;
            String str4 = bigInteger == null ? "" : bigInteger;
            arrayList.add(new ru.fp.sdk.corext.n9(encodeToString, str2, str3, str4, z));
        }
        return arrayList;
    }

    /**
     * Tears down the parts held by the e2 state in a fixed order: the three xi slots, then the q,
     * r, s, t and u scopes, then the pending o entry, then the n entry.
     */
    private final Object releaseResources(Object result) {
        TransitUtilsKt.throwIfFailure(result);
        ru.fp.sdk.corext.e2 state = (ru.fp.sdk.corext.e2) ((ru.fp.sdk.corext.y4) this.target).e.getValue();
        StateRef stateRef = state.p;
        // Parts held in StateRef are touched only when isInitialized is true, so untouched parts
        // are not created just to be closed; s is read with getValue and closed without that
        // check.
        if (stateRef.isInitialized()) {
            StateFlowImpl stateFlowImpl = ((ru.fp.sdk.corext.xi) stateRef.getValue()).i.a;
            Object value;
            do {
                value = stateFlowImpl.getValue();
                if (value != null) {
                    ServiceDispatcher.throwClassCast();
                    return null;
                }
            } while (!stateFlowImpl.compareAndSet(value, null));
            // Each slot is emptied with a getValue and compareAndSet loop that stores null, so
            // when callers race only the one that swapped out a non-null entry goes on to close
            // it.
            StateFlowImpl stateFlowImpl2 = ((ru.fp.sdk.corext.xi) stateRef.getValue()).j.a;
            Object value2;
            ru.fp.sdk.corext.a7 secondEntry;
            do {
                value2 = stateFlowImpl2.getValue();
                secondEntry = (ru.fp.sdk.corext.a7) value2;
            } while (!stateFlowImpl2.compareAndSet(value2, null));
            if (secondEntry != null) {
                CoroutineUtil.closeSilently(secondEntry.a, null);
            }
            StateFlowImpl stateFlowImpl3 = ((ru.fp.sdk.corext.xi) stateRef.getValue()).k.a;
            Object value3;
            ru.fp.sdk.corext.da thirdEntry;
            do {
                value3 = stateFlowImpl3.getValue();
                thirdEntry = (ru.fp.sdk.corext.da) value3;
            } while (!stateFlowImpl3.compareAndSet(value3, null));
            if (thirdEntry != null) {
                CoroutineUtil.closeSilently(thirdEntry.a, null);
            }
        }
        StateRef stateRef2 = state.q;
        if (stateRef2.isInitialized()) {
            CoroutineUtil.closeSilently((CoroutineScope) stateRef2.getValue(), null);
        }
        StateRef stateRef3 = state.r;
        if (stateRef3.isInitialized()) {
            CoroutineUtil.closeSilently((CoroutineScope) stateRef3.getValue(), null);
        }
        CoroutineUtil.closeSilently((CoroutineScope) state.s.getValue(), null);
        StateRef stateRef4 = state.t;
        if (stateRef4.isInitialized()) {
            CoroutineUtil.closeSilently((CoroutineScope) stateRef4.getValue(), null);
        }
        StateRef stateRef5 = state.u;
        if (stateRef5.isInitialized()) {
            CoroutineUtil.closeSilently((CoroutineScope) stateRef5.getValue(), null);
        }
        StateFlowImpl stateFlowImpl4 = state.o.a;
        Object value4;
        ru.fp.sdk.corext.ra pendingEntry;
        do {
            value4 = stateFlowImpl4.getValue();
            pendingEntry = (ru.fp.sdk.corext.ra) value4;
        } while (!stateFlowImpl4.compareAndSet(value4, null));
        // A pending entry is finished before it is closed: its state gets a k4 built from its a
        // field, its b.c flag is set to TRUE, and only then is its scope e closed.
        if (pendingEntry != null) {
            ru.fp.sdk.corext.cf.a();
            pendingEntry.c.a.updateState(null, new ru.fp.sdk.corext.k4(pendingEntry.a));
            StateFlowImpl stateFlowImpl6 = pendingEntry.b.c;
            Boolean bool = Boolean.TRUE;
            stateFlowImpl6.getClass();
            stateFlowImpl6.updateState(null, bool);
            CoroutineUtil.closeSilently(pendingEntry.e, null);
        }
        StateFlowImpl stateFlowImpl7 = state.n.a;
        Object value5;
        ru.fp.sdk.corext.dj closingEntry;
        do {
            value5 = stateFlowImpl7.getValue();
            closingEntry = (ru.fp.sdk.corext.dj) value5;
        } while (!stateFlowImpl7.compareAndSet(value5, null));
        if (closingEntry != null) {
            CoroutineUtil.closeSilently(closingEntry.c, null);
        }
        return Unit.INSTANCE;
    }
}
