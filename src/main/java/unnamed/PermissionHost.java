package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

/**
 * The schedule-photo screen's view model (ScreenLayout.PaymentScreen obtains it through the
 * ViewModelStoreOwner): whether each picked photo is still being checked and whether it passed,
 * and the sheet's state that PaymentScreen reads from it (dialogState the step, selectedIdState the
 * chosen route's id, startState / endState the bus number and schedule photos, refreshState the
 * sheet's message). Absent from the sources; written with the members that its callers read.
 */
public final class PermissionHost extends ViewModel {
    public final MutableState<Boolean> checkingBusNumberPhoto = ComposeSetter.mutableStateOf(Boolean.FALSE, EmptyMap.POLICY);
    public final MutableState<Boolean> checkingSchedulePhoto = ComposeSetter.mutableStateOf(Boolean.FALSE, EmptyMap.POLICY);
    public final MutableState<Boolean> busNumberPhotoValid = ComposeSetter.mutableStateOf(Boolean.FALSE, EmptyMap.POLICY);
    public final MutableState<Boolean> schedulePhotoValid = ComposeSetter.mutableStateOf(Boolean.FALSE, EmptyMap.POLICY);
    public final MutableState<Integer> dialogState = ComposeSetter.mutableStateOf(0, EmptyMap.POLICY);
    public final MutableState<Integer> selectedIdState = ComposeSetter.mutableStateOf(0, EmptyMap.POLICY);
    public final MutableState<Uri> startState = ComposeSetter.mutableStateOf(null, EmptyMap.POLICY);
    public final MutableState<Uri> endState = ComposeSetter.mutableStateOf(null, EmptyMap.POLICY);
    public final MutableState<String> refreshState = ComposeSetter.mutableStateOf("", EmptyMap.POLICY);

    public final boolean isBusNumberPhotoValid() {
        return (Boolean) busNumberPhotoValid.getValue();
    }

    public final boolean isSchedulePhotoValid() {
        return (Boolean) schedulePhotoValid.getValue();
    }
}
