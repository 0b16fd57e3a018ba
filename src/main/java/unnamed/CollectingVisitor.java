/*
 * Collects crumbs from a tree of Query nodes. For each node other than the root whose i0() scope
 * is a BaseRenderNode, it maps that scope to a collection through the mapper and adds the result
 * to the shared set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class CollectingVisitor extends FocusUtils {
    public final Query root;
    public final Set collected;
    public final Callback3 mapper;

    public CollectingVisitor(Query rootDescriptor, Set collectedCrumbs, Callback3 scopeToCrumbMapper) {
        this.root = rootDescriptor;
        this.collected = collectedCrumbs;
        this.mapper = scopeToCrumbMapper;
    }

    @Override
    public Object N() {
        return jz6.a;
    }

    /**
     * Returns false right after collecting from a node and true otherwise. The root is never
     * mapped, even when its scope qualifies.
     */
    @Override
    public boolean t(Object s) {
        Query classifier = (Query) s;
        // getClass() here, and on the scope below, only serves as a null check, so a null node or
        // scope throws NullPointerException.
        classifier.getClass();
        if (classifier != this.root) {
            ws3 scope = classifier.i0();
            scope.getClass();
            if (scope instanceof BaseRenderNode) {
                Collection crumbs = (Collection) this.mapper.invoke(scope);
                this.collected.addAll(crumbs);
                return false;
            }
        }

        return true;
    }
}
