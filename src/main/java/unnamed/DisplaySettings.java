package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The settings host's display pages (ScreenContentLambda2 pages 9-12, 14, 15, 25, 35, 37, 38: the
 * theme, routes, schedule, bottom bar, map provider, ads, columns and loading settings with their
 * handlers). Absent from the sources and written from that call; its body is in no file: it refuses,
 * as the other app composables the sources lack.
 */
public final class DisplaySettings {
    private DisplaySettings() {
    }

    public static void DisplaySettingsContent(int screen, Modifier modifier, ThemeMode theme, List routes, List scheduleEntries, Set enabledKeys,
            Set selectedRoutes, RouteMenuFontSettings fontSettings, RouteCardStyle cardStyle, List bottomItems, int bottomPosition,
            BottomBarStyle bottomBarStyle, GpsMapProvider mapProvider, boolean adsEnabled, boolean trackingEnabled, int columns,
            boolean detailedLoading, boolean pastFlag, boolean futureFlag, String description, Callback3 navigate, tz1 navigateBack,
            vz1 onAdsToggle, vz1 onDrawerToggle, vz1 onRouteMenuToggle, j02 formatter, tz1 onExportClick, vz1 onImportClick,
            vz1 onDeleteClick, vz1 onResetClick, vz1 onRestoreClick, tz1 onShareClick, vz1 onSyncClick, vz1 onSaveClick, vz1 onLoadClick,
            tz1 onCloseClick, vz1 onInfoClick, vz1 onHelpClick, vz1 onMenuClick, vz1 onNavClick, tz1 onBackClick, Composer composer,
            int changed, int changed1) {
        throw new UnsupportedOperationException("DisplaySettings.DisplaySettingsContent: its body is in no file");
    }
}
