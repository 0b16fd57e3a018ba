/*
 * Resolves a type to the scope's default type made nullable, without reading the constant passed
 * to the constructor.
 */
package unnamed;

public final class DefaultTypeResolver extends ConstantValueBase {
    public DefaultTypeResolver(Object obj) {
        super(obj);
    }

    @Override
    public final NodeParent resolveType(TypeContext context) {
        SimpleTypeNode nullableType = context.getScope().getDefaultType().makeNullableAsSpecified(true);
        if (nullableType != null) {
            return nullableType;
        }
        // A null result is reported with code 50, and throw null then raises a
        // NullPointerException.
        NullChecks.reportNull(50);
        throw null;
    }
}
