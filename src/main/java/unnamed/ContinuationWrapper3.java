/*
 * Acts as the continuation for RouteRepository2.c. On resume it stores the result, sets the top
 * bit of label and calls c again with null arguments and itself, so c can continue from its saved
 * state.
 */
package unnamed;

import java.util.ArrayList;

public final class ContinuationWrapper3 extends xs0 {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final RouteRepository2 this$0;

    public ContinuationWrapper3(RouteRepository2 routeRepository2, xs0 continuation) {
        super(continuation);
        this.this$0 = routeRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, null, this);
    }
}
