package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The schedule-photo screen's view model (ScreenLayout.PaymentScreen obtains it through the
 * ViewModelStoreOwner): whether each picked photo is still being checked and whether it passed,
 * and the sheet's state that PaymentScreen reads from it (dialogState the step, selectedIdState the
 * chosen route's id, startState / endState the bus number and schedule photos, refreshState the
 * sheet's message). Absent from the sources; written with the members that its callers read.
 * request (UriPermissionCallback) reads a picked photo in loadPhoto (PhotoLoadCoroutine.kt, where
 * this class is PhotoUiState and its states go by the names of the getters at the end).
 */
public final class PermissionHost extends ViewModel {
    public final MutableState<Boolean> checkingBusNumberPhoto = ComposeSetter.mutableStateOf(Boolean.FALSE, EmptyMap.POLICY);
    public final MutableState<Boolean> checkingSchedulePhoto = ComposeSetter.mutableStateOf(Boolean.FALSE, EmptyMap.POLICY);
    public final MutableState<Integer> dialogState = ComposeSetter.mutableStateOf(0, EmptyMap.POLICY);
    public final MutableState<Integer> selectedIdState = ComposeSetter.mutableStateOf(0, EmptyMap.POLICY);
    public final MutableState<Uri> startState = ComposeSetter.mutableStateOf(null, EmptyMap.POLICY);
    public final MutableState<Uri> endState = ComposeSetter.mutableStateOf(null, EmptyMap.POLICY);
    public final MutableState<String> refreshState = ComposeSetter.mutableStateOf("", EmptyMap.POLICY);

    // A photo is valid once its read has passed (loadPhoto stores it only then) and no newer pick
    // for it is still being read.
    public final boolean isBusNumberPhotoValid() {
        return !checkingBusNumberPhoto.getValue() && startState.getValue() != null;
    }

    public final boolean isSchedulePhotoValid() {
        return !checkingSchedulePhoto.getValue() && endState.getValue() != null;
    }

    // loadPhoto's state: the latest request id and running read of each source, the key a result
    // must still match, and a second copy of each photo that has passed its read.
    public final Map<PhotoSource, Long> requestIds = new HashMap<>();
    public final Map<PhotoSource, Job> sourceMap = new HashMap<>();
    public final MutableState<String> keyState = ComposeSetter.mutableStateOf("", EmptyMap.POLICY);
    public final MutableState<Uri> primaryUriAlt = ComposeSetter.mutableStateOf(null, EmptyMap.POLICY);
    public final MutableState<Uri> secondaryUriAlt = ComposeSetter.mutableStateOf(null, EmptyMap.POLICY);
    private long lastRequestId;

    /** Reads a picked photo with check; a newer pick for the same source replaces a running one. */
    public final void request(PhotoSource source, Uri uri, boolean resetRetry, PermissionRequest check) {
        final long requestId = ++lastRequestId;
        requestIds.put(source, requestId);
        Job previous = sourceMap.get(source);
        if (previous != null) {
            previous.cancel((CancellationException) null);
        }
        (source == PhotoSource.BusNumber ? checkingBusNumberPhoto : checkingSchedulePhoto).setValue(Boolean.TRUE);
        final String key = keyState.getValue();
        sourceMap.put(source, BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> PhotoLoadCoroutineKt.loadPhoto(this, check, uri, source,
                        requestId, key, resetRetry, continuation)));
    }

    public final MutableState<Uri> getPrimaryUri() {
        return startState;
    }

    public final MutableState<Uri> getSecondaryUri() {
        return endState;
    }

    public final MutableState<String> getStatusText() {
        return refreshState;
    }

    public final MutableState<Integer> getRetryCount() {
        return dialogState;
    }

    public final MutableState<Boolean> getLoadingPrimary() {
        return checkingBusNumberPhoto;
    }

    public final MutableState<Boolean> getLoadingSecondary() {
        return checkingSchedulePhoto;
    }

    /** ActionTask kind 19 calls it before the action it is handed; its body is in no file: it refuses. */
    public final void prepare() {
        throw new UnsupportedOperationException("PermissionHost.prepare: its body is in no file");
    }
}
