/*
 * Stores registered extensions in a map keyed by their owner paired with their descriptor id. The
 * int constructor backs the instance with the immutable empty map, so register on it throws
 * UnsupportedOperationException; the no-arg constructor uses a mutable HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ListenerRegistry2 {

    public static final int EMPTY_KEY;

    public final Map entries;

    static {
        EMPTY_KEY = 0;
        new ListenerRegistry2(0);
    }

    public ListenerRegistry2(int i) {
        this.entries = Collections.EMPTY_MAP;
    }

    public ListenerRegistry2() {
        this.entries = new HashMap();
    }

    public final void register(RegisteredExtension extension) {
        IdentityPair key = new IdentityPair(extension.owner, extension.descriptor.id);
        // An extension whose key equals an existing key replaces the earlier entry.
        this.entries.put(key, extension);
    }
}
