/*
 * Resolves a type to a substituted type argument. When the type's constructor descriptor is a
 * ParameterDescriptor, its index picks the entry from the parallel arguments array, provided the
 * parameter stored at that index has the same type constructor; any other type maps to null.
 */
package unnamed;

public final class ArrayMatcher extends TypeFilterBase {
    public final ParameterDescriptor[] parameters;
    public final TypeArgument[] arguments;
    public final boolean enabled;

    public ArrayMatcher(ParameterDescriptor[] parameters, TypeArgument[] arguments, boolean enabled) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final TypeArgument match(ClassOwner typeOwner) {
        ParameterDescriptor parameterDescriptor;
        TypeDescriptor typeDescriptor = typeOwner.getConstructor().getDescriptor();
        if (typeDescriptor instanceof ParameterDescriptor) {
            parameterDescriptor = (ParameterDescriptor) typeDescriptor;
        } else {
            parameterDescriptor = null;
        }
        if (parameterDescriptor != null) {
            int index = parameterDescriptor.getIndex();
            ParameterDescriptor[] lookup = this.parameters;
            // arguments must be at least as long as parameters for this index to be valid. For
            // example, index 1 with a matching parameters[1] returns arguments[1], while an index
            // past the end of parameters returns null.
            if (index < lookup.length && ObjectEquality.areEqual(lookup[index].getTypeConstructor(), parameterDescriptor.getTypeConstructor())) {
                return this.arguments[index];
            }
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness looks only at arguments, not at parameters.
        return this.arguments.length == 0;
    }
}
