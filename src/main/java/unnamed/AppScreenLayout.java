package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The settings host's page composables named AppScreenLayout (ScreenContentLambda2 pages 0, 31, 36, 39:
 * a page with the export and import dialogs' and the label row's four openers; pages 13 and 32: the GPS
 * settings, with the performance mode, the marker scale and three handlers). Absent from the sources and
 * written from that call; their bodies are in no file: they refuse, as the other app composables the
 * sources lack.
 */
public final class AppScreenLayout {
    private AppScreenLayout() {
    }

    public static void AppScreenLayout(int screen, Modifier modifier, boolean expanded, int changedFlags, Callback3 navigate, tz1 navigateBack,
            vz1 onSelect, tz1 onDismiss, vz1 onConfirm, tz1 openFirstDialog, tz1 openSecondDialog, tz1 openSubmit, tz1 openClear,
            tz1 onTap, tz1 onLongTap, tz1 onSwipe, tz1 onRefresh, boolean switchEnabled, Composer composer, int changed) {
        throw new UnsupportedOperationException("AppScreenLayout.AppScreenLayout: its body is in no file");
    }

    public static void GpsSettingsContent(int screen, Modifier modifier, GpsPerformanceMode mode, float markerScale, Callback3 navigate,
            tz1 navigateBack, tz1 onGpsToggle, vz1 onTrackingChange, vz1 onMapSelect, Composer composer, int changed) {
        throw new UnsupportedOperationException("AppScreenLayout.GpsSettingsContent: its body is in no file");
    }
}
