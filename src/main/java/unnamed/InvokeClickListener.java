/*
 * A click listener that runs its stored action on every click.
 */
package unnamed;

import android.view.View;

public final class InvokeClickListener implements View.OnClickListener {
    public final int type;
    public final Action action;

    public InvokeClickListener(int i, Action action) {
        this.type = i;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Action action = this.action;
        // Both branches call the action, so the type value never changes what a click does; type 0
        // and type 3 behave the same.
        switch (type) {
            case 0:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
