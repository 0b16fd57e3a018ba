package unnamed;

import androidx.compose.ui.geometry.SizeKt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Static helpers merged from several origins. Written so far: Compose sizes packed from two floats,
 * digit normalization for typed times, and the JSON reads and checks of the route-couple import.
 */
public final class RouteUtils {
    private RouteUtils() {
    }

    /** Size(width, height) as its packed value. */
    public static long makeSize(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static long sizeOf(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static long packFloatPair(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** Replaces every decimal digit of any script by its ASCII digit, so "١٢" parses as "12". */
    public static String toAsciiDigits(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int digit = Character.isDigit(c) ? Character.digit(c, 10) : -1;
            sb.append(digit >= 0 ? (char) ('0' + digit) : c);
        }
        return sb.toString();
    }

    /** Whether a stored payload is a JSON object (first non-blank character '{'). */
    public static boolean startsWithBrace(String text) {
        return text != null && text.trim().startsWith("{");
    }

    /** The number under key, or null when it is missing, null or no number. */
    public static Double getDouble(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (element == null || !element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) {
            return null;
        }
        return element.getAsDouble();
    }

    public static int getInt(JsonObject object, String key) {
        return object.get(key).getAsInt();
    }

    public static String getString(JsonObject object, String key) {
        return object.get(key).getAsString();
    }

    /** A finite latitude within ±90 and longitude within ±180. */
    public static boolean isValidCoordinate(double latitude, double longitude) {
        return !Double.isNaN(latitude) && !Double.isNaN(longitude)
                && latitude >= -90.0 && latitude <= 90.0 && longitude >= -180.0 && longitude <= 180.0;
    }
    /**
     * The Nearby window's settings entry as ScheduleItemContent calls it (absent from the sources):
     * hands on to NearbyScreenKt.NearbySettingsPanel; the trailing ints are the call's change and
     * default masks, which the written panel does not need.
     */
    public static void ScheduleFilterBar(boolean served, String stopName, int range, int offset, int limit, java.util.List rangeOptions,
            java.util.List offsetOptions, java.util.List limitOptions, boolean manualTime, String manualTimeText, Callback3 onRange,
            Callback3 onOffset, Callback3 onLimit, Callback3 onManualTime, Action onToggle, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        NearbyScreenKt.NearbySettingsPanel(served, stopName, range, offset, limit, rangeOptions, offsetOptions, limitOptions, manualTime,
                manualTimeText, onRange, onOffset, onLimit, onManualTime, onToggle, modifier, composer, 0, 0);
    }

    /**
     * Two app dialogs (dismiss, confirm) whose restart lambda is DialogContentFunction kinds 1 and 2;
     * their bodies are absent from the sources and nothing in them calls either.
     */
    public static void ConfirmDialog(Action onDismiss, Action onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("RouteUtils.ConfirmDialog's body is absent from the sources");
    }

    public static void ErrorDialog(Action onDismiss, Action onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("RouteUtils.ErrorDialog's body is absent from the sources");
    }

    /**
     * The export and import dialogs under the name the settings host calls (ScreenContentLambda2, before
     * every page): Dimensions.ExportImportDialogs, which this hands on to.
     */
    public static void ExportImportDialogs(boolean firstShown, boolean secondShown, tz1 firstPrimary, tz1 firstAlternative, tz1 firstDismiss,
            tz1 secondPrimary, tz1 secondAlternative, tz1 secondDismiss, androidx.compose.runtime.Composer composer, int changed) {
        Dimensions.ExportImportDialogs(firstShown, secondShown, firstPrimary, firstAlternative, firstDismiss, secondPrimary, secondAlternative,
                secondDismiss, composer, changed);
    }

    /** SuspendContinuation2 re-enters this suspend helper (over an ItemTag); its body is in no file. */
    public static Object invokeSuspendCatching(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("RouteUtils.invokeSuspendCatching: body in no file");
    }

    /**
     * Waits for each WorkManager operation in the list (DeviceProbeTask cases 3 and 4: the three
     * periodic works' names, cancelled after an update or a restore, so that they are enqueued
     * anew). A failed operation throws its cause.
     */
    public static void invokeAll(java.util.List operations) {
        for (Object operation : operations) {
            try {
                ((androidx.work.Operation) operation).getResult().get();
            } catch (java.util.concurrent.ExecutionException e) {
                throw new IllegalStateException(e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new java.util.concurrent.CancellationException("interrupted");
            }
        }
    }
}
