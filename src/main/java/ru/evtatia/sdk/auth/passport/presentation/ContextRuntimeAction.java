/*
 * Adapts two PassportProfileController result handlers to one Callback. The constructor that is
 * used fixes which handler runs. Each handler receives the captured Context and RuntimeViewModel
 * together with the ActivityResult that is passed to invoke.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import android.content.Context;

import ru.evtatia.sdk.march.RuntimeViewModel;

import unnamed.ActivityResult;
import unnamed.Callback;

public final class ContextRuntimeAction implements Callback {
    // Selects which controller callback invoke() runs.
    public final int kind;
    public final RuntimeViewModel viewModel;
    public final Context context;

    /**
     * Putting the view model first gives kind 1, so invoke routes the result to
     * handleSberIdResponse.
     */
    public ContextRuntimeAction(RuntimeViewModel viewModel, Context context) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Putting the context first gives kind 0, so invoke routes the result to
     * handleSocialAccountResult.
     */
    public ContextRuntimeAction(Context context, RuntimeViewModel viewModel) {
        this.kind = 0;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be an ActivityResult or the cast throws; any kind other than 0 uses the Sber ID
        // handler.
        switch (this.kind) {
            case 0:
                return PassportProfileControllerKt.handleSocialAccountResult(this.context, this.viewModel, (ActivityResult) obj);
            default:
                return PassportProfileControllerKt.handleSberIdResponse(this.context, this.viewModel, (ActivityResult) obj);
        }
    }
}
