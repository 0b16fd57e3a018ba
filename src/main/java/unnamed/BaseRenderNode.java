/*
 * Abstract RenderNodeBase subclass whose attach does nothing, whose root is always null, and whose
 * createNode wraps the owner, list and array list it receives into a MethodSignatureData, with
 * NodeDefaults.EMPTY as the last argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRenderNode extends RenderNodeBase {

    public BaseRenderNode(ComponentHost componentHost, NodeFactory nodeFactory) {
        super(componentHost, nodeFactory);
    }

    @Override
    public void attach(PropertyName propertyName, ArrayList arrayList) {
    }

    @Override
    public final NodeRoot getRoot() {
        // Final and always null, so callers of getRoot must handle a missing root.
        return null;
    }

    @Override
    public final MethodSignatureData createNode(RenderScope renderScope, ArrayList arrayList, ClassOwner classOwner, List list) {
        return new MethodSignatureData(
                classOwner,
                list,
                arrayList,
                NodeDefaults.EMPTY
        );
    }
}
