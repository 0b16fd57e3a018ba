package unnamed;

import android.content.Context;

/** NearbyController's companion under its R8 name (MiscUtils.ActionSheet): get hands on to NearbyController.get. */
public final class ControllerProvider {
    public static final ControllerProvider INSTANCE = new ControllerProvider();

    public NearbyController get(Context context) {
        return NearbyController.get(context);
    }
}
