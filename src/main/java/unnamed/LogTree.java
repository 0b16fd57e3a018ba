package unnamed;

import android.util.Log;

/**
 * The payment SDK's log tree (its repackaged Timber): tag(...) names the next call on this thread,
 * error(t) writes the throwable at error level, logDebug(message) the message at debug level,
 * logInfo() an empty line at info level (PaymentEventHandler's BNPL branches pass no message).
 */
public final class LogTree {
    private final ThreadLocal<String> nextTag = new ThreadLocal<>();

    public void tag(String tag) {
        nextTag.set(tag);
    }

    public void error(Throwable t) {
        String tag = nextTag.get();
        nextTag.remove();
        Log.e(tag, "", t);
    }

    /** The tagged message at debug level (Timber's d), as DeviceProbeTask's property read logs its failure. */
    public void log(String message) {
        logDebug(message);
    }

    public void logDebug(String message) {
        String tag = nextTag.get();
        nextTag.remove();
        Log.d(tag, message == null ? "" : message);
    }

    public void logInfo() {
        String tag = nextTag.get();
        nextTag.remove();
        Log.i(tag, "");
    }

    /** logDebug under the name PaymentFlowLambda calls it by (case 19's emission-auth result). */
    public void debug(String message) {
        logDebug(message);
    }
}
