/*
 * A shared singleton invoker that casts its four arguments to a scale controller, scale event,
 * composer and number, then ignores them and returns Unit.
 */
package unnamed;

public final class NoOpInvoker implements ActionInvoker2 {
    public static final NoOpInvoker instance = new NoOpInvoker();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScaleController scaleController = (ScaleController) obj;
        ScaleEvent scaleEvent = (ScaleEvent) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        return Unit.INSTANCE;
    }
}
