/*
 * Reflective callable over a Field or a Method. The Field form sets the field from the first
 * argument; the Method form invokes the method and maps void results to Unit. state is 0 when
 * built from a field and 1 when built from a method, and it steers validate.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

public abstract class ReflectiveCallable extends ConstructorBase {
    public int state;
    /**
     * Holds the rejectsNull flag in the Field form and, in the Method form, whether the return
     * type is void.
     */
    public final boolean isVoidReturn;

    public ReflectiveCallable(Method method, boolean isBound, int mask) {
        // When mask bit 2 is set, binding follows the method: a static method is unbound and an
        // instance method is bound. Otherwise isBound is used as given.
        this(method, (mask & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : isBound, method.getGenericParameterTypes());
        this.state = 1;
    }

    @Override
    public void validate(Object[] args) {
        switch (this.state) {
            case 0:
                ReflectionGuard.validate(this, args);
                // The Field form rejects a null first argument only when the flag is set.
                if (!this.isVoidReturn || CollectionUtils.firstArg(args) != null) {
                    return;
                }
                ServiceDispatcher.throwIllegalArgumentMessage("null is not allowed as a value for this property.");
                return;
            default:
                super.validate(args);
                return;
        }
    }

    public ReflectiveCallable(Field field, boolean rejectsNull, boolean isBound) {
        super(field, void.class, isBound ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        this.state = 0;
        this.isVoidReturn = rejectsNull;
    }

    public ReflectiveCallable(Method method, boolean isBound, Type[] typeArr) {
        super(method, method.getGenericReturnType(), isBound ? method.getDeclaringClass() : null, typeArr);
        this.state = 1;
        this.isVoidReturn = ObjectEquality.areEqual(method.getGenericReturnType(), Void.TYPE);
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        // member must be a Field from the Field constructor. An unbound field gets a null receiver
        // because receiverType is then null.
        validate(args);
        ((Field) member).set(this.receiverType != null ? CollectionUtils.receiverArg(args) : null, CollectionUtils.firstArg(args));
        return Unit.INSTANCE;
    }

    public Object invokeMethod(Object obj, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // args is copied before the call, and a void method's result becomes Unit.
        Object objInvoke = ((Method) member).invoke(obj, Arrays.copyOf(args, args.length));
        if (this.isVoidReturn) {
            objInvoke = Unit.INSTANCE;
        }
        return objInvoke;
    }
}
