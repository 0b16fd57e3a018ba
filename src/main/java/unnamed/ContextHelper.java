package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core ContextCompat's statics under the R8 name MiscUtils calls them by. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static java.io.File[] getExternalFilesDirs(Context context, String type) {
        return ContextCompat.getExternalFilesDirs(context, type);
    }
}
