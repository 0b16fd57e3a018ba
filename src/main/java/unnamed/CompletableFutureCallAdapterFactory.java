/*
 * Picks a call adapter for service methods whose return type is CompletableFuture. It unwraps one
 * or two type arguments to find the body type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends CallAdapterFactory {
    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null declines any other return type.
        if (getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        if (returnType instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) returnType;
            Type innerType = getParameterUpperBound(0, pt);
            // CompletableFuture<User> lands here as a wrapper over User, tagged 11.
            if (getRawType(innerType) != Response2.class) {
                return new WrapperHolder(innerType, 11);
            }
            if (innerType instanceof ParameterizedType) {
                ParameterizedType pt2 = (ParameterizedType) innerType;
                Type responseType = getParameterUpperBound(0, pt2);
                // CompletableFuture<Response2<User>> yields an adapter over User, tagged 12.
                return new ResponseAdapter(responseType, 12);
            }
            // A raw Response2 argument carries no body type, so it is reported as an error.
            ServiceDispatcher.throwIllegalStateMessage("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        ServiceDispatcher.throwIllegalStateMessage("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
