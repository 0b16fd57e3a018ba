package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stands for kotlin.jvm.internal.Lambda, the base of compiled lambdas (arity given), as LambdaBase. */
public abstract class Lambda2 extends Lambda<Object> {
    public Lambda2(int arity) {
        super(arity);
    }
}
