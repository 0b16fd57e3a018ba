/*
 * Packs a password-generation callback and four state holders into a zero-argument action.
 * invoke() forwards all five, in constructor order, to the screen's generatePassword helper and
 * then returns the unit value. Because the holders are final fields, every call acts on the same
 * state objects the action was built with.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import unnamed.Action;
import unnamed.FunctionReferenceBase;
import unnamed.NodeChainUtils;
import unnamed.StateHolder;
import unnamed.UnaryAction;
import unnamed.UnitValue;

public final class GeneratePasswordAction extends FunctionReferenceBase
        implements Action {
    public final UnaryAction onPasswordChanged;
    public final StateHolder passwordState;
    public final StateHolder repeatState;
    public final StateHolder visibleState;
    public final StateHolder focusState;

    public GeneratePasswordAction(
            UnaryAction onPasswordChanged,
            StateHolder passwordState,
            StateHolder repeatState,
            StateHolder visibleState,
            StateHolder focusState) {
        // The descriptor string names a void function that takes one Function1 and four
        // MutableState values, which matches the five fields that invoke() passes on.
        super(0,
                NodeChainUtils.class,
                "generatePassword",
                "PasswordCreateScreen$generatePassword(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.onPasswordChanged = onPasswordChanged;
        this.passwordState = passwordState;
        this.repeatState = repeatState;
        this.visibleState = visibleState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        // Argument order matters here, because the helper takes four parameters of the same holder
        // type and a swap would not be caught by the compiler.
        PasswordCreateScreenKt.PasswordCreateScreen$generatePassword(
                onPasswordChanged,
                passwordState,
                repeatState,
                visibleState,
                focusState);
        return UnitValue.INSTANCE;
    }
}
