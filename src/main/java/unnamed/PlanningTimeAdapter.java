/*
 * Two-argument function bound to a receiver, where a mode fixed at construction chooses which
 * receiver method invoke calls. The second constructor records a MainViewModel receiver with arity
 * 2 and a method name and signature for modes 2 to 5, and uses setPlanningTimeFrom for any other
 * mode. The first constructor passes its values through unchanged. Branches that end in a suspend
 * call pass COROUTINE_SUSPENDED up so the caller suspends; otherwise they return Unit or the
 * receiver's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlanningTimeAdapter extends FunctionReferenceBase implements Function2 {
    /**
     * Chooses the branch in invoke; the receiver must have the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int mode;

    public PlanningTimeAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.mode = i3;
    }

    public PlanningTimeAdapter(Object obj, int i) {
        // Mode 1 and any mode above 5 get the setPlanningTimeFrom name and signature.
        super(2, 0, MainViewModel.class, obj, switch (i) {
            case 2 -> "setPlanningTimeTo";
            case 3 -> "setNearbyManualTime";
            case 4 -> "acceptPrivacyPolicy";
            case 5 -> "acceptAnalyticsConsent";
            default -> "setPlanningTimeFrom";
        }, switch (i) {
            case 2 -> "setPlanningTimeTo(II)V";
            case 3 -> "setNearbyManualTime(II)V";
            case 4 -> "acceptPrivacyPolicy(ZZ)V";
            case 5 -> "acceptAnalyticsConsent(ZZ)V";
            default -> "setPlanningTimeFrom(II)V";
        });
        this.mode = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Mode 0 returns whatever the ActionTarget returns rather than Unit.
                return ((ActionTarget) this.receiver).handle((ActionInput) p0, (ActionContext) p1);
            case 1: {
                // Modes 1 to 3 unbox both Numbers to ints and post a TimeEvent to the analytics
                // event sink. The third TimeEvent argument is 2 here, 1 for mode 2 and 3 for mode
                // 3.
                int iIntValue = ((Number) p0).intValue();
                int iIntValue2 = ((Number) p1).intValue();
                ((ViewModelCallback) ((MainViewModel) this.receiver).analyticsHelper.eventSink).invoke(new TimeEvent(iIntValue, iIntValue2, 2));
                return unit;
            }
            case 2: {
                int iIntValue = ((Number) p0).intValue();
                int iIntValue2 = ((Number) p1).intValue();
                ((ViewModelCallback) ((MainViewModel) this.receiver).analyticsHelper.eventSink).invoke(new TimeEvent(iIntValue, iIntValue2, 1));
                return unit;
            }
            case 3: {
                int iIntValue = ((Number) p0).intValue();
                int iIntValue2 = ((Number) p1).intValue();
                CacheEventBus cacheEventBus = ((MainViewModel) this.receiver).analyticsHelper;
                // Mode 3 posts only when isValidTime accepts the pair; a rejected time is dropped,
                // yet Unit is still returned.
                if (ScreenLayoutTimes.isValidTime(iIntValue, iIntValue2)) {
                    ((ViewModelCallback) cacheEventBus.eventSink).invoke(new TimeEvent(iIntValue, iIntValue2, 3));
                }
                return unit;
            }
            case 4:
                ((MainViewModel) this.receiver).acceptPrivacyPolicy((Boolean) p0, (Boolean) p1);
                return unit;
            case 5:
                ((MainViewModel) this.receiver).acceptAnalyticsConsent((Boolean) p0, (Boolean) p1);
                return unit;
            case 6: {
                // p1 is the continuation. A suspended marker is passed up as is, and any finished
                // result is replaced by Unit.
                Object result = ((MainViewModel) this.receiver).serverFlow.loadServer((String) p0, (Continuation) p1);
                return result == suspended ? result : unit;
            }
            case 7: {
                Object result = ((MainViewModel) this.receiver).serverFlow.applyImport((OfflineUpdateImportResult) p0, true, (Continuation) p1);
                return result == suspended ? result : unit;
            }
            case 8:
                ((ProgressListener) this.receiver).onProgress((DownloadProgress) p0, (kotlin.jvm.functions.Function0) p1);
                return unit;
            case 9:
                // Ignores both arguments and returns the data source's load result directly.
                return ((MainViewModel) this.receiver).dataSource.load();
            case 10:
                ((MainViewModel) this.receiver).select((BackupSession) p1, (String) p0);
                return unit;
            case 11: {
                Object result = ((MainViewModel) this.receiver).downloadManager.download((String) p0, (Continuation) p1);
                return result == suspended ? result : unit;
            }
            case 12:
                ((MainViewModel) this.receiver).select((BackupSession) p1, (String) p0);
                return unit;
            case 13:
                ((MainViewModel) this.receiver).select((BackupSession) p1, (String) p0);
                return unit;
            case 14:
                ((MainViewModel) this.receiver).navigate((BackupSession) p1, (String) p0);
                return unit;
            case 15:
                ((ProgressListener) this.receiver).onProgress((DownloadProgress) p0, (kotlin.jvm.functions.Function0) p1);
                return unit;
            case 16: {
                Object result = ((TimestampViewModel) this.receiver).repository().timestamps.update((Long) p0, (Continuation) p1);
                return result == suspended ? result : unit;
            }
            case 17:
                ((MainViewModel) this.receiver).acceptPrivacyPolicy((Boolean) p0, (Boolean) p1);
                return unit;
            case 18:
                ((MainViewModel) this.receiver).acceptAnalyticsConsent((Boolean) p0, (Boolean) p1);
                return unit;
            case 19:
                // As in modes 10 to 14, p1 goes first and p0 second.
                return ((CityManifestRepository) this.receiver).getCachedManifest((BackupSession) p1, (String) p0);
            case 20: {
                TransactionRunner transactionRunner = ((RouteCacheManager) this.receiver).transactionRunner;
                // Runs the Function1 from p0 inside the RouteCacheManager's transaction runner
                // with continuation p1. The runner's result, including a suspended marker, is
                // returned unchanged.
                return transactionRunner.run((Continuation) p1, new TransactionBlock(transactionRunner, (kotlin.jvm.functions.Function1) p0, null));
            }
            case 21:
                // Returns saveSnapshot's result directly, with no conversion to Unit.
                return ((RouteCacheManager) this.receiver).saveSnapshot((Long) p0, (Continuation) p1);
            case 22:
                return ((CityManifestRepository) this.receiver).matchesCached((JsonObject) p1, (String) p0);
            case 23:
                return ((CityManifestRepository) this.receiver).isArtifactDownloaded((JsonObject) p1, (String) p0);
            default:
                ((CityManifestRepository) this.receiver).clearDownloadMarker((JsonObject) p1, (String) p0);
                return unit;
        }
    }
}
