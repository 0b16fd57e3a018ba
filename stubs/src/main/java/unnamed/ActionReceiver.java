package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the FP core SDK's broadcast receiver (not served by any registry) that
 * DeviceProbeTask case 23 registers for its action: what it does on receipt is the SDK's, so it
 * refuses.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public ActionReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        throw new UnsupportedOperationException("FP core SDK stand-in: its receiver is not in the sources");
    }
}
