/*
 * Static entry points for the settings host's route-card, schedule-font, route-menu and
 * schedule-colour pages. Each takes the page's modifier, data, back navigation and change
 * handlers, then the Compose composer and changed flags. Each of the four throws
 * UnsupportedOperationException on its first statement, so no argument is read and nothing is
 * drawn; opening any of these pages ends in that exception. The class holds no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The settings host's route and schedule pages (ScreenContentLambda2 pages 22: the route cards, 23: the
 * schedule's font, 24: the route menu, 30: the schedule's colours, with the colours' values, the
 * caller's handlers and the references to ScheduleColors' setters). Absent from the sources and written
 * from those calls; their bodies are in no file: they refuse, as the other app composables the sources
 * lack.
 */
public final class RouteSettingsScreens {
    /**
     * Private so the class is never instantiated and serves only as a holder of the static
     * functions.
     */
    private RouteSettingsScreens() {
    }

    /**
     * The route list, selection, card style, fonts and the item and map handlers are accepted but
     * never read, because the throw comes first.
     */
    public static void RouteCardSettings(Modifier modifier, List routes, Set selectedRoutes, RouteCardStyle cardStyle, RouteMenuFontSettings fontSettings,
            tz1 navigateBack, vz1 onItemClick, vz1 onItemLongClick, vz1 onMapClick, vz1 onMapLongClick, vz1 onMapDrag, vz1 onMapReady,
            vz1 onZoom, vz1 onPan, tz1 onDismissAll, String cityName, Composer composer, int changed) {
        // The message names the method, so a stack trace shows which settings page was opened.
        throw new UnsupportedOperationException("RouteSettingsScreens.RouteCardSettings: its body is in no file");
    }

    /**
     * Its parameters are the schedule's font settings with their change and reset callbacks; none
     * is read.
     */
    public static void ScheduleFontSettingsContent(Modifier modifier, ScheduleFontSettings fontSettings, tz1 navigateBack, vz1 onSettingChanged,
            tz1 onSettingReset, Composer composer, int changed) {
        throw new UnsupportedOperationException("RouteSettingsScreens.ScheduleFontSettingsContent: its body is in no file");
    }

    /**
     * Its parameters are the route-menu column change and reset callbacks alongside the shared
     * route and font data.
     */
    public static void RouteMenuSettings(Modifier modifier, List routes, Set selectedRoutes, RouteCardStyle cardStyle, tz1 navigateBack,
            vz1 onColumnChange, tz1 onColumnReset, RouteMenuFontSettings fontSettings, String cityName, Composer composer, int changed) {
        throw new UnsupportedOperationException("RouteSettingsScreens.RouteMenuSettings: its body is in no file");
    }

    /**
     * The two trailing ints follow Compose's rule of one changed word per group of parameters when
     * a function takes many; both are ignored here.
     */
    public static void ScheduleColorsSettings(Modifier modifier, ThemeMode theme, boolean pastFlag, boolean futureFlag, int minSlots, int maxSlots,
            int defaultSlots, int verticalSlots, int horizontalSlots, int rowSpan, int colSpan, int startIndex, int endIndex, int tabIndex,
            int pageIndex, int selectedIndex, int focusIndex, int weekdayColor, int weekendColor, int primaryColor, int secondaryColor,
            int selectedColor, int primaryTextColor, int secondaryTextColor, int selectedTextColor, int pastColor, int pastTextColor,
            int pastDirectionColor, int pastStopTextColor, int futureStopTextColor, vz1 onWeekdayColorChange, vz1 onWeekendColorChange,
            vz1 onPrimaryColorChange, vz1 onSecondaryColorChange, vz1 onSelectedColorChange, vz1 onPrimaryTextColorChange,
            vz1 onSecondaryTextColorChange, vz1 onSelectedTextColorChange, vz1 onPastColorChange, vz1 onPastTextColorChange,
            vz1 onPastDirectionColorChange, vz1 onPastStopTextColorChange, vz1 onFutureStopTextColorChange, vz1 updateWeekday,
            vz1 updateWeekend, vz1 updatePrimary, vz1 updateSecondary, vz1 updateSelected, vz1 updatePrimaryText, vz1 updateSecondaryText,
            vz1 updateSelectedText, vz1 updatePast, vz1 updatePastText, vz1 updatePastDirection, vz1 updatePastStopText,
            vz1 updateFutureStopText, tz1 navigateBack, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("RouteSettingsScreens.ScheduleColorsSettings: its body is in no file");
    }
}
