/*
 * Arrangement that lays children out one after another with a fixed gap, keeps them inside the
 * available size, and then uses the alignment function to place the whole group within any space
 * left over. arrange always uses left-to-right order; the right-to-left walk happens only when
 * reverseOrder is set and the direction is Rtl. Equality, hashing and toString all use the
 * spacing, reverseOrder and alignment.
 */
package unnamed;

public final class SpacedAlignedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final boolean reverseOrder;
    public final TwoArgFunction alignment;
    public final float spacingPx;

    public SpacedAlignedArrangement(float spacing, boolean reverseOrder, TwoArgFunction alignment) {
        this.spacing = spacing;
        this.reverseOrder = reverseOrder;
        this.alignment = alignment;
        this.spacingPx = spacing;
    }

    @Override
    public final void arrangeWithLayoutDirection(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Empty sizes leave outPositions untouched.
        if (sizes.length != 0) {
            int spacePx = density.roundToPx(this.spacing);
            int position = 0;
            int lastSpace = 0;
            if (this.reverseOrder && layoutDirection == LayoutDirection.Rtl) {
                for (int index = sizes.length - 1; index >= 0; index--) {
                    int size = sizes[index];
                    // Clamping to totalSize − size pulls overflowing children back so they end at
                    // the edge; the gap after a child also shrinks to the space that is left.
                    outPositions[index] = Math.min(position, totalSize - size);
                    lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
                    position = outPositions[index] + size + lastSpace;
                }
            } else {
                int index = 0;
                for (int size : sizes) {
                    outPositions[index] = Math.min(position, totalSize - size);
                    lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
                    position = outPositions[index] + size + lastSpace;
                    index++;
                }
            }
            // Example: totalSize 100, sizes [20, 30], gap 10 gives positions 0 and 30 and a final
            // position of 70; subtracting the trailing gap gives 60 occupied, so 40 is passed to
            // the alignment, and a result of 20 shifts the positions to 20 and 50.
            int occupied = position - lastSpace;
            if (occupied < totalSize) {
                // the alignment places the whole group inside the leftover space
                int offset = ((Number) this.alignment.invoke(Integer.valueOf(totalSize - occupied), layoutDirection)).intValue();
                int length = outPositions.length;
                for (int i = 0; i < length; i++) {
                    outPositions[i] += offset;
                }
            }
        }
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Without a direction, the arrangement always lays out left to right.
        this.arrangeWithLayoutDirection(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final float getSpacing() {
        return this.spacingPx;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SpacedAlignedArrangement) {
                SpacedAlignedArrangement other = (SpacedAlignedArrangement) o;
                if (Dp.isEqual(this.spacing, other.spacing) && this.reverseOrder == other.reverseOrder && this.alignment.equals(other.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Spacing and reverseOrder are combined with factor 31, and the alignment hash is added
        // last.
        int hash = HashHelpers.combine(Float.hashCode(this.spacing) * 31, 31, this.reverseOrder);
        return this.alignment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The "Absolute" prefix is used when reverseOrder is false.
        return new StringBuilder(this.reverseOrder ? "" : "Absolute").append("Arrangement#spacedAligned(").append((Object) Dp.formatDp(this.spacing)).append(", ").append(this.alignment).append(')').toString();
    }
}
