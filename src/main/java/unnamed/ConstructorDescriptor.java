/*
 * Builds a string key for a wrapped constructor. The parameter types are mapped by
 * DescriptorMappers.CLASS_TO_DESCRIPTOR and joined with no separator between "<init>(" and ")V".
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorDescriptor extends ComposeHelpers2 {
    public final Constructor constructor;

    @Override
    public final String getKey() {
        Class[] parameterTypes = this.constructor.getParameterTypes();
        return CollectionUtils.joinToString(parameterTypes, "", "<init>(", ")V", DescriptorMappers.CLASS_TO_DESCRIPTOR, 24);
    }

    public ConstructorDescriptor(Constructor constructor2) {
        super();
        this.constructor = constructor2;
    }
}
