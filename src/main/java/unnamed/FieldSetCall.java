/*
 * Performs a reflective field write as a callable. call validates the argument array, sets the
 * stored Field on the fixed receiver to the single unwrapped argument, and returns jz6.a.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSetCall extends ReflectiveCallable implements ArgsCallable {
    public final Object receiver;

    public FieldSetCall(Field field, boolean unbox, Object receiver) {
        super(field, unbox, false);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        validate(args);
        ((Field) this.member).set(this.receiver, CollectionUtils.unwrapSingle(args));
        return jz6.a;
    }
}
