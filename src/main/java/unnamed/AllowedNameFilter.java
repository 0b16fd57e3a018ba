package unnamed;

public abstract class AllowedNameFilter extends NameFilterBase {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    // Returns the mapped declaration when its name is in the allowed set, otherwise null.
    public static final CallableDeclaration getIfAllowed(CallableDeclaration descriptor) {
        // A null descriptor or a null name throws NullPointerException before the lookup.
        descriptor.getClass();
        PropertyName name = ((NamedDeclaration) descriptor).getName();
        name.getClass();
        boolean contains = NameFilterBase.ALLOWED_NAMES.contains(name);
        if (!contains) {
            return null;
        }

        return (CallableDeclaration) DescriptorMapping.apply(descriptor, MappingMode.STANDARD);
    }
}
