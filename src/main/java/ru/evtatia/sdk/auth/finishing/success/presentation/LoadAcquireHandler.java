/*
 * A zero-argument action that calls AuthFinishingSuccessController$loadAcquire with three values
 * it captures: the view model, the route data and the canShowProgress state. It returns Unit, and
 * it keeps no state beyond those three references.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.RuntimeViewModel;

import unnamed.Action;
import unnamed.FunctionReferenceBase;
import unnamed.MutableState;
import unnamed.NodeChainUtils;
import unnamed.Unit;

public final class LoadAcquireHandler extends FunctionReferenceBase implements Action {
    /**
     * The state is passed through unchanged; the handler itself never reads it or writes to it.
     */
    public final MutableState $canShowProgress;
    public final AuthRoute.AuthFinishingSuccess $success;
    public final RuntimeViewModel $viewModel;

    public LoadAcquireHandler(RuntimeViewModel viewModel, AuthRoute.AuthFinishingSuccess authFinishingSuccess, MutableState canShowProgress) {
        // Arity 0 matches invoke taking no arguments. The signature string lists the three
        // parameters in the same order the constructor takes them.
        super(0, NodeChainUtils.class, "loadAcquire", "AuthFinishingSuccessController$loadAcquire(Lru/evtatia/sdk/march/RuntimeViewModel;Lru/evtatia/sdk/auth/router/AuthRoute$AuthFinishingSuccess;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$viewModel = viewModel;
        this.$success = authFinishingSuccess;
        this.$canShowProgress = canShowProgress;
    }

    @Override
    public final Object invoke() {
        AuthRoute.AuthFinishingSuccess authFinishingSuccess = this.$success;
        // There is no guard against repeats, so every invocation starts another load.
        AuthFinishingSuccessControllerKt.AuthFinishingSuccessController$loadAcquire(this.$viewModel, authFinishingSuccess, this.$canShowProgress);
        return Unit.INSTANCE;
    }
}
