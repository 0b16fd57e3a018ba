package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission check helper (hands on to ContextCompat.checkSelfPermission). */
public abstract class ContextPermissions {
    public static final int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
