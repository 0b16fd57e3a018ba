/*
 * Adapts a Callback3 into an Action whose invoke() sends one fixed integer code. The index given
 * at construction selects the code through a switch, the callback receives it, and the Unit value
 * from jz6.a is returned. Both fields are final, so a given instance sends the same code on every
 * call.
 */
package unnamed;

public final class CodeDispatcher implements Action, tz1 {
    public final Callback3 callback;
    /**
     * Selects the code sent by invoke(): indexes 0 to 17 each map to their own code, for example 4
     * sends 3 and 5 sends 4.
     */
    public final int index;

    public CodeDispatcher(Callback3 callback3, int i) {
        this.index = i;
        this.callback = callback3;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = jz6.a;
        Callback3 callback3 = this.callback;
        switch (this.index) {
            case 0:
                callback3.invoke(14);
                return unit;
            case 1:
                callback3.invoke(38);
                return unit;
            case 2:
                callback3.invoke(36);
                return unit;
            case 3:
                callback3.invoke(35);
                return unit;
            case 4:
                callback3.invoke(3);
                return unit;
            case 5:
                callback3.invoke(4);
                return unit;
            case 6:
                callback3.invoke(10);
                return unit;
            case 7:
                callback3.invoke(8);
                return unit;
            case 8:
                callback3.invoke(6);
                return unit;
            case 9:
                callback3.invoke(29);
                return unit;
            case 10:
                callback3.invoke(23);
                return unit;
            case 11:
                callback3.invoke(30);
                return unit;
            case 12:
                callback3.invoke(24);
                return unit;
            case 13:
                callback3.invoke(22);
                return unit;
            case 14:
                callback3.invoke(2);
                return unit;
            case 15:
                callback3.invoke(9);
                return unit;
            case 16:
                callback3.invoke(31);
                return unit;
            case 17:
                callback3.invoke(39);
                return unit;
            // Any index outside 0 to 17, including a negative one, lands here and sends 1.
            default:
                callback3.invoke(1);
                return unit;
        }
    }
}
