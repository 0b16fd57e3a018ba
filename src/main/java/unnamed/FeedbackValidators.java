package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.regex.Pattern;

/**
 * The field rules of a feedback body: a city code as the server names cities, a departure time
 * HH:mm and a service date YYYY-MM-DD (both real values).
 */
public final class FeedbackValidators {
    private static final Pattern CITY = Pattern.compile("[a-z0-9_-]{1,64}");
    private static final Pattern TIME = Pattern.compile("[0-9]{2}:[0-9]{2}");
    private static final Pattern DATE = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}");

    private FeedbackValidators() {
    }

    public static boolean isValidCityCode(String cityCode) {
        return cityCode != null && CITY.matcher(cityCode).matches();
    }

    public static boolean isValidTime(String time) {
        if (!TIME.matcher(time).matches()) {
            return false;
        }
        try {
            LocalTime.parse(time);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean isValidDate(String date) {
        if (!DATE.matcher(date).matches()) {
            return false;
        }
        try {
            LocalDate.parse(date);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
