/*
 * Exposes an annotation's value arguments as a map held by an ArgumentHolder built from the
 * resolver's storage. The getter goes through one property key that is created once, when the
 * class loads.
 */
package unnamed;

import java.util.Map;

public final class AnnotationArguments extends LazyJavaTypeHolder {

    public static final PropertyKey[] properties;
    public final ArgumentHolder valueArguments;

    public AnnotationArguments(LazyHolder lazyHolder, ComponentHost componentHost) {
        super(componentHost, lazyHolder, KnownNames.ANNOTATION_NAME);
        // Casts the host's primary component to ResolverComponents, so any other type fails here
        // with ClassCastException.
        LazyStorage storage = ((ResolverComponents) componentHost.primary).storage;
        this.valueArguments = new ArgumentHolder(storage, LazyDependencyFactory.ARGUMENT_FACTORY);
    }

    static {
        ClassReferenceHelper helper = ClassReferenceHelpers.DEFAULT;
        // The only key records the owning class, the property name and the JVM getter descriptor.
        // getAllValueArguments reads it at index 0.
        properties = new PropertyKey[]{helper.property(new PropertyRef(helper.classReference(AnnotationArguments.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    @Override
    public final Map getAllValueArguments() {
        return (Map) CityUtils.delegateValue(this.valueArguments, properties[0]);
    }
}
