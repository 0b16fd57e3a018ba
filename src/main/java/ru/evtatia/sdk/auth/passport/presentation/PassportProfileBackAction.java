/*
 * A zero-argument Action that runs PassportProfileController$onBack with four values captured at
 * construction. It extends FunctionReferenceBase, so the instance also carries a description of
 * the function it refers to.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import android.app.Activity;

import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.RuntimeViewModel;

import unnamed.Action;
import unnamed.FunctionReferenceBase;
import unnamed.NodeChainUtils;
import unnamed.Unit;

public final class PassportProfileBackAction extends FunctionReferenceBase implements Action {
    public final Activity activity;
    public final ResultData resultData;
    public final AuthRoute.PassportProfile passportProfile;
    public final RuntimeViewModel viewModel;

    public PassportProfileBackAction(Activity activity, ResultData resultData, AuthRoute.PassportProfile passportProfile, RuntimeViewModel viewModel) {
        // Arity 0 matches the no-argument invoke. The long string is the JVM descriptor of the
        // target: it takes an Activity, a ResultData, an AuthRoute.PassportProfile and a
        // RuntimeViewModel, and returns void.
        super(0, NodeChainUtils.class, "onBack", "PassportProfileController$onBack(Landroid/app/Activity;Lru/evtatia/sdk/auth/ResultData;Lru/evtatia/sdk/auth/router/AuthRoute$PassportProfile;Lru/evtatia/sdk/march/RuntimeViewModel;)V", 0);
        this.activity = activity;
        this.resultData = resultData;
        this.passportProfile = passportProfile;
        this.viewModel = viewModel;
    }

    /**
     * Returns Unit.INSTANCE because the target returns nothing while Action.invoke must return an
     * object.
     */
    @Override
    public final Object invoke() {
        PassportProfileControllerKt.PassportProfileController$onBack(this.activity, this.resultData, this.passportProfile, this.viewModel);
        return Unit.INSTANCE;
    }
}
