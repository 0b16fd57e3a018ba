/*
 * One callback class with two behaviours, picked by the variant each constructor sets. In the
 * first, a picked StopInfo clears prior selection state, stores the stop's start and end, closes a
 * dialog flag, hides the keyboard and clears focus, then forwards the stop. In the second, a
 * FrameLayout is filled with the schedule map, and a flag is raised if that throws. Both
 * constructors store differently typed values in the same Object fields, and invoke casts them
 * back by variant, so these fields only make sense together with variant.
 */
package unnamed;

import android.widget.FrameLayout;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

public final class DialogStateHandler implements Callback3 {
    // 0 handles a picked stop, 1 binds the schedule map into a layout
    public final int variant;
    /**
     * Holds the keyboard controller in variant 0 and the CityData in variant 1; the other Object
     * fields likewise change type with the variant.
     */
    public final Object host;
    public final Object controller;
    public final Callback3 onSelected;
    public final Object source;
    public final Action onDismiss;
    public final Object items;
    /**
     * Variant 0 passes it to dismissSelection; variant 1 sets it to true when the map update
     * fails.
     */
    public final MutableState flagState;
    public final Object selection;
    public final Object palette;
    public final Object extras;

    public DialogStateHandler(SoftwareKeyboardController host, FocusManager controller, Callback3 onSelected, Callback3 source, Action onDismiss, Callback3 items, MutableState flagState, MutableState selection, MutableState palette, MutableState extras) {
        this.variant = 0;
        this.host = host;
        this.controller = controller;
        this.onSelected = onSelected;
        this.source = source;
        this.onDismiss = onDismiss;
        this.items = items;
        this.flagState = flagState;
        this.selection = selection;
        this.palette = palette;
        this.extras = extras;
    }

    public DialogStateHandler(CityData cityData, LayoutMetrics placeDetailSheetLevel, GpsMapProvider gpsMapProvider, List list, Integer num, ScheduleDetailPalette scheduleDetailPaletteScheduleMapView, List list2, Callback3 onSelected, Action onDismiss, MutableState flagState) {
        this.variant = 1;
        this.host = cityData;
        this.controller = placeDetailSheetLevel;
        this.source = gpsMapProvider;
        this.items = list;
        this.selection = num;
        this.palette = scheduleDetailPaletteScheduleMapView;
        this.extras = list2;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Both branches return this unit value, whatever happens inside them.
        Object Subscription = UnitValue.INSTANCE;
        MutableState SaverScope = this.flagState;
        Object SubscriptionHandle = this.extras;
        Object obj2 = this.palette;
        Object obj3 = this.selection;
        Object obj4 = this.items;
        Object obj5 = this.source;
        Object obj6 = this.controller;
        Object obj7 = this.host;
        switch (i) {
            case 0:
                SoftwareKeyboardController sheet = (SoftwareKeyboardController) obj7;
                FocusManager focusControl = (FocusManager) obj6;
                Callback3 Normalizers = (Callback3) obj5;
                Callback3 Normalizers2 = (Callback3) obj4;
                MutableState obMutableBDMSTransitionMutationParams = (MutableState) obj3;
                MutableState MutableSnapshotWriteObserver = (MutableState) obj2;
                MutableState openState = (MutableState) SubscriptionHandle;
                // The getClass call throws NullPointerException for a null argument before any
                // state is touched.
                StopInfo infoD = (StopInfo) obj;
                infoD.getClass();
                // dismissSelection runs before the new start and end are written, so whatever it
                // does to the shared state happens first.
                MapContentKt.dismissSelection(Normalizers, this.onDismiss, Normalizers2, SaverScope);
                obMutableBDMSTransitionMutationParams.setValue(infoD.start);
                MutableSnapshotWriteObserver.setValue(infoD.end);
                MapContentKt.setFlag(openState, false);
                // The keyboard controller may be null, and then hiding is skipped. Focus is still
                // cleared, and the stop is forwarded last, after all local state is updated.
                if (sheet != null) {
                    sheet.hide();
                }
                focusControl.clearFocus(true);
                this.onSelected.invoke(infoD);
                break;
            default:
                CityData cityData = (CityData) obj7;
                LayoutMetrics layoutMetrics = (LayoutMetrics) obj6;
                GpsMapProvider gpsMapProvider = (GpsMapProvider) obj5;
                List list = (List) obj4;
                Integer num = (Integer) obj3;
                ScheduleDetailPalette schedulePalette = (ScheduleDetailPalette) obj2;
                List list2 = (List) SubscriptionHandle;
                FrameLayout layout = (FrameLayout) obj;
                Object result;
                // Any Throwable from the map update is caught and kept as a Failure instead of
                // escaping, so result is either the unit value or that Failure.
                try {
                    ScheduleMapHelper.updateScheduleMap(layout, layout, cityData, layoutMetrics, gpsMapProvider, list, num, schedulePalette, list2, this.onSelected, this.onDismiss);
                    result = Subscription;
                } catch (Throwable th) {
                    result = new kotlin.Result.Failure(th);
                }
                // Flag the failure so the UI can fall back
                if (Results.exceptionOrNull(result) != null) {
                    SaverScope.setValue(Boolean.TRUE);
                }
                break;
        }
        return Subscription;
    }
}
