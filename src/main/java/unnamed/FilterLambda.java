/*
 * Single-argument callback whose result depends on kind: kind 0 tests the argument with the
 * predicate, and any other kind wraps a Map argument together with the predicate in an n73.
 */
package unnamed;

import java.util.Map;

public final class FilterLambda extends LambdaBase implements Callback3 {
    public final int kind;
    public final sh5 predicate;

    public FilterLambda(sh5 predicate, int kind) {
        super(1);
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        sh5 predicate = this.predicate;
        switch (kind) {
            case 0:
                // A null predicate accepts everything: the result is true without looking at o.
                return predicate != null ? predicate.d(o) : true;
            default:
                {
                    Map map = (Map) o;
                    return new n73(predicate, map);
                }
        }
    }
}
