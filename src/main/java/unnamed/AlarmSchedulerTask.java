/*
 * Runnable whose action is picked by the variant passed at construction.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmSchedulerTask implements Runnable {
    public final int variant;

    public AlarmSchedulerTask(int i) {
        this.variant = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        switch (i) {
            // Variant 0 only reads a static int of the receiver class; every other variant calls
            // t0.e() instead.
            case 0: {
                int receiverField = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            default:
                io.appmetrica.analytics.impl.t0.e();
                return;
        }
    }
}
