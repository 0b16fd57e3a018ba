/*
 * Combines a boolean predicate with the view's window state: invoke yields true only when the
 * predicate returns true and the view is both attached to a window and laid out. The kind value
 * picks a switch branch, and both branches make this same test.
 */
package unnamed;

import android.view.View;

public final class AttachedViewCondition implements tz1, Action {
    public final int kind;
    public final tz1 predicate;
    public final View view;

    public AttachedViewCondition(tz1 predicate, View view, int kind) {
        this.kind = kind;
        this.predicate = predicate;
        this.view = view;
    }

    /** The form the map backdrop listeners (MapViewDisplayListener, MapEventHandler) create. */
    public AttachedViewCondition(Action predicate, View view, int kind) {
        // Wraps the Action as a tz1 through a method reference, so the Action is invoked afresh on
        // every check rather than read once.
        this((tz1) predicate::invoke, view, kind);
    }

    @Override
    public final Object invoke() {
        View view;
        int kind = this.kind;
        tz1 predicate = this.predicate;
        switch (kind) {
            case 0:
                view = this.view;
                if (((Boolean) predicate.invoke()).booleanValue() && view.isAttachedToWindow() && view.isLaidOut()) {
                    return true;
                }
                return false;
            default:
                view = this.view;
                if (((Boolean) predicate.invoke()).booleanValue() && view.isAttachedToWindow() && view.isLaidOut()) {
                    return true;
                }
                return false;
        }
    }
}
