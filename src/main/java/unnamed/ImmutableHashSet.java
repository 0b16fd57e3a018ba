/*
 * Base for immutable sets built on open-addressing hashing. fromArray turns the first i array
 * elements into a set that keeps first-occurrence order. With more than one unique element, it
 * also builds a power-of-two probe table, its mask and the sum of the element hash codes.
 * chooseTableSize sizes that table, and equals compares the stored hash sum before it checks
 * contents. getAsList builds its list view once and caches it in a transient field.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSet extends yi2 implements Set {
    public transient dj2 asListCache;
    public static final int sentinel = 0;

    // Smallest power of two that keeps the table's load below 0.7.
    public static int chooseTableSize(int expectedSize) {
        int max = Math.max(expectedSize, 2);
        // 751619276 is about 0.7 * 2^30, so below it the doubling loop stays within 2^30. Example:
        // expectedSize 10 gives highestOneBit(9) << 1 = 16, and 16 * 0.7 = 11.2 is not below 10,
        // so the result is 16.
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1) << 1;
            while (highestOneBit * 0.7d < max) {
                highestOneBit <<= 1;
            }
            return highestOneBit;
        }
        // Sizes from the cutoff up to 2^30 all get the largest table, 2^30 slots; anything larger
        // takes the error path.
        if (max < 1073741824) {
            return 1073741824;
        }
        ServiceDispatcher.throwIllegalArgumentMessage("collection too large");
        return 0;
    }

    public static ImmutableHashSet fromArray(int i, Object... elements) {
        Object existing;
        if (i == 0) {
            return a45.j;
        }
        if (i == 1) {
            Object only = elements[0];
            Objects.requireNonNull(only);
            return new xz5(only);
        }
        int tableSize = chooseTableSize(i);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int index = 0;
        int hashSum = 0;
        int uniqueCount = 0;
        // Each element is spread with q12.C and probed linearly from its masked slot. A new
        // element is copied to position uniqueCount of elements, which compacts the array in place
        // in first-occurrence order. An element equal to one already in the table is dropped.
        while (index < i) {
            Object element = elements[index];
            // A null element fails with a message that includes its index.
            if (element == null) {
                ServiceDispatcher.throwNullPointer(x36.k(index, "at index "));
                return null;
            }
            int hashCode = element.hashCode();
            int spread = q12.C(hashCode);
            while (true) {
                int slot = mask & spread;
                existing = table[slot];
                if (existing == null) {
                    elements[uniqueCount] = element;
                    table[slot] = element;
                    hashSum += hashCode;
                    uniqueCount++;
                    break;
                }
                if (existing.equals(element)) {
                    break;
                }
                spread++;
            }
            index++;
        }
        // Nulls out the tail left after deduplication, so the array holds the unique elements
        // followed only by nulls.
        Arrays.fill(elements, uniqueCount, i, (Object) null);
        if (uniqueCount == 1) {
            Object first = elements[0];
            Objects.requireNonNull(first);
            return new xz5(first);
        }
        // Rebuilds when duplicates shrank the set enough. Example: 64 inputs get a 128-slot table,
        // and if they collapse to 3 unique elements, chooseTableSize(3) is 8, which is below 64,
        // so it recurses with i = 3.
        if (chooseTableSize(uniqueCount) < tableSize / 2) {
            return fromArray(uniqueCount, elements);
        }
        int length = elements.length;
        // Trims the backing array when under three quarters of it is used. Example: length 8 gives
        // 4 + 2 = 6, so 5 unique elements are copied into a 5-slot array.
        if (uniqueCount < (length >> 1) + (length >> 2)) {
            elements = Arrays.copyOf(elements, uniqueCount);
        }
        return new a45(elements, hashSum, table, mask, uniqueCount);
    }

    public dj2 getAsList() {
        dj2 list = this.asListCache;
        if (list == null) {
            list = createAsList();
            this.asListCache = list;
        }
        return list;
    }

    @Override // java.util.Set
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Two hashed sets with different cached hash codes cannot be equal.
            if (!(obj instanceof ImmutableHashSet) || !(this instanceof a45) || !(obj instanceof a45)
                    || ((a45) this).e == obj.hashCode()) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof Set) {
                    Set set = (Set) obj;
                    try {
                        if (size() == set.size() && containsAll(set)) {
                            return true;
                        }
                    } catch (NullPointerException | ClassCastException e) {
                        // treated as not equal
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Set
    public int hashCode() {
        // Sums element hash codes, counting null as 0, and lets the sum wrap like int addition;
        // the double complement leaves the value unchanged. This matches the hashSum that
        // fromArray stores and that equals compares against.
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i = ~(~(i + (next != null ? next.hashCode() : 0)));
        }
        return i;
    }

    public dj2 createAsList() {
        Object[] array = toArray(yi2.a);
        ListMarker marker = dj2.b;
        return dj2.e(array.length, array);
    }
}
