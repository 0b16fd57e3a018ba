/*
 * A BaseDelegate whose resolveOwner ignores the scope and returns getType() of its TypeProvider
 * value.
 */
package unnamed;

public final class TypedDelegate extends BaseDelegate {
    public TypedDelegate(TypeProvider typeProvider) {
        super(typeProvider);
    }

    @Override
    public final ClassOwner resolveOwner(ResolveScope scope) {
        return ((TypeProvider) this.value).getType();
    }

    public TypedDelegate(Object value) {
        super(value);
    }
}
