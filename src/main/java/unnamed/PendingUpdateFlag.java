package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A city data update waiting for the main screen: MainActivity.startPendingUpdate consumes it once
 * (getAndSet(false)) when its view model exists.
 */
public final class PendingUpdateFlag {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private PendingUpdateFlag() {
    }
}
