/*
 * Captures a view model, the route data and a progress MutableState. On each no-argument
 * invocation it forwards them to AuthFinishingSuccessController$loadAcquire and returns Unit. It
 * behaves the same as the other LoadAcquireHandler classes.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.RuntimeViewModel;

import unnamed.Action;
import unnamed.FunctionReferenceBase;
import unnamed.MutableState;
import unnamed.NodeChainUtils;
import unnamed.Unit;

public final class LoadAcquireHandler3 extends FunctionReferenceBase implements Action {
    /**
     * The handler passes this state along and does not touch it itself.
     */
    public final MutableState $canShowProgress;
    public final AuthRoute.AuthFinishingSuccess $success;
    public final RuntimeViewModel $viewModel;

    public LoadAcquireHandler3(RuntimeViewModel viewModel, AuthRoute.AuthFinishingSuccess authFinishingSuccess, MutableState canShowProgress) {
        // Arity 0 fits the argument-free invoke. The signature string names the same three
        // parameter types in constructor order.
        super(0, NodeChainUtils.class, "loadAcquire", "AuthFinishingSuccessController$loadAcquire(Lru/evtatia/sdk/march/RuntimeViewModel;Lru/evtatia/sdk/auth/router/AuthRoute$AuthFinishingSuccess;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$viewModel = viewModel;
        this.$success = authFinishingSuccess;
        this.$canShowProgress = canShowProgress;
    }

    @Override
    public final Object invoke() {
        AuthRoute.AuthFinishingSuccess authFinishingSuccess = this.$success;
        // Calling invoke twice starts two loads, because no flag records an earlier call.
        AuthFinishingSuccessControllerKt.AuthFinishingSuccessController$loadAcquire(this.$viewModel, authFinishingSuccess, this.$canShowProgress);
        return Unit.INSTANCE;
    }
}
