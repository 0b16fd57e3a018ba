package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the FP core payment SDK's broadcast receiver that the first commit names fl (not served by
 * any registry): DispatchTask kind 11 unregisters it. Its body is in no file: nothing registers it, and
 * onReceive refuses.
 */
public class fl extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        throw new UnsupportedOperationException("FP core SDK stand-in: fl");
    }
}
