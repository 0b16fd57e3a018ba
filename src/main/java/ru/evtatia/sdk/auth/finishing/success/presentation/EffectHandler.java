/*
 * Runs as a coroutine body that reacts to one AuthFinishingSuccess effect. create makes a copy
 * bound to a new continuation and stores the incoming effect in it. invokeSuspend then branches on
 * the effect's type. ShowNextStep and ShowNextRegistrationStep both navigate through the captured
 * DefaultNavigationActions with the effect's process and the captured route. Finish hands the
 * access token and user account to onFinish. Any other effect goes to
 * ServiceDispatcher.throwInternal.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import ru.evtatia.sdk.auth.finishing.success.AuthFinishingSuccess;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ServiceDispatcher;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import kotlin.Unit;

public final class EffectHandler extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * The effect is written only by create, before invokeSuspend reads it. An instance built
     * directly through the constructor has a null effect, which matches no branch and falls
     * through to throwInternal.
     */
    public Object effect;
    public final DefaultNavigationActions $actions;
    public final Function2 $onFinish;
    public final AuthRoute.AuthFinishingSuccess $success;

    public EffectHandler(DefaultNavigationActions defaultNavigationActions, AuthRoute.AuthFinishingSuccess authFinishingSuccess, Function2 onFinish, Continuation continuation) {
        super(2, continuation);
        this.$actions = defaultNavigationActions;
        this.$success = authFinishingSuccess;
        this.$onFinish = onFinish;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EffectHandler effectHandler = new EffectHandler(this.$actions, this.$success, this.$onFinish, continuation);
        effectHandler.effect = value;
        return effectHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AuthFinishingSuccess.Effect effect = (AuthFinishingSuccess.Effect) this.effect;
        TransitUtilsKt.throwIfFailure(result);
        // The two step effects share the same navigate call and differ only in type. Either one
        // passes its own process together with the unchanged route.
        if (effect instanceof AuthFinishingSuccess.Effect.ShowNextStep) {
            this.$actions.navigate(((AuthFinishingSuccess.Effect.ShowNextStep) effect).getProcess(), this.$success);
        } else if (effect instanceof AuthFinishingSuccess.Effect.ShowNextRegistrationStep) {
            this.$actions.navigate(((AuthFinishingSuccess.Effect.ShowNextRegistrationStep) effect).getProcess(), this.$success);
        } else {
            if (!(effect instanceof AuthFinishingSuccess.Effect.Finish)) {
                // If throwInternal returns rather than throws, the method returns null instead of
                // Unit.
                ServiceDispatcher.throwInternal();
                return null;
            }
            AuthFinishingSuccess.Effect.Finish finish = (AuthFinishingSuccess.Effect.Finish) effect;
            // The token comes first and the account second; onFinish must expect them in that
            // order.
            this.$onFinish.invoke(finish.getAccessToken(), finish.getUserAccount());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to an Effect here, so passing any other type fails with a
        // ClassCastException before the body runs.
        EffectHandler effectHandler = (EffectHandler) create((AuthFinishingSuccess.Effect) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effectHandler.invokeSuspend(unit);
        return unit;
    }
}
