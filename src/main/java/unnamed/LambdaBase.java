package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stands for kotlin.jvm.internal.Lambda, the base of compiled lambdas (arity given). */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
