/*
 * Turns a screen State into a rendered result by calling the renderState function of the email,
 * phone call or SMS controller, chosen by kind. The resource mapper, context, view model and
 * restart action are captured at construction and passed through unchanged.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import android.content.Context;

import ru.evtatia.sdk.march.RuntimeViewModel;
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm;
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallControllerKt;
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmControllerKt;
import ru.evtatia.sdk.two_fa.utils.ResourceMapper;

import unnamed.tz1;
import unnamed.vz1;

// Lambda
public final class ScreenStateRenderer implements vz1 {
    public final int kind;
    public final ResourceMapper resourceMapper;
    public final Context context;
    public final RuntimeViewModel viewModel;
    public final tz1 restartAction;

    /**
     * General constructor: kind 0 renders email, 1 renders phone call, and any other value renders
     * SMS.
     */
    public ScreenStateRenderer(ResourceMapper resourceMapper, Context context, tz1 restartAction, RuntimeViewModel viewModel, int kind) {
        this.kind = kind;
        this.resourceMapper = resourceMapper;
        this.context = context;
        this.restartAction = restartAction;
        this.viewModel = viewModel;
    }

    /**
     * Shortcut for the email screen that fixes kind to 0. Here viewModel comes before
     * restartAction, the reverse of the other constructor's order.
     */
    public ScreenStateRenderer(ResourceMapper resourceMapper, Context context, RuntimeViewModel viewModel, tz1 restartAction) {
        this.kind = 0;
        this.resourceMapper = resourceMapper;
        this.context = context;
        this.viewModel = viewModel;
        this.restartAction = restartAction;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        RuntimeViewModel viewModel = this.viewModel;
        tz1 restartAction = this.restartAction;
        Context context = this.context;
        ResourceMapper resourceMapper = this.resourceMapper;
        // Email renderState takes viewModel before restartAction, while the other two take
        // restartAction first. The param must match the chosen State type or the cast throws.
        switch (kind) {
            case 0:
                return EmailConfirmControllerKt.renderState(resourceMapper, context, viewModel, restartAction, (EmailConfirm.State) param);
            case 1:
                return PhoneCallControllerKt.renderState(resourceMapper, context, restartAction, viewModel, (PhoneCall.State) param);
            default:
                return SmsConfirmControllerKt.renderState(resourceMapper, context, restartAction, viewModel, (SmsConfirm.State) param);
        }
    }
}
