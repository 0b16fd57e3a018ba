/*
 * Zero-argument action that carries two captured objects and, on invoke, picks one of two
 * behaviours by kind. Kind 0 runs a stored action and then passes false to a stored callback. Kind
 * 1 finishes the auth flow through the failure controller, using the captured activity and
 * navigation actions. The superclass receives reference metadata (owner ScreenFunctions, a name
 * and a signature) describing each target.
 */
package unnamed;

import android.app.Activity;

import ru.evtatia.sdk.auth.finishing.failure.presentation.AuthFinishingFailureControllerKt;
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

public final class AuthFinishingFailureAction extends FunctionReferenceBase implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public AuthFinishingFailureAction(Activity activity, DefaultNavigationActions defaultNavigationActions) {
        super(0, ScreenFunctions.class, "finish", "AuthFinishingFailureController$finish(Landroid/app/Activity;Lru/evtatia/sdk/auth/router/auth/DefaultNavigationActions;)V", 0);
        this.kind = 1;
        this.first = activity;
        this.second = defaultNavigationActions;
    }

    public AuthFinishingFailureAction(Callback3 callback, Action action) {
        super(0, ScreenFunctions.class, "resetPlanningAndCloseSheet", "MapScreen$resetPlanningAndCloseSheet(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = 0;
        // The action goes in first and the callback in second, the reverse of the parameter order,
        // and invoke reads them back in that layout.
        this.first = action;
        this.second = callback;
    }

    @Override
    public final Object invoke() {
        jz6 unit;
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ((Action) first).invoke();
                ((Callback3) second).invoke(Boolean.FALSE);
                unit = jz6.a;
                break;
            default:
                AuthFinishingFailureControllerKt.AuthFinishingFailureController$finish((Activity) first, (DefaultNavigationActions) second);
                return jz6.a;
        }
        return unit;
    }
}
