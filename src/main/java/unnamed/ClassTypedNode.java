package unnamed;

// NodeBase subclass with an explicit Class<?> tag.
public final class ClassTypedNode extends NodeBase {

    /**
     * Class tag kept alongside the name passed to NodeBase.
     */
    public final Class<?> type;

    public ClassTypedNode(PropertyName name, Class<?> type) {
        super(name);
        this.type = type;
    }
}
