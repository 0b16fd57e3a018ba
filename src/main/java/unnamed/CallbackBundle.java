/*
 * Routes three unrelated listener callbacks through one class whose four Object fields are cast
 * differently for each callback. For camera idle they hold a map, a capture controller, a callback
 * and a state. For a failed Nearby payload send they hold the controller, the payload, a control
 * payload and an endpoint id. The cancel callback does nothing. The constructor's argument order
 * must match the callback the instance is registered for, or the casts throw ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.nearby.connection.Payload;
import com.google.android.gms.tasks.OnFailureListener;
import androidx.compose.runtime.MutableState;

/**
 * Обёртка для трёх callback-вызовов:
 *  – GoogleMap.OnCameraIdleListener
 *  – CancelListener
 *  – OnFailureListener
 */
public final class CallbackBundle
        implements androidx.core.os.CancellationSignal.OnCancelListener, GoogleMap.OnCameraIdleListener, OnFailureListener {

    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final Object extra;

    public CallbackBundle(Object primary, Object secondary, Object callback, Object extra) {
        this.primary   = primary;
        this.secondary = secondary;
        this.callback  = callback;
        this.extra     = extra;
    }

    /**
     * Invokes whatever callback the state holds at this moment, passing the map, so the latest one
     * runs. Only when a controller was supplied does it also invoke the idle callback with true.
     */
    @Override
    public final void onCameraIdle() {
        GoogleMap      map =
                (GoogleMap) this.primary;
        BackdropCaptureController controller =
                (BackdropCaptureController) this.secondary;
        Callback3      idleCallback =
                (Callback3) this.callback;
        MutableState  listenerState =
                (MutableState) this.extra;
        ((Callback3) listenerState.getValue()).invoke(map);
        if (controller != null) {
            idleCallback.invoke(Boolean.TRUE);
        }
    }

    @Override
    public final void onCancel() {
        // The fragment library's animation cancel (an older fragment's SpecialEffectsInfo, merged
        // here): only that library creates this form, and fragment 1.8.5 has no public member that
        // completes its effect, so nothing is run.
    }

    /**
     * Removes the pending transfer keyed by the payload id, so a second failure for the same
     * payload finds nothing and does nothing. A found transfer runs its finish action, optionally
     * disconnects its endpoint (any error swallowed), and then does one of two things. If the
     * transfer asks for reports and targets the current endpoint, it shows the error. Otherwise it
     * logs a warning with the control type, endpoint id and message, using "-" for a null message.
     */
    @Override
    public final void onFailure(Exception error) {
        NearbyController                   controller =
                (NearbyController) this.primary;
        Payload                            payload =
                (Payload) this.secondary;
        ControlPayload                     controlPayload =
                (ControlPayload) this.callback;
        String                             payloadEndpointId =
                (String) this.extra;
        error.getClass();

        PendingTransfers pt   = controller.pending;
        long             id   = payload.getId();
        PendingTransfer transfer = (PendingTransfer) pt.transfers.remove(Long.valueOf(id));

        if (transfer != null) {
            Action action = transfer.onFinished;
            if (action != null) {
                action.invoke();
            }

            String endpointId = transfer.endpointId;
            if (transfer.disconnectAfter) {
                try {
                    controller.connectionsClient.disconnectFromEndpoint(endpointId);
                } catch (Throwable ignored) {
                }
            }

            if (transfer.reportFailure && java.util.Objects.equals(endpointId, controller.currentEndpointId)) {
                String message = error.getMessage();
                controller.showError(message == null ? "Не удалось передать служебные метаданные." : message);
            } else {
                String type = controlPayload.type;
                String message = error.getMessage();
                String detail = message == null ? "-" : message;
                controller.log("WARN",
                        TextFormatUtils.concatFiveStrings("control_payload_ignored_failure type=", type,
                                " endpointId=", payloadEndpointId, " error=").append(detail).toString());
            }
        }
    }
}
