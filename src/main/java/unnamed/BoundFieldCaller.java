/*
 * Exposes the read of one reflected field on a fixed target as a call that takes an argument
 * array.
 */
package unnamed;

import java.lang.reflect.Field;

public final class BoundFieldCaller extends FieldBinding implements ArgsCallable {

    public final Object target;

    public BoundFieldCaller(Object target, Field field) {
        super(field, false);
        this.target = target;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        // Throws NullPointerException for a null args array before the argument check runs.
        args.getClass();
        ButtonComposables.validateArgs(this, args);
        return ((Field) field).get(target);
    }
}
