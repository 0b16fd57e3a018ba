package unnamed;

import android.util.Log;

/**
 * The payment SDK's log tree (its repackaged Timber): tag(...) names the next call on this thread,
 * error(t) writes the throwable at error level.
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
}
