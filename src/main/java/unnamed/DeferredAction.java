/*
 * Action holding five untyped arguments and a selector. invoke casts the arguments to the types
 * its branch expects and runs that branch, so each selector must be paired with matching arguments
 * or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;

public final class DeferredAction implements Action {
    public final int which;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DeferredAction(Object first, Object second, Object third, Object fourth, Object fifth, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (which) {
            // Selector 0 resolves a type parameter. The attributes are copied once with the
            // method's return type as a string, or null when there is none, and again with the
            // upper bound's raw flag, then handed to the resolver taken from deps.
            case 0:
                {
                    BackendDeps deps = (BackendDeps) first;
                    TypeParameter typeParameter = (TypeParameter) second;
                    TypeUsageAttributes attributes = (TypeUsageAttributes) third;
                    MethodSignature method = (MethodSignature) fourth;
                    TypeParamInfo upperBound = (TypeParamInfo) fifth;
                    TypeSystemAdapter resolver = (TypeSystemAdapter) deps.typeResolver;
                    TypeDescriptor returnType = method.getReturnType();
                    return resolver.resolveTypeParameter(typeParameter,
                            TypeUsageAttributes.copyWith(TypeUsageAttributes.copyWith(attributes, null, false, null,
                            returnType != null ? returnType.asString() : null, 31), null, upperBound.isRaw(), null,
                            null, 59));
                }
            // Any other selector updates the selected stop using the direction key of the first
            // argument and returns Unit.
            default:
                AppHelper.updateSelectedStop((ComponentState) second, (Context) third, (CacheEntry) fourth,
                        (StateHolder) fifth, ((DirectionHeaderEntry) (DirectionHeaderItem) first).direction.key);
                return UnitValue.INSTANCE;
        }
    }
}
