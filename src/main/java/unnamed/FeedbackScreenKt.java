package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;

/**
 * The feedback form's helpers (FeedbackScreen), absent from the sources and written from their
 * callers: today's day in the city's zone, whether a departure time reads as HH:MM, the hint shown
 * over a trip's rating while it can't be rated yet (null when it can), and the composable-lambda
 * factory (hb7.N).
 */
public final class FeedbackScreenKt {
    private FeedbackScreenKt() {
    }

    public static String todayDate(long nowMillis, String zoneId) {
        return Instant.ofEpochMilli(nowMillis).atZone(ZoneId.of(zoneId)).toLocalDate().toString();
    }

    public static boolean isTimeValid(String time) {
        return FeedbackValidators.isValidTime(time);
    }

    public static String ratingHint(FeedbackTarget target, boolean ratingEnabled, long nowMillis, String zoneId) {
        if (!ratingEnabled) {
            return "Оценка рейсов сейчас недоступна.";
        }
        String today = todayDate(nowMillis, zoneId);
        if (target.serviceDate != null && target.serviceDate.compareTo(today) > 0) {
            return "Рейс ещё не состоялся.";
        }
        String time = target.departureTime;
        if (today.equals(target.serviceDate) && time != null && isTimeValid(time)
                && LocalTime.parse(time).isAfter(Instant.ofEpochMilli(nowMillis).atZone(ZoneId.of(zoneId)).toLocalTime())) {
            return "Рейс ещё не отправился.";
        }
        return null;
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return hb7.N(key, block, composer);
    }
}
