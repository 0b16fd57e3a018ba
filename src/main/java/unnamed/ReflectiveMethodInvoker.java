/*
 * Wraps a reflected method bound to one fixed receiver. call checks that args is non-null, hands
 * the call to ReflectionGuard.checkArguments, and then invokes the method on the receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public final class ReflectiveMethodInvoker extends ReflectiveCallable implements ArgsCallable {
    public final Object receiver;

    public ReflectiveMethodInvoker(Method member, Object receiver) {
        super(Objects.requireNonNull(member), false, 4);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {

        args.getClass();
        ReflectionGuard.checkArguments(this, args);
        return callMethod(receiver, args);
    }
}
