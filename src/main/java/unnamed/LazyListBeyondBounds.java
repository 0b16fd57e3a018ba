/*
 * Answers beyond-bounds layout queries for a lazy list and serves as its own value under
 * BeyondBoundsKeys.KEY. hasItemBeyondBounds first rejects direction codes on the axis that crosses
 * the list's orientation. It then asks isForward which end the direction points to and checks
 * whether the interval leaves items at that end. isForward fixes codes 1, 2, 5 and 6 directly and
 * maps codes 3 and 4 through the direction enum's ordinal.
 */
package unnamed;

public final class LazyListBeyondBounds implements xw3 {
    public static final LazyListBeyondBoundsCompanion Companion = new LazyListBeyondBoundsCompanion();
    public final v53 state;
    public final ActionGroup itemProvider;
    public final d23 direction;
    public final dg4 orientation;

    public LazyListBeyondBounds(v53 state, ActionGroup itemProvider, d23 direction, dg4 orientation) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.direction = direction;
        this.orientation = orientation;
    }

    @Override
    public final ModifierLocalKey getKey() {
        return BeyondBoundsKeys.KEY;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    // Directions: 1, 2 before/after; 3, 4 horizontal; 5, 6 vertical.
    public final boolean hasItemBeyondBounds(Interval interval, int i) {
        dg4 orientation = this.orientation;
        if (i == 5 || i == 6) {
            if (orientation == dg4.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (orientation == dg4.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            ServiceDispatcher.throwIllegalStateMessage("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward needs interval.end below state.b() - 1, and backward needs interval.start above
        // 0. With state.b() = 10, an interval ending at 8 gives true and one ending at 9 gives
        // false.
        if (isForward(i) ? interval.end < this.state.b() - 1 : interval.start > 0) {
            return true;
        }
        return false;
    }

    /**
     * Codes 2 and 6 give true, and codes 1 and 5 give false. Codes 3 and 4 depend on direction,
     * and any other code goes to throwIllegalStateMessage and then false.
     */
    public final boolean isForward(int i) {
        if (i == 1) {
            return false;
        }
        if (i != 2) {
            if (i != 5) {
                if (i == 6) {
                    return true;
                }
                d23 direction = this.direction;
                // Code 3 is forward only for direction ordinal 1, and code 4 only for ordinal 0.
                // Any other ordinal reaches throwInternal and then false.
                if (i == 3) {
                    int ordinal = direction.ordinal();
                    if (ordinal == 0) {
                        return false;
                    }
                    if (ordinal == 1) {
                        return true;
                    }
                    ServiceDispatcher.throwInternal();
                } else if (i == 4) {
                    int ordinal = direction.ordinal();
                    if (ordinal == 0) {
                        return true;
                    }
                    if (ordinal == 1) {
                        return false;
                    }
                    ServiceDispatcher.throwInternal();
                } else {
                    ServiceDispatcher.throwIllegalStateMessage("Lazy list does not support beyond bounds layout for the specified direction");
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
