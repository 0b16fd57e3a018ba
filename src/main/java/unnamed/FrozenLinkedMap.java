/*
 * Insertion-ordered LinkedHashMap that can be frozen. clear, put, putAll and remove first call
 * checkMutable, which calls ReadOnlyErrors.throwUnsupported when the mutable flag is false. put
 * and putAll reject null keys and values, so equals and hashCode can call methods on them without
 * null checks. Both of those compare byte[] values by content rather than identity. EMPTY is the
 * shared frozen instance, and mutableCopy returns an editable map with the same entries.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {

    /**
     * The no-argument constructor builds it with mutable true, and the static block below sets it
     * false, so it is frozen once class initialization finishes.
     */
    public static final FrozenLinkedMap EMPTY = new FrozenLinkedMap();
    /**
     * False blocks the four mutating overrides here; true allows them.
     */
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public FrozenLinkedMap() {
        this.mutable = true;
    }

    /**
     * The copy constructor leaves mutable at its default of false, so a copy starts frozen unless
     * the caller sets the flag, as mutableCopy does.
     */
    public FrozenLinkedMap(Map map) {
        super(map);
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        ReadOnlyErrors.throwUnsupported();
    }

    public final FrozenLinkedMap mutableCopy() {
        // An empty source yields a fresh map from the no-argument constructor, which is already
        // mutable, instead of a copy of nothing.
        if (isEmpty()) {
            return new FrozenLinkedMap();
        } else {
            FrozenLinkedMap frozenLinkedMap = new FrozenLinkedMap(this);
            frozenLinkedMap.mutable = true;
            return frozenLinkedMap;
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map hands out the unmodifiable Collections.emptySet() instead of the live entry
        // view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            final Map map = (Map) obj;
            if (this != map) {
                // Sizes must match first. Then each of this map's keys must be present in the
                // other map with an equal value, and because the sizes agree this covers every key
                // of both.
                if (size() == map.size()) {
                    for (final Object entry : entrySet()) {
                        if (!map.containsKey(((Map.Entry) entry).getKey())) {
                            return false;
                        }
                        final Object value = ((Map.Entry) entry).getValue();
                        final Object value2 = map.get(((Map.Entry) entry).getKey());
                        // Two byte arrays are equal when their contents match. Any other pairing
                        // falls back to value.equals, so a byte[] here never equals a non-array
                        // value.
                        if (value instanceof byte[] && value2 instanceof byte[]) {
                            if (!Arrays.equals((byte[]) value, (byte[]) value2)) {
                                return false;
                            }
                        } else if (!value.equals(value2)) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Iterator iterator = entrySet().iterator();
        int i = 0;
        while (true) {
            int n;
            if (!iterator.hasNext()) {
                return i;
            }
            final Map.Entry entry = (Map.Entry) iterator.next();
            final Object key = entry.getKey();
            int n3;
            // A byte[] key is hashed by content: start from the length, then n = n*31 + each
            // signed byte, and replace 0 with 1. For {1, 2}: 2, then 2*31+1 = 63, then 63*31+2 =
            // 1955.
            if (key instanceof byte[]) {
                final byte[] array = (byte[]) key;
                final int length = array.length;
                final Charset utf8 = ByteStrings.UTF8;
                int n2 = length;
                for (int j = 0; j < length; ++j) {
                    n2 = n2 * 31 + array[j];
                }
                n3 = n2;
                if (n2 == 0) {
                    n3 = 1;
                }
            } else {
                n3 = key.hashCode();
            }
            final Object value = entry.getValue();
            if (value instanceof byte[]) {
                final byte[] array2 = (byte[]) value;
                final int length2 = array2.length;
                final Charset utf9 = ByteStrings.UTF8;
                n = length2;
                for (int k = 0; k < length2; ++k) {
                    n = n * 31 + array2[k];
                }
                if (n == 0) {
                    n = 1;
                }
            } else {
                n = value.hashCode();
            }
            // Each entry adds key hash XOR value hash, so the total does not depend on iteration
            // order, just as equals ignores order.
            i += (n3 ^ n);
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset utf8 = ByteStrings.UTF8;
        // getClass() on the key and the value throws NullPointerException for null, before
        // anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked for null before super.putAll runs, so a null anywhere
        // leaves the map unchanged.
        for (final Object key : map.keySet()) {
            Charset utf8 = ByteStrings.UTF8;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
