/*
 * Adds no behaviour of its own: each constructor passes its arguments unchanged to the
 * FunctionReferenceBase constructor that takes the same argument order.
 */
package unnamed;

/** Minified name of kotlin.jvm.internal.FunctionReferenceImpl; the same as FunctionReferenceBase. */
public abstract class f12 extends FunctionReferenceBase {
    public f12(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public f12(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
