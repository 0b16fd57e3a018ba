package ru.evtatia.sdk.auth.ui.compose;

import unnamed.Action;

/**
 * R8's merged click lambda, absent from the first commit, as guiCompose's ButtonContainer remembers
 * it around the button's action (kind 1, the only kind a file names): a click runs the action.
 */
public final class ActionInvoker implements Action {
    public final int kind;
    public final Action action;

    public ActionInvoker(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
