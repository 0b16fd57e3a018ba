/*
 * Turns a click into an action on the owner's ClickTarget sink. Mode 0 sends ClickAction.ACTION
 * when the selected device mode differs from the default and EmptyTarget.EMPTY otherwise; every
 * other mode sends EMPTY.
 */
package npi.spay;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    public final ClickOwner owner;
    public final int mode;

    public ClickHandler(ClickOwner clickOwner, int i) {
        this.mode = i;
        this.owner = clickOwner;
    }

    @Override public final void onClick(View view) {
        int i = mode;
        EmptyTarget empty = EmptyTarget.EMPTY;
        OwnerBase ownerBase = owner;
        switch (i) {
            case 0:
                ActionSink sink = ((ClickTarget) ownerBase.getTarget()).sink;
                // The check compares references; when SELECTED is DEFAULT, mode 0 behaves like any
                // other mode.
                if (DeviceMode.SELECTED != DeviceMode.DEFAULT) {
                    ClickAction action = ClickAction.ACTION;
                    ((ActionListener) sink).dispatch(action);
                    return;
                }
                ((ActionListener) sink).dispatch(empty);
                return;


            default:
                ActionSink actionSink = ((ClickTarget) ownerBase.getTarget()).sink;
                ((ActionListener) actionSink).dispatch(empty);
                return;
        }
    }
}
