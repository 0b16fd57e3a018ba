/*
 * Turns a one-argument Boolean callback into a call to a two-argument listener. The Boolean is
 * passed on together with a yc5 constant chosen by index, so one listener can serve a whole set of
 * filter toggles.
 */
package unnamed;

public final class FilterToggleCallback implements vz1 {
    public final int index;
    public final j02 listener;

    @Override
    public final Object invoke(Object p0) {
        Boolean checked = (Boolean) p0;
        // Unboxing here makes a null argument fail with NullPointerException before the listener
        // is reached.
        checked.booleanValue();
        // Index 0 to 4 maps to Number, Transport, Price, Directions and Distance. Any other index,
        // including a negative one, maps to Notice. Every branch returns jz6.a.
        switch (this.index) {
            case 0:
                this.listener.invoke(yc5.Number, checked);
                return jz6.a;
            case 1:
                this.listener.invoke(yc5.Transport, checked);
                return jz6.a;
            case 2:
                this.listener.invoke(yc5.Price, checked);
                return jz6.a;
            case 3:
                this.listener.invoke(yc5.Directions, checked);
                return jz6.a;
            case 4:
                this.listener.invoke(yc5.Distance, checked);
                return jz6.a;
            default:
                this.listener.invoke(yc5.Notice, checked);
                return jz6.a;
        }
    }

    public FilterToggleCallback(j02 function2, int i) {
        this.index = i;
        this.listener = function2;
    }
}
