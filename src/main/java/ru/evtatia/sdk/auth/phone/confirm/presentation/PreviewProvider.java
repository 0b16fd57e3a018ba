/*
 * One zero-argument callback class that serves many preview and route helpers. The kind passed to
 * the constructor fixes which static function invoke calls, and invoke returns that function's
 * result unchanged. The cases cover the phone-confirm preview, the phone-enter controller and
 * preview, the QR-auth failure and info previews, and two QR-auth route serializers.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterControllerKt;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreenPreviewKt;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureScreenPreviewKt;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoScreenPreviewKt;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;

import unnamed.tz1;

public final class PreviewProvider implements tz1 {
    // Selects which preview callback this instance runs
    public final int kind;

    public PreviewProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 go to the phone-confirm preview, 3 to the phone-enter controller, 4 to 9 to
        // the phone-enter preview, 10 and 11 to the QR-auth failure preview, and 12 to 27 to the
        // QR-auth info preview in four groups of four.
        switch (this.kind) {
            case 0:
                return PhoneConfirmScreenPreviewKt.onPreviewCallbackF();
            case 1:
                return PhoneConfirmScreenPreviewKt.onPreviewCallbackC();
            case 2:
                return PhoneConfirmScreenPreviewKt.onPreviewCallbackA();
            case 3:
                return PhoneEnterControllerKt.createBooleanState();
            case 4:
                return PhoneEnterScreenPreviewKt.onPreviewRetry();
            case 5:
                return PhoneEnterScreenPreviewKt.onPreviewAction();
            case 6:
                return PhoneEnterScreenPreviewKt.onPreviewBack();
            case 7:
                return PhoneEnterScreenPreviewKt.onPreLoadBack();
            case 8:
                return PhoneEnterScreenPreviewKt.onPreLoadAction();
            case 9:
                return PhoneEnterScreenPreviewKt.onPreLoadRetry();
            case 10:
                return QrAuthFailureScreenPreviewKt.onEmptyAction();
            case 11:
                return QrAuthFailureScreenPreviewKt.onEmptyClick();
            case 12:
                // Within each QR-auth info group of four the order is confirm, reject, back,
                // retry, so kind 21, for example, is the error-state reject callback.
                return QrAuthInfoScreenPreviewKt.onPreviewConfirm();
            case 13:
                return QrAuthInfoScreenPreviewKt.onPreviewReject();
            case 14:
                return QrAuthInfoScreenPreviewKt.onPreviewBack();
            case 15:
                return QrAuthInfoScreenPreviewKt.onPreviewRetry();
            case 16:
                return QrAuthInfoScreenPreviewKt.onLoadingConfirm();
            case 17:
                return QrAuthInfoScreenPreviewKt.onLoadingReject();
            case 18:
                return QrAuthInfoScreenPreviewKt.onLoadingBack();
            case 19:
                return QrAuthInfoScreenPreviewKt.onLoadingRetry();
            case 20:
                return QrAuthInfoScreenPreviewKt.onErrorConfirm();
            case 21:
                return QrAuthInfoScreenPreviewKt.onErrorReject();
            case 22:
                return QrAuthInfoScreenPreviewKt.onErrorBack();
            case 23:
                return QrAuthInfoScreenPreviewKt.onErrorRetry();
            case 24:
                return QrAuthInfoScreenPreviewKt.onExpiredConfirm();
            case 25:
                return QrAuthInfoScreenPreviewKt.onExpiredReject();
            case 26:
                return QrAuthInfoScreenPreviewKt.onExpiredBack();
            case 27:
                return QrAuthInfoScreenPreviewKt.onExpiredRetry();
            case 28:
                return QrAuthRoute.AuthFailure.getFailureSerializer();
            // The default covers kind 29 and any unlisted value, including negatives and numbers
            // above 29, so an out-of-range kind returns the success route's serializer rather than
            // failing.
            default:
                return QrAuthRoute.AuthSuccess.createSerializer();
        }
    }
}
