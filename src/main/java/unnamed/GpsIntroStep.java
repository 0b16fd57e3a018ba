/*
 * Puts three small callbacks behind one Action, and the classId given at construction picks which
 * one runs. All three use the same context and MutableState. Id 0 records in shared preferences
 * that the GPS intro dialog was shown, then sets the state to false. Id 1 stores whether location
 * permission is held and returns a buffered callback flow built from a LatLon over the context.
 * Any other id passes both to showTechnicalSupportData.
 */
package unnamed;

import android.content.Context;

import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterControllerKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

public final class GpsIntroStep implements Action {
    public final int classId;
    public final Context context;
    public final MutableState shownDelegate;

    public GpsIntroStep(Context context, MutableState screenDefaults, int i) {
        this.classId = i;
        this.context = context;
        this.shownDelegate = screenDefaults;
    }

    // classId selects which of the GPS intro callbacks this instance runs.
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Context context = this.context;
                MutableState screenDefaults = this.shownDelegate;
                // Mode 0 is private mode. apply() saves in the background, so the state can change
                // before the flag reaches disk.
                context.getSharedPreferences("mrpltrans_prefs", 0).edit().putBoolean("gps_intro_dialog_shown", true).apply();
                screenDefaults.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                final Context context2 = this.context;
                final MutableState screenDefaults2 = this.shownDelegate;
                // The state is set from the permission check before the flow is built, so it holds
                // a value even if nothing is ever collected.
                screenDefaults2.setValue(MapIcons.hasLocationPermission(context2));
                MapSettings mapSettings = MapTileSources.ROADS;
                final LatLon locateMe = new LatLon(context2, 4000L, null, 0);
                final BufferOverflow overflowStrategy = BufferOverflow.SUSPEND;
                final EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                return ComposeScreenUtils.bufferFlow(FlowKt.callbackFlow(locateMe), -1);
            // This branch catches every id other than 0 and 1, not only 2.
            default:
                Context context3 = this.context;
                MutableState screenDefaults3 = this.shownDelegate;
                PhoneEnterControllerKt.showTechnicalSupportData(context3, screenDefaults3);
                return Unit.INSTANCE;
        }
    }
}
