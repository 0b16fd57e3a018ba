package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * attach does nothing and there is no root; createNode ignores the render scope and always uses
 * NodeDefaults.EMPTY.
 */
public abstract class BaseRenderNode extends RenderNodeBase {

    public BaseRenderNode(ComponentHost componentHost, Function0 nodeFactory) {
        super(componentHost, nodeFactory);
    }

    @Override
    public void attach(Name propertyName, ArrayList arrayList) {
    }

    @Override
    public final NodeRoot getRoot() {
        return null;
    }

    @Override
    public final MethodSignatureData createNode(RenderScope renderScope, ArrayList arrayList, KotlinType classOwner, List list) {
        return new MethodSignatureData(
                classOwner,
                list,
                arrayList,
                NodeDefaults.EMPTY
        );
    }
}
