/*
 * One-argument callback over a list whose behavior is chosen by a case index. Most cases read the
 * element at the given integer index. Case 2 instead passes the argument to every list element,
 * treating each element as a callback. Case 5 looks up the indexed element in KeyRegistry.
 */
package unnamed;

import java.util.List;

public final class ListIndexLambda extends LambdaBase implements Callback3 {
    public final int caseIndex;
    public final List items;

    public ListIndexLambda(List source, int value) {
        super(1);
        this.caseIndex = value;
        this.items = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0, 1 and 4 discard the element and return null, but an out-of-range index
                // still throws from get.
                this.items.get(((Number) obj).intValue());
                return null;
            }
            case 1: {
                this.items.get(((Number) obj).intValue());
                return null;
            }
            case 2: {
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    ((Callback3) this.items.get(i)).invoke(obj);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Returns a fixed key string whatever the element is, although the cast still
                // fails for an element of the wrong type.
                PlanningArrival arrival = (PlanningArrival) this.items.get(((Number) obj).intValue());
                return "planning_result_arrival";
            }
            case 4: {
                this.items.get(((Number) obj).intValue());
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                return KeyRegistry.INSTANCE.get(this.items.get(index));
            }
        }
    }

    /**
     * This constructor always selects case 5, the registry-lookup branch.
     */
    public ListIndexLambda(List direction) {
        super(1);
        this.caseIndex = 5;
        KeyRegistry registry = KeyRegistry.INSTANCE;
        this.items = direction;
    }
}
