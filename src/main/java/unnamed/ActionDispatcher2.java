/*
 * Implements a zero-argument bound function reference whose integer kind selects one of about
 * thirty actions on the receiver object. The constructors pass arity, flags, owner class, name and
 * signature to FunctionReferenceBase and store the kind. Those values come from the caller or, in
 * the receiver-and-kind constructor, from the four static lookups keyed by the same kind. invoke
 * switches on the kind, casts the receiver to the type that branch expects, performs the action
 * and returns NoValue.INSTANCE. Any throwable is rethrown unchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.cyrimex.mrpltrans.NearbyBackgroundSyncService;
import com.cyrimex.mrpltrans.PromoPushActivity;
import com.cyrimex.mrpltrans.RouteDetailActivity;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher2
extends FunctionReferenceBase
implements Function0 {
    /**
     * Chooses the invoke branch and, for the receiver-and-kind constructor, the reference
     * metadata; it is fixed at construction. Kinds 0 to 28 have their own branches. Kind 29,
     * negative kinds and kinds above 29 all reach the default branch.
     */
    public final
    int kind;

    /**
     * Fixes kind 4 with arity 0 and flags 0, so invoke calls refresh() on the controller. The name
     * and signature strings are only passed to the base class.
     */
    public ActionDispatcher2(NearbyController nearbyController) {
        super(0, 0, NearbyController.class, (Object)nearbyController, "declineDirectionOffer", "declineDirectionOffer()V");
        this.kind = 4;
    }

    /**
     * Passes flags to the base constructor as its second argument, ahead of owner and receiver,
     * and stores the kind unchanged.
     */
    public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, (Class<?>)owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Arity is always 0, and the other metadata is looked up from the kind. For example, kind 22
     * gives flags 1, owner AppUtils and name resetFontScaleSettings. Kind 0 gives flags 0, owner
     * MainViewModel and name removeCustomMirror.
     */
    public ActionDispatcher2(Object receiver, int kind) {
        super(0, referenceFlags(kind), referenceOwner(kind), receiver, referenceName(kind), referenceSignature(kind));
        this.kind = kind;
    }

    // Top-level functions of AppUtils are referenced with the top-level flag set.
    private static int referenceFlags(int kind) {
        // Returns 1 only for kinds 20 to 29 and 0 for every other kind.
        switch (kind) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Kind 19 and every kind outside 20 to 29 give MainViewModel, so the 19 case returns the same
     * class as the default.
     */
    private static Class<?> referenceOwner(int kind) {
        switch (kind) {
            case 19:
                return MainViewModel.class;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return AppUtils.class;
            default:
                return MainViewModel.class;
        }
    }

    /**
     * Only kinds 19 to 29 get their own name; any other kind, including 0 to 18, falls to the
     * default name.
     */
    private static String referenceName(int kind) {
        switch (kind) {
            case 19:
                return "resetDataSourceSettings";
            case 20:
                return "resetAppearanceSettings";
            case 21:
                return "resetThemeSettings";
            case 22:
                return "resetFontScaleSettings";
            case 23:
                return "resetRouteMenuFontSettings";
            case 24:
                return "resetScheduleFontSettings";
            case 25:
                return "resetRouteCardStyleSettings";
            case 26:
                return "resetGpsPerformanceModeSettings";
            case 27:
                return "resetGpsMapProviderSettings";
            case 28:
                return "resetRouteMenuSettings";
            case 29:
                return "resetScheduleAppearanceSettings";
            default:
                return "removeCustomMirror";
        }
    }

    /**
     * Signatures use JVM descriptor form. Kinds 20 to 29 describe a method taking a MainViewModel
     * parameter, the others a method with no parameters, and each one returns void (V).
     */
    private static String referenceSignature(int kind) {
        switch (kind) {
            case 19:
                return "resetDataSourceSettings()V";
            case 20:
                return "resetAppearanceSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 21:
                return "resetThemeSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 22:
                return "resetFontScaleSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 23:
                return "resetRouteMenuFontSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 24:
                return "resetScheduleFontSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 25:
                return "resetRouteCardStyleSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 26:
                return "resetGpsPerformanceModeSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 27:
                return "resetGpsMapProviderSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 28:
                return "resetRouteMenuSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 29:
                return "resetScheduleAppearanceSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            default:
                return "removeCustomMirror()V";
        }
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // The default label sits first, but switch matching does not depend on order; it
                // only catches kinds with no case of their own, such as 29.
                default: {
                    AppUtils.applyPreferenceEdits((MainViewModel)this.receiver);
                    return NoValue.INSTANCE;
                }
                case 28: {
                    AppUtils.syncScheduleEntries((MainViewModel)this.receiver);
                    return NoValue.INSTANCE;
                }
                case 27: {
                    AppUtils.resetGpsProvider((MainViewModel)this.receiver);
                    return NoValue.INSTANCE;
                }
                case 26: {
                    AppUtils.resetGpsPerformanceMode((MainViewModel)this.receiver);
                    return NoValue.INSTANCE;
                }
                case 25: {
                    AppUtils.resetRouteCardStyle((MainViewModel)this.receiver);
                    return NoValue.INSTANCE;
                }
                case 24: {
                    AppUtils.resetScheduleFontScales((MainViewModel)this.receiver);
                    return NoValue.INSTANCE;
                }
                case 23: {
                    AppUtils.resetRouteMenuScales((MainViewModel)this.receiver);
                    return NoValue.INSTANCE;
                }
                case 22: {
                    AppUtils.resetFontScale((MainViewModel)this.receiver);
                    return NoValue.INSTANCE;
                }
                case 21: {
                    AppUtils.resetThemeToSystem((MainViewModel)this.receiver);
                    return NoValue.INSTANCE;
                }
                case 20: {
                    AppUtils.resetAllPreferences((MainViewModel)this.receiver);
                    return NoValue.INSTANCE;
                }
                case 19: {
                    ((MainViewModel)this.receiver).cancelBackgroundUpdates();
                    return NoValue.INSTANCE;
                }
                case 18: {
                    ((MainViewModel)this.receiver).scheduleBackgroundWork();
                    return NoValue.INSTANCE;
                }
                case 17: {
                    ((Resetter)this.receiver).restart();
                    return NoValue.INSTANCE;
                }
                // Kind 16 calls prepare and then finish on the same Resetter, while kind 17 only
                // calls restart.
                case 16: {
                    Resetter resetter = (Resetter)this.receiver;
                    resetter.prepare();
                    resetter.finish();
                    return NoValue.INSTANCE;
                }
                case 15: {
                    ((MainViewModel)this.receiver).settingsHelper.resetInvoker.invoke(new ResetAction(15));
                    return NoValue.INSTANCE;
                }
                case 14: {
                    MutableStateFlow stateFlow = ((MainViewModel)this.receiver).stateFlow;
                    Object current;
                    // This is a compare-and-set loop. It reads the current state, builds a copy
                    // with the listed arguments, and retries if another writer replaced the value
                    // between the read and the set. The copy is applied only to the state it was
                    // built from, so a concurrent update is never overwritten.
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                            MainUiState.copy((MainUiState)current, false, false, false, false, 0.0f, null, null, null, null, null, null,
                            null, null, null, false, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0,
                            false, 0, 0, 0, false, null, null, null, null, null, false, 0.0f, null, null, null,
                            null, null, 0.0f, false, false, false, false, 0, false, false, false, 0, false, false,
                            false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            null, null, null, null, null, 0, null, null, null, null, null, false, false, false,
                            false, false, false, null, null, null, -1, -1, -1, -1, 255))) {}
                    return NoValue.INSTANCE;
                }
                case 13: {
                    ((MainViewModel)this.receiver).refreshCurrentServer();
                    return NoValue.INSTANCE;
                }
                case 12: {
                    Activity activity = (RouteDetailActivity)this.receiver;
                    int index = RouteDetailActivity.DEFAULT_INDEX;
                    activity.getClass();
                    // Sets the shared changed flag before setting the result, so the flag is set
                    // even if nothing reads the result.
                    LocalDataFlag.changed.set(true);
                    // -1 equals Activity.RESULT_OK, so the caller receives a success result with
                    // the boolean extra set to true.
                    activity.setResult(-1, new Intent().putExtra("com.cyrimex.mrpltrans.extra.LOCAL_DATA_CHANGED", true));
                    return NoValue.INSTANCE;
                }
                case 11: {
                    // Tear-down order is to cancel the coroutine scope, release the holder, then
                    // close the connection channel. If either field is null, the branch ends with
                    // an exception before any later step runs.
                    DispatcherHolder2 dispatcherHolder2 = (DispatcherHolder2)this.receiver;
                    CoroutineScope coroutineScope = dispatcherHolder2.coroutineScope;
                    if (coroutineScope == null) {
                        CoreUtils.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    CoroutineUtil.cancel(coroutineScope, null);
                    dispatcherHolder2.release();
                    ConnectionManager connectionManager = dispatcherHolder2.connectionManager;
                    if (connectionManager == null) {
                        CoreUtils.throwUninitialized("connectionManager");
                        throw null;
                    }
                    connectionManager.channel.close();
                    return NoValue.INSTANCE;
                }
                case 10: {
                    ((HttpURLConnection)this.receiver).disconnect();
                    return NoValue.INSTANCE;
                }
                case 9: {
                    ((PromoPushActivity)this.receiver).loadDetails();
                    return NoValue.INSTANCE;
                }
                // Kinds 7 and 8 run the same call, as do kinds 4 and 6 (refresh on
                // NearbyController) and kinds 1 and 2 (refresh on the service).
                case 8: {
                    ((SyncController)this.receiver).sync();
                    return NoValue.INSTANCE;
                }
                case 7: {
                    ((SyncController)this.receiver).sync();
                    return NoValue.INSTANCE;
                }
                case 6: {
                    ((NearbyController)this.receiver).refresh();
                    return NoValue.INSTANCE;
                }
                case 5: {
                    // Acts only when there is a current endpoint id and the current state holds a
                    // direction offer; otherwise kind 5 changes nothing and still returns
                    // NoValue.INSTANCE.
                    NearbyController nearbyController = (NearbyController)this.receiver;
                    String noteId = nearbyController.currentEndpointId;
                    if (noteId != null) {
                        DirectionOffer directionOffer = ((ThemeData)nearbyController.currentState()).directionOffer;
                        if (directionOffer != null) {
                            List noteItems = directionOffer.items;
                            String noteText = directionOffer.deviceName;
                            // Sends an ACCEPT_DIRECTION_OFFER control payload that carries the
                            // offer's items to the current endpoint.
                            nearbyController.send(noteId, new ControlPayload("ACCEPT_DIRECTION_OFFER", null, noteItems, null, null), false);
                            TransferSettings transferSettings = TransferSettings.defaults;
                            String targetName = ((ThemeData)nearbyController.currentState()).localDeviceName;
                            String deviceId = nearbyController.currentEndpointName;
                            ConnectionRole routeResult = ConnectionRole.Receiver;
                            // Records the peer under the local device name and the current
                            // endpoint name with the Receiver role, before the UI state is
                            // replaced.
                            TransferSettings.recordPeer(targetName, deviceId, routeResult);
                            // Replaces the UI state with a copy built from the state read at this
                            // moment. The copy sets the Receiver role and a status text made from
                            // a fixed prefix and the offer's device name. It also sets the offer
                            // items marked Waiting and a one-entry message list marked Active.
                            nearbyController.uiState.setValue(ThemeData.copy((ThemeData)nearbyController.currentState(), (ConnectionRole)routeResult, null, (String)StringFormat.concat("\u041f\u043e\u043b\u0443\u0447\u0430\u0435\u043c \u0431\u043e\u043b\u0435\u0435 \u043d\u043e\u0432\u043e\u0435 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u043e\u0442 ", (String)noteText, "..."), null, null, null, null, (int)0, (boolean)true, (ArrayList)nearbyController.withStatus(noteItems, (TransferStatus)TransferStatus.Waiting), nearbyController.toMessages(java.util.Collections.singletonList((String)StringFormat.concat("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u043e \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043e\u0442 ", (String)noteText, ".")), (ActiveState)ActiveState.Active), (boolean)false, null, null, null, null, null, (int)104602));
                        }
                    }
                    return NoValue.INSTANCE;
                }
                case 4: {
                    ((NearbyController)this.receiver).refresh();
                    return NoValue.INSTANCE;
                }
                case 3: {
                    ((TransferSettings)this.receiver).getClass();
                    // Kind 3 moves the shared TransferSettings clock forward by exactly one
                    // millisecond.
                    MillisClock clock = TransferSettings.clock;
                    clock.setMillis(clock.getMillis() + 1L);
                    return NoValue.INSTANCE;
                }
                case 2: {
                    NearbyBackgroundSyncService service = (NearbyBackgroundSyncService)this.receiver;
                    int count = NearbyBackgroundSyncService.activeCount;
                    service.refresh();
                    return NoValue.INSTANCE;
                }
                case 1: {
                    NearbyBackgroundSyncService service = (NearbyBackgroundSyncService)this.receiver;
                    int count = NearbyBackgroundSyncService.activeCount;
                    service.refresh();
                    return NoValue.INSTANCE;
                }
                // Kind 0 has no body, so it leaves the switch and runs the download-cancel steps
                // below.
                case 0: 
            }
            MainViewModel mainViewModel = (MainViewModel)this.receiver;
            DownloadProgressController downloadProgressState = mainViewModel.getDownloadProgress();
            downloadProgressState.getClass();
            Object lock = downloadProgressState.lock;
            // Under the progress lock, the active job is taken and cleared before it is cancelled,
            // so code that takes the same lock sees either the old job or none. The request fields
            // are then reset: startTime to 0 and both attempt and deadline to -1.
            synchronized (lock) {
                Job downloadTask = mainViewModel.getCityDownload().getActiveJob();
                mainViewModel.getCityDownload().setActiveJob(null);
                if (downloadTask != null) {
                    downloadTask.cancel(null);
                }
                downloadProgressState.currentRequest = null;
                downloadProgressState.startTime = 0L;
                downloadProgressState.attempt = -1;
                downloadProgressState.deadline = -1L;
                downloadProgressState.lastError = null;
            }
            CatalogLoader deps = mainViewModel.getCatalogLoader();
            Object cached = deps.getSettings();
            ((Function0)deps.getCancelDownload()).invoke();
            ((Function1)deps.getUpdateState()).invoke(new FlagTransform(false, 14));
            return NoValue.INSTANCE;
        } catch (Throwable thrown) {
            // The throw statement lets the compiler treat the branch as complete; rethrow itself
            // throws the original throwable.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, leaves
        // as is without being wrapped.
        throw (T) thrown;
    }
}
