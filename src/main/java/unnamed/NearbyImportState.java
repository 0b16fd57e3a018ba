package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether a Nearby data import is waiting to be applied on the main screen (MainActivity reads it
 * with the APPLY_NEARBY_IMPORT extra). Set by the Nearby transfer when it has received a package.
 */
public final class NearbyImportState {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private NearbyImportState() {
    }

    public static boolean isPending() {
        return pending.get();
    }
}
