package unnamed;

import android.content.Context;

import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterControllerKt;
import kotlin.Unit;

public final class GpsIntroStep implements Action {
    public final int classId;
    public final Context context;
    public final ScreenDefaults shownDelegate;

    public GpsIntroStep(Context context, ScreenDefaults screenDefaults, int i) {
        this.classId = i;
        this.context = context;
        this.shownDelegate = screenDefaults;
    }

    // classId selects which of the GPS intro callbacks this instance runs.
    @Override
    public final Object invoke() {
        // Each classId value maps to one callback: 0 dismisses the intro, 1 starts location
        // updates, and any other value goes to the phone-entry helper.
        switch (this.classId) {
            case 0:
                Context context = this.context;
                ScreenDefaults screenDefaults = this.shownDelegate;
                // The flag is saved before the dialog state is cleared, so the intro stays
                // dismissed on later launches. apply() writes in the background.
                context.getSharedPreferences("mrpltrans_prefs", 0).edit().putBoolean("gps_intro_dialog_shown", true).apply();
                screenDefaults.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                final Context context2 = this.context;
                final ScreenDefaults screenDefaults2 = this.shownDelegate;
                // The current permission state is set first, so the UI is correct before any
                // location arrives.
                screenDefaults2.setValue(MapIcons.hasLocationPermission(context2));
                MapSettings mapSettings = MapTileSources.ROADS;
                final LatLon locateMe = new LatLon(context2, 4000L, null, 0);
                final OverflowStrategy overflowStrategy = OverflowStrategy.SUSPEND;
                final EmptyContext emptyContext = EmptyContext.INSTANCE;
                // This only builds the flow. Nothing is collected until the caller collects it.
                return ComposeScreenUtils.bufferFlow(new BufferedFlow(locateMe, emptyContext, -2, overflowStrategy), -1);
            default:
                Context context3 = this.context;
                ScreenDefaults screenDefaults3 = this.shownDelegate;
                return PhoneEnterControllerKt.s(context3, screenDefaults3);
        }
    }
}
