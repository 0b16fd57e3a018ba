package ru.evtatia.sdk.auth.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Action;

/**
 * R8's merged no-argument lambda class of the design system (absent from the first commit but for the
 * kind a first-commit file makes): kind 2 is the list item's remembered click, which runs the item's
 * onClick (ListItemView builds the clickable disabled when there is none).
 */
public final class ClickCallbackLambda implements Action {
    private final int kind;
    private final Function0<?> action;

    public ClickCallbackLambda(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("ClickCallbackLambda kind " + kind + " is not in the first commit");
        }
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
