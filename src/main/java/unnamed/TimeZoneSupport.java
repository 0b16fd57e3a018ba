package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The city's time zone id on the Map tab (absent; written from MapContentKt): the zone the app
 * gives the city (ComposeUtilKt.getZoneIdForTimeZone), remembered per city.
 */
public final class TimeZoneSupport {
    private TimeZoneSupport() {
    }

    public static String rememberZoneId(String cityCode, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean cityChanged = composer.changed(cityCode);
        Object value = composer.rememberedValue();
        if (cityChanged || value == Composer.Companion.getEmpty()) {
            value = ComposeUtilKt.getZoneIdForTimeZone(context, cityCode).getId();
            composer.updateRememberedValue(value);
        }
        return (String) value;
    }
}
