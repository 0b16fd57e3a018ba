package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

/**
 * The schedule-photo screen's view model (ScreenLayout obtains it through the ViewModelStoreOwner):
 * whether each picked photo is still being checked and whether it passed. Absent from the sources;
 * written with the members that ScheduleSendContent reads.
 */
public final class PermissionHost extends ViewModel {
    public final MutableState checkingBusNumberPhoto = ComposeSetter.mutableStateOf(Boolean.FALSE, EmptyMap.POLICY);
    public final MutableState checkingSchedulePhoto = ComposeSetter.mutableStateOf(Boolean.FALSE, EmptyMap.POLICY);
    public final MutableState busNumberPhotoValid = ComposeSetter.mutableStateOf(Boolean.FALSE, EmptyMap.POLICY);
    public final MutableState schedulePhotoValid = ComposeSetter.mutableStateOf(Boolean.FALSE, EmptyMap.POLICY);

    public final boolean isBusNumberPhotoValid() {
        return (Boolean) busNumberPhotoValid.getValue();
    }

    public final boolean isSchedulePhotoValid() {
        return (Boolean) schedulePhotoValid.getValue();
    }
}
