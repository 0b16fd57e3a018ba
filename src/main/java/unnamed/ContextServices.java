package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getSystemService(context, class), as DeviceProbeTask case 13 calls it. */
public final class ContextServices {
    private ContextServices() {
    }

    public static Object getSystemService(Context context, Class serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
