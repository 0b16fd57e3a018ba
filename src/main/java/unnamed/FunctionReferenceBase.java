package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl, the base of compiled function references.
 * The shrunk build took its arguments in another order; each constructor hands them on as given.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
