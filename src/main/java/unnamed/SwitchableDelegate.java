/*
 * Wraps another TypeFilterBase and forwards filterType, supportsNull and transformNode to it for
 * any kind. Kind 0 also reports itself as a wrapper and takes emptiness from the delegate. On
 * resolveFor it wraps a non-null result with the owner's descriptor when that is an hw6, or with
 * null otherwise. Other kinds use the base class for isEmptyDelegate and isWrapper and pass
 * resolveFor straight through.
 */
package unnamed;

public final class SwitchableDelegate extends TypeFilterBase {
    public final int kind;
    public final TypeFilterBase delegate;

    public SwitchableDelegate(TypeFilterBase inner, int n) {
        super();
        this.kind = n;
        this.delegate = inner;
    }

    @Override
    public boolean isEmptyDelegate() {
        switch (this.kind) {
            case 0:
                return this.delegate.isEmptyDelegate();
            default:
                return super.isEmptyDelegate();
        }
    }

    @Override
    public boolean isWrapper() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.isWrapper();
        }
    }

    @Override
    public final TypeRef filterType(TypeRef type) {
        int n = this.kind;
        TypeFilterBase inner = this.delegate;
        // getClass makes a null type fail with NullPointerException before delegation.
        type.getClass();
        switch (n) {
            case 0:
                return inner.filterType(type);
            default:
                return inner.filterType(type);
        }
    }

    @Override
    public final ResolvedType resolveFor(ClassOwner owner) {
        int n = this.kind;
        TypeFilterBase inner = this.delegate;
        switch (n) {
            case 0:
                // A null result stays null; only a non-null result is wrapped.
                ResolvedType resolved = inner.resolveFor(owner);
                hw6 typeDescriptor = null;
                if(resolved != null) {
                    TypeDescriptor descriptor = owner.getTypeInfo().getDescriptor();
                    // A descriptor of another type leaves typeDescriptor null, and wrap still runs
                    // with it.
                    if(descriptor instanceof hw6) {
                        typeDescriptor = (hw6)descriptor;
                    }
                    return ComposeRenderer.wrap(resolved, typeDescriptor);
                }
                return null;
            default:
                return inner.resolveFor(owner);
        }
    }

    @Override
    public final boolean supportsNull() {
        int n = this.kind;
        TypeFilterBase inner = this.delegate;
        switch (n) {
            case 0:
                return inner.supportsNull();
            default:
                return inner.supportsNull();
        }
    }

    @Override
    public final ClassOwner transformNode(ClassOwner owner, NodeVisitor visitor) {
        int n = this.kind;
        TypeFilterBase inner = this.delegate;
        // Both arguments are null-checked through getClass before delegation.
        owner.getClass();
        visitor.getClass();
        switch (n) {
            case 0:
                return inner.transformNode(owner, visitor);
            default:
                return inner.transformNode(owner, visitor);
        }
    }
}
