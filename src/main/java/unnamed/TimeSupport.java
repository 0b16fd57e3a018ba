package unnamed;

import androidx.compose.runtime.Composer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;

/**
 * The Map tab's time and search helpers (absent; R8 statics under this name, written from
 * MapContentKt): "HH:mm" as (hours, minutes), today in the city's zone, and the stop search.
 */
public final class TimeSupport {
    private TimeSupport() {
    }

    /** "HH:mm" as (hours, minutes); (0, 0) for a time that does not parse. */
    public static Pair parseTime(String time) {
        String[] parts = time == null ? new String[0] : time.trim().split(":");
        try {
            return new Pair(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
        } catch (RuntimeException e) {
            return new Pair(0, 0);
        }
    }

    /** Today in the zone ("yyyy-MM-dd"), remembered while the zone stays the same. */
    public static DateState rememberToday(boolean tick, TimeZone zone, Composer composer, int changed) {
        boolean zoneChanged = composer.changed(zone);
        Object value = composer.rememberedValue();
        if (zoneChanged || value == Composer.Companion.getEmpty()) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setTimeZone(zone);
            value = new DateState(format.format(new Date()));
            composer.updateRememberedValue(value);
        }
        return (DateState) value;
    }

    public static StopIndex buildIndex(List stops) {
        ArrayList names = new ArrayList();
        for (Object stop : stops) {
            names.add(((StopInfo) stop).name.toLowerCase(Locale.ROOT));
        }
        return new StopIndex(stops, names);
    }

    /** The stops whose name holds the query (case aside), those starting with it first; none for a blank query. */
    public static List search(StopIndex index, String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        ArrayList first = new ArrayList();
        ArrayList rest = new ArrayList();
        if (needle.isEmpty()) {
            return first;
        }
        for (int i = 0; i < index.stops.size(); i++) {
            String name = (String) index.names.get(i);
            if (name.startsWith(needle)) {
                first.add(index.stops.get(i));
            } else if (name.contains(needle)) {
                rest.add(index.stops.get(i));
            }
        }
        first.addAll(rest);
        return first;
    }
}
