/*
 * Action bound to a Store and a string. On invoke(), it either submits the string through
 * NicknameControllerKt.onSubmit or queues an SbpConfirmationAction carrying that string on the
 * store's actions.
 */
package ru.evtatia.sdk.auth.nickname.presentation;

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.SbpConfirmationAction;
import ru.evtatia.sdk.march.Store;

import unnamed.Action;
import kotlin.Unit;

public final class NicknameSwitchFunction implements Action {
    public final int branch;
    public final String argument;
    public final Store store;

    /**
     * The parameter order is store, argument, branch, which differs from the order the fields are
     * declared in.
     */
    public NicknameSwitchFunction(Store store, String argument, int branch) {
        this.branch = branch;
        this.store = store;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                return NicknameControllerKt.onSubmit(this.store, this.argument);
            // Every non-zero branch takes this path, and it returns Unit rather than any result
            // from the store.
            default:
                {
                    SbpConfirmationAction action = new SbpConfirmationAction(this.argument);
                    this.store.getActions().offer(action);
                    return Unit.INSTANCE;
                }
        }
    }
}
