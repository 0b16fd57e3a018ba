/*
 * Read-only Map base whose views and queries work over the keysAndValues storage of
 * ImmutableMapImpl, to which it casts itself. The keys, values and entries views are created on
 * first use and cached in transient fields. Those fields are not serialized, so the views are
 * rebuilt lazily after deserialization. Every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBase implements Map, Serializable {

    public transient KeySet keySetCache;
    public transient ValuesCollection valuesCache;
    public transient EntrySet entrySetCache;

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key whose lookup yields null counts as absent.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Shares the values view cache with values(), so whichever is called first creates the
        // view for both.
        ValuesCollection c = valuesCache;
        if (c == null) {
            ImmutableMapImpl map = (ImmutableMapImpl) this;
            // Start offset 1 over keysAndValues selects the values; keySet uses offset 0 over the
            // same array for the keys.
            c = new ValuesCollection(map.keysAndValues, 1, map.entryCount);
            valuesCache = c;
        }
        return c.contains(value);
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object key, Object defValue) {
        // Any null lookup result falls back to defValue.
        Object value = get(key);
        if (value != null) {
            return value;
        }
        return defValue;
    }

    @Override
    public final boolean isEmpty() {
        ImmutableMapImpl map = (ImmutableMapImpl) this;
        return map.size() == 0;
    }

    @Override
    public final Collection values() {
        ValuesCollection c = valuesCache;
        if (c == null) {
            ImmutableMapImpl map = (ImmutableMapImpl) this;
            c = new ValuesCollection(map.keysAndValues, 1, map.entryCount);
            valuesCache = c;
        }
        return c;
    }

    @Override
    public final Set keySet() {
        KeySet keys = keySetCache;
        if (keys == null) {
            ImmutableMapImpl map = (ImmutableMapImpl) this;
            ValuesCollection v = new ValuesCollection(map.keysAndValues, 0, map.entryCount);
            keys = new KeySet(map, v);
            keySetCache = keys;
        }
        return keys;
    }

    @Override
    public final Set entrySet() {
        EntrySet entries = entrySetCache;
        if (entries == null) {
            ImmutableMapImpl map = (ImmutableMapImpl) this;
            entries = new EntrySet(map, map.keysAndValues, map.entryCount);
            entrySetCache = entries;
        }
        return entries;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Map) {
            Map m = (Map) other;
            // This map equals any Map of any class that holds the same entries, because only the
            // entry sets are compared.
            return entrySet().equals(m.entrySet());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        EntrySet entries = entrySetCache;
        if (entries == null) {
            ImmutableMapImpl map = (ImmutableMapImpl) this;
            entries = new EntrySet(map, map.keysAndValues, map.entryCount);
            entrySetCache = entries;
        }
        // The hash is the sum of the entry hash codes, so the result does not depend on iteration
        // order, as Map.hashCode requires.
        int result = 0;
        for (Object e : entries) {
            result += e != null ? e.hashCode() : 0;
        }
        return result;
    }

    @Override
    public final String toString() {
        ImmutableMapImpl map = (ImmutableMapImpl) this;
        int length = map.entryCount;
        // A negative entry count is reported as an illegal argument before anything is built.
        if (length < 0) {
            ServiceDispatcher.throwIllegalArgumentMessage(StringUtils3.joinNumber(length, "size cannot be negative but was: "));
            return null;
        }
        // Capacity is 8 characters per entry, computed in long and capped at 1073741824 so it
        // cannot overflow int; 3 entries start at 24.
        StringBuilder sb = new StringBuilder((int) Math.min(length * 8L, 1073741824L));
        sb.append('{');
        // A separator goes before every entry but the first, giving output like {a=1, b=2}.
        boolean firstIter = true;
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            if (!firstIter) {
                sb.append(", ");
            }
            sb.append(e.getKey());
            sb.append('=');
            sb.append(e.getValue());
            firstIter = false;
        }
        sb.append('}');
        return sb.toString();
    }
}
