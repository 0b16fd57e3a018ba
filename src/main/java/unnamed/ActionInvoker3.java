/*
 * Runs a stored Action for one of three argument shapes, selected by k: case 0 takes a Boolean and
 * returns Unit, case 1 takes an SQLiteConnection and returns the action's result, and any other k
 * takes any non-null object. The argument is never passed to the action.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker3 implements Action2 {

    @Override
    public Object invoke(Object obj) {
        switch (k) {
            case 0: {
                ((Boolean) obj).getClass();
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((androidx.sqlite.SQLiteConnection) obj).getClass();
                // Unlike case 0, the action's own result is returned.
                return action.invoke();
            }
        }
        // Any k other than 0 or 1 takes any object but still rejects null.
        obj.getClass();
        return action.invoke();
    }

    public ActionInvoker3(int i, Action action) {
        this.k = i;
        this.action = action;
    }

    public final int k;
    public final Action action;
}
