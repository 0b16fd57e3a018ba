/*
 * A function reference with no arguments that hands its captured view model, route data and
 * canShowProgress state to AuthFinishingSuccessController$loadAcquire and returns Unit. Its code
 * is the same as the other three LoadAcquireHandler classes.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.RuntimeViewModel;

import unnamed.Action;
import unnamed.FunctionReferenceBase;
import unnamed.MutableState;
import unnamed.NodeChainUtils;
import unnamed.Unit;

public final class LoadAcquireHandler4 extends FunctionReferenceBase implements Action {
    /**
     * Held only so it can be passed to loadAcquire; this class never reads or changes it.
     */
    public final MutableState $canShowProgress;
    public final AuthRoute.AuthFinishingSuccess $success;
    public final RuntimeViewModel $viewModel;

    public LoadAcquireHandler4(RuntimeViewModel viewModel, AuthRoute.AuthFinishingSuccess authFinishingSuccess, MutableState canShowProgress) {
        // The arity of 0 and the signature string describe loadAcquire, with its three parameters
        // in the same order as this constructor.
        super(0, NodeChainUtils.class, "loadAcquire", "AuthFinishingSuccessController$loadAcquire(Lru/evtatia/sdk/march/RuntimeViewModel;Lru/evtatia/sdk/auth/router/AuthRoute$AuthFinishingSuccess;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$viewModel = viewModel;
        this.$success = authFinishingSuccess;
        this.$canShowProgress = canShowProgress;
    }

    @Override
    public final Object invoke() {
        AuthRoute.AuthFinishingSuccess authFinishingSuccess = this.$success;
        // Every invocation starts a new load with the same references, even if an earlier one is
        // still running.
        AuthFinishingSuccessControllerKt.AuthFinishingSuccessController$loadAcquire(this.$viewModel, authFinishingSuccess, this.$canShowProgress);
        return Unit.INSTANCE;
    }
}
