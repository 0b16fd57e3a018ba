package unnamed;

import androidx.compose.runtime.Composer;

/**
 * qr3: R8-merged statics of the schedule-photo sheet. q(composer) = the theme's typography and
 * n(composer) = its colours (the same lookups as RouteUiHelpers, read by their R8 letters);
 * h(route, selected, enabled, onSelect, composer, changed) = one route row (ScheduleStepsKt.RouteRow).
 */
public final class qr3 {
    private qr3() {
    }

    public static TextStyles2 q(Composer composer) {
        return RouteUiHelpers.typography(composer);
    }

    public static AppColors n(Composer composer) {
        return RouteUiHelpers.colors(composer);
    }

    public static void h(RouteInfo route, boolean selected, boolean enabled, tz1 onSelect, Composer composer, int changed) {
        ScheduleStepsKt.RouteRow(route, selected, enabled, onSelect, composer, changed);
    }

    /** A(context): the app's version name, or "" when the package manager has none. */
    public static String A(android.content.Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
