/*
 * Represents a type that is one of a set of possible types and exposes it through MethodSignature.
 * Supertypes are read through getValue on a StateRef fed by a LazyDependencyFactory over this
 * instance. It has no declaration descriptor and no parameters, and it is not denotable. toString
 * joins the possible types with commas.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class IntegerLiteralType implements MethodSignature {
    public final StateRef supertypes;

    public final Set possibleTypes;

    public IntegerLiteralType(Set possibleTypes) {
        // Builds a simple type over an error scope of kind INTEGER_LITERAL_TYPE_SCOPE, with this
        // as its constructor, empty attributes and no arguments.
        PaymentFlowUtils.createSimpleTypeFromScope(MapHelper.createErrorScope(ErrorScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, new String[]{"unknown integer literal type"}), TypeAttributeSet.EMPTY, this, EmptyList.INSTANCE, false);
        this.supertypes = new StateRef(new LazyDependencyFactory(this));
        this.possibleTypes = possibleTypes;
    }

    @Override // unnamed.MethodSignature
    public final TypeDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override // unnamed.MethodSignature
    public final Collection getSupertypes() {
        // The StateRef's value is cast to List, so the factory must produce a list.
        return (List) this.supertypes.getValue();
    }

    @Override // unnamed.MethodSignature
    public final boolean isDenotable() {
        return false;
    }

    @Override // unnamed.MethodSignature
    public final BuiltInTypes getBuiltIns() {
        throw null;
    }

    @Override // unnamed.MethodSignature
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        // Worked example: possible types A and B give "IntegerLiteralType[A,B]".
        return "IntegerLiteralType" + ("[" + CollectionUtils.joinToString(this.possibleTypes, ",", null, null, TypeFormatter.TYPE_TO_STRING, 30) + "]");
    }
}
