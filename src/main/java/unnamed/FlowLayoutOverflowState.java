/*
 * Holds two optional ranges and, for each one, an offset packing a line number with that line's
 * end, computed from constraints. b records the ranges and their packed offsets, and a later
 * returns one of the stored offsets depending on a type code and whether the start is asked for.
 * Equality, hashing and the text form do not read any field.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public ZoneRange a;
    public Size2 b;
    public ZoneRange c;
    public Size2 d;
    public PackedOffset e;
    public PackedOffset f;

    /**
     * With type code 2, only atStart yields e. With code 3, atStart yields e; otherwise f is
     * returned when index + 1 and extent are both non-negative (index 0 and extent 5 qualify).
     * Codes 0 and 1 give null, and any other code goes to throwInternal.
     */
    public final PackedOffset a(int index, int extent, boolean atStart) {
        int typeOrdinal = RegexUtils.typeCode(2);
        if (typeOrdinal == 0 || typeOrdinal == 1) {
            return null;
        }
        if (typeOrdinal != 2) {
            if (typeOrdinal != 3) {
                ServiceDispatcher.throwInternal();
                return null;
            }
            if (atStart) {
                return this.e;
            }
            if (index + 1 >= 0 && extent >= 0) {
                return this.f;
            }
            return null;
        }
        if (atStart) {
            return this.e;
        }
        return null;
    }

    /**
     * Each non-null range stores the line found at the main-axis maximum of the reoriented
     * constraints, packed with that line's end, and clears its paired Size2; a null argument
     * leaves the earlier fields as they were.
     */
    public final void b(ZoneRange first, ZoneRange second, long rawConstraints) {
        long constraints = OrientedConstraints.of(1, rawConstraints);
        if (first != null) {
            int maxSize = ConstraintValues.mainAxisMax(constraints);
            LayoutDefault layoutDefault = ComposeLayouts.DEFAULT;

            int line = first.getLineForOffset(maxSize);
            long packed = PackedOffset.pack(line, first.getLineEnd(line));

            this.e = new PackedOffset(packed);
            this.a = first;
            this.b = null;
        }
        if (second != null) {
            int maxSize = ConstraintValues.mainAxisMax(constraints);
            LayoutDefault layoutDefault = ComposeLayouts.DEFAULT;

            int line = second.getLineForOffset(maxSize);
            long packed = PackedOffset.pack(line, second.getLineEnd(line));

            this.f = new PackedOffset(packed);
            this.c = second;
            this.d = null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any two FlowLayoutOverflowState instances compare equal, in line with hashCode, which
        // also ignores the fields.
        if (!(o instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Checks.combineHash(0, RegexUtils.typeCode(2) * 31, 31);
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        return StringJoins.join("FlowLayoutOverflowState(type=", "Clip", ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)");
    }
}
