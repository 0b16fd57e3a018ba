/*
 * Reflective callable that builds objects through a stored Constructor, prepending a fixed
 * receiver to the caller's arguments. The mode given at construction decides which parameter types
 * are reported to ConstructorBase and how call assembles the argument array. Arguments are checked
 * by ButtonComposables.verifyArgs before newInstance runs. An exception thrown by the constructor
 * itself arrives wrapped in InvocationTargetException.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ConstructorInvoker extends ConstructorBase implements ArgsCallable {
    public final int mode;
    public final Object receiver;

    public ConstructorInvoker(Constructor constructor, Object obj, int i) {
        // The declaring class and the trimmed or full parameter types are handed to the base
        // class, with null in the third position.
        super(constructor, constructor.getDeclaringClass(), null, parameterTypes(constructor, i));
        this.mode = i;
        this.receiver = obj;
    }

    // Mode 1 keeps every parameter type; other modes drop the leading receiver and the trailing marker parameter.
    private static Type[] parameterTypes(Constructor constructor, int mode) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        switch (mode) {
            case 1:
                return genericParameterTypes;
            default:
                // E.g. a constructor (A, String, int, B) reports [String, int]; with two
                // parameters or fewer nothing remains, so an empty array is returned.
                return genericParameterTypes.length <= 2 ? new Type[0]
                        : (Type[]) CollectionUtils.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length - 1);
        }
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.mode) {
            case 0: {
                ButtonComposables.verifyArgs(this, objArr);
                Constructor constructor = (Constructor) this.member;
                LineCollector lineCollector = new LineCollector(3);
                lineCollector.add(this.receiver);
                lineCollector.addAll(objArr);
                // The trailing null fills the final parameter that parameterTypes leaves out, so
                // the constructor receives the receiver, then the N caller arguments, then null.
                lineCollector.add(null);
                ArrayList values = lineCollector.values;
                return constructor.newInstance(values.toArray(new Object[values.size()]));
            }
            default: {
                // Every mode other than 0 prepends the receiver but appends nothing after the
                // caller's arguments.
                ButtonComposables.verifyArgs(this, objArr);
                Constructor constructor = (Constructor) this.member;
                LineCollector lineCollector = new LineCollector(2);
                lineCollector.add(this.receiver);
                lineCollector.addAll(objArr);
                ArrayList values = lineCollector.values;
                return constructor.newInstance(values.toArray(new Object[values.size()]));
            }
        }
    }
}
