package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.cyrimex.mrpltrans.NearbyTransferProcessActivity;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static helpers the Java files call on the transit-utils facade: kotlin.Result's failure box and
 * check, the server-id normalization (DomainNames.kt, which the Kotlin files call directly), the
 * Nearby transfer screen intent and a StateFlow collected as Compose state.
 */
public final class TransitUtilsKt {
    private TransitUtilsKt() {
    }

    /** Rethrows the failure of a kotlin.Result value (a suspend lambda's $result). */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure form of a kotlin.Result value. */
    public static Result.Failure wrapFailure(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }

    public static String normalizeDomain(String domain) {
        return DomainNamesKt.normalizeDomain(domain);
    }

    /** Opens the full-screen Nearby transfer process screen. */
    public static Intent createTransferIntent(Context context) {
        return new Intent(context, NearbyTransferProcessActivity.class);
    }

    public static Intent transferIntent(Context context) {
        return new Intent(context, NearbyTransferProcessActivity.class);
    }

    /** collectAsState() of the flow, with its default context. */
    public static <T> State<T> rememberDerivedValue(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** MapContentKt.saveCamera under the name MapUpdateHandler calls (the Yandex map is MapController3). */
    public static void captureCameraState(GpsMapProvider provider, com.google.android.gms.maps.GoogleMap googleMap,
            MapLifecycle yandexMap, org.osmdroid.views.MapView osmView, androidx.compose.runtime.MutableState cameraState) {
        MapContentKt.saveCamera(provider, googleMap, (MapController3) yandexMap, osmView, cameraState);
    }

    /**
     * The storage icon of the support goals' offline-data card (ContentSwitcher kind 16): its vector
     * (R8's inlined icon builder) is in no file, so it refuses.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getStorageIcon() {
        throw new UnsupportedOperationException("TransitUtilsKt.getStorageIcon: its body is absent from the sources");
    }

    /**
     * The main screen's progress screen (absent member; MainContentLambda's saving and download
     * states): MainContentScreensKt.DownloadProgressScreen. Bit 16 of defaults leaves the modifier at
     * its default.
     */
    public static void DownloadProgress(String title, String serverName, Float progress, DownloadProgress info,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onCancel, boolean cancellable,
            Composer composer, int changed, int defaults) {
        MainContentScreensKt.DownloadProgressScreen(title, serverName, progress, info, (defaults & 16) != 0 ? null : modifier,
                onCancel, cancellable, composer, 0);
    }

    /**
     * The stop schedule's sheet (its restart is ComposeLambda kind 3): a text with its click action over
     * two content slots. Its drag and settle lambdas are in no file, so it refuses.
     */
    public static void ScheduleStopSheet(String text, Action onClick, androidx.compose.ui.Modifier modifier, boolean flag,
            kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 middleContent, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the stop schedule sheet: in no file");
    }

    /**
     * The stop sheet's nested scroll (NestedFlingConnection: the sheet height, its dragging and pending
     * states, its offset, the scroll delta): how much of a scroll the sheet takes. Body in no file: it refuses.
     */
    public static float consumeScrollDelta(float sheetHeightPx, androidx.compose.runtime.MutableState dragging,
            androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableFloatState offset, float delta) {
        throw new UnsupportedOperationException("the stop sheet's scroll delta: body in no file");
    }

    /** The stop sheet's settle after a fling (NestedFlingConnection's ten values and the velocity). Body in no file: it refuses. */
    public static void settleSwipe(float collapsedPx, float insetPx, float sheetHeightPx, float maxDragPx,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState dragging,
            androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableFloatState offset,
            androidx.compose.runtime.MutableState collapsed, androidx.compose.runtime.MutableState offsetState, float velocity) {
        throw new UnsupportedOperationException("the stop sheet's fling settle: body in no file");
    }
}
