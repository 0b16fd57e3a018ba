/*
 * Each invoke returns j() of the first element of items. Both switch branches are the same, so
 * variant never changes the result.
 */
package unnamed;

import java.util.List;

public final class FirstItemSupplier implements tz1 {
    public final int variant;
    public final List items;

    public FirstItemSupplier(List list, int variant) {
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        List list = this.items;
        switch (variant) {
            case 0:
                // items must be non-empty, or get(0) throws.
                return ((hz2) list.get(0)).j();
            default:
                return ((hz2) list.get(0)).j();
        }
    }
}
