package ru.evtatia.sdk.auth.finishing.success.presentation;

import ru.evtatia.sdk.auth.api.model.ApplicationInfo;
import ru.evtatia.sdk.auth.finishing.success.AuthFinishingSuccess;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.RuntimeViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import unnamed.StringUtils;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import kotlin.Unit;

public final class ActionLoader extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final AuthRoute.AuthFinishingSuccess $success;
    public final RuntimeViewModel $viewModel;

    public ActionLoader(AuthRoute.AuthFinishingSuccess authFinishingSuccess, RuntimeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$success = authFinishingSuccess;
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionLoader(this.$success, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result goes through TransitUtilsKt.throwIfFailure first, so anything it
        // throws stops the dispatch before any action reaches the view model.
        TransitUtilsKt.throwIfFailure(result);
        AuthRoute.AuthFinishingSuccess authFinishingSuccess = this.$success;
        RuntimeViewModel viewModel = this.$viewModel;
        // Without an access token, app info or acquire is loaded; with one, the account is loaded.
        if (StringUtils.isBlank(authFinishingSuccess.getAccessToken())) {
            ApplicationInfo applicationInfo = authFinishingSuccess.getApplicationInfo();
            // Application info wins over the process type and id. A blank token with non-null info
            // sends LoadAppInfo even when a process id is present.
            AuthFinishingSuccess.Action action = applicationInfo != null ? new AuthFinishingSuccess.Action.LoadAppInfo(applicationInfo) : new AuthFinishingSuccess.Action.LoadAcquire(authFinishingSuccess.getProcessType(), authFinishingSuccess.getProcessId());
            viewModel.d(action);
        } else {
            // The token is passed along with the bind-social-account result, so the account load
            // sees both together.
            viewModel.d(new AuthFinishingSuccess.Action.LoadAccount(authFinishingSuccess.getProcessType(), authFinishingSuccess.getAccessToken(), authFinishingSuccess.getBindSocialAccountResult()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; create ignores it, so the new instance carries just the
        // captured route and view model.
        ActionLoader actionLoader = (ActionLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        actionLoader.invokeSuspend(unit);
        return unit;
    }
}
