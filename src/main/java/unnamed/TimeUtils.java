package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.time.ZoneId;

/**
 * The Gps tab's time helpers (absent R8 statics under this name, written from MapComposables): the
 * city's zone, remembered per city (TimeZoneSupport, as the Map tab's), and the date of a time in
 * that zone ("yyyy-MM-dd", the date key the timetables are read for).
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static ZoneId rememberZoneId(String cityCode, Composer composer) {
        return ZoneId.of(TimeZoneSupport.rememberZoneId(cityCode, composer));
    }

    public static String formatDay(Context context, String cityCode, long timeMillis) {
        ZoneId zone = ComposeUtilKt.getZoneIdForTimeZone(context, cityCode);
        return Instant.ofEpochMilli(timeMillis).atZone(zone).toLocalDate().toString();
    }
}
