/*
 * Builds, once at class load, a fixed integer-to-integer lookup table held in a public static
 * SparseIntArray, which callers read to turn one integer key into another. Nothing here removes or
 * changes entries after the static block runs. The array itself is still mutable and shared by
 * every reader.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class ConstraintAttributeMap {
    /**
     * No entry maps to 0, so SparseIntArray.get(key) returning 0 means the key is not in the
     * table; get(key, fallback) returns the caller's fallback instead.
     */
    public static final SparseIntArray attributeIds = new SparseIntArray();

    static {
        // append is fast only when each key is larger than every key already stored. The keys here
        // come in no sorted order, and for a smaller key append falls back to an ordinary put, so
        // the table still ends up sorted and correct.
        attributeIds.append(98, 64);
        attributeIds.append(75, 65);
        attributeIds.append(84, 8);
        attributeIds.append(85, 9);
        attributeIds.append(87, 10);
        attributeIds.append(88, 11);
        attributeIds.append(94, 12);
        attributeIds.append(93, 13);
        attributeIds.append(65, 14);
        attributeIds.append(64, 15);
        attributeIds.append(60, 16);
        attributeIds.append(62, 52);
        attributeIds.append(61, 53);
        attributeIds.append(66, 2);
        attributeIds.append(68, 3);
        attributeIds.append(67, 4);
        attributeIds.append(103, 49);
        attributeIds.append(104, 50);
        attributeIds.append(72, 5);
        attributeIds.append(73, 6);
        attributeIds.append(74, 7);
        attributeIds.append(55, 67);
        attributeIds.append(0, 1);
        attributeIds.append(89, 17);
        attributeIds.append(90, 18);
        attributeIds.append(71, 19);
        attributeIds.append(70, 20);
        attributeIds.append(108, 21);
        attributeIds.append(111, 22);
        attributeIds.append(109, 23);
        attributeIds.append(106, 24);
        attributeIds.append(110, 25);
        attributeIds.append(107, 26);
        attributeIds.append(105, 55);
        attributeIds.append(112, 54);
        attributeIds.append(80, 29);
        attributeIds.append(95, 30);
        attributeIds.append(69, 44);
        attributeIds.append(82, 45);
        attributeIds.append(97, 46);
        attributeIds.append(81, 47);
        attributeIds.append(96, 48);
        attributeIds.append(58, 27);
        attributeIds.append(57, 28);
        attributeIds.append(99, 31);
        attributeIds.append(76, 32);
        attributeIds.append(101, 33);
        attributeIds.append(100, 34);
        attributeIds.append(102, 35);
        attributeIds.append(78, 36);
        attributeIds.append(77, 37);
        attributeIds.append(79, 38);
        attributeIds.append(83, 39);
        attributeIds.append(92, 40);
        attributeIds.append(86, 41);
        attributeIds.append(63, 42);
        attributeIds.append(59, 43);
        attributeIds.append(91, 51);
        attributeIds.append(114, 66);
    }
}
