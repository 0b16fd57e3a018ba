package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

// NodeBase subclass with an explicit Class<?> tag.
public final class ClassTypedNode extends NodeBase {

    /**
     * Class tag kept alongside the name passed to NodeBase.
     */
    public final Class<?> type;

    public ClassTypedNode(Name name, Class<?> type) {
        super(name);
        this.type = type;
    }
}
