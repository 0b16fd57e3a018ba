/*
 * Puts the nearby host into mode 3 when its session role is anything but Idle, and then always
 * sets state to "Hidden". Both mode branches behave the same.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class HiddenStateAction implements Action {
    public final int mode;
    public final NearbyController host;
    public final MutableState state;

    public HiddenStateAction(NearbyController nearbyController, MutableState state, int mode) {
        this.mode = mode;
        this.host = nearbyController;
        this.state = state;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The session is fetched again on every call, so the role check uses the session
                // as it is at invoke time.
                if (this.host.getSession().role != ConnectionRole.Idle) {
                    NearbyController.setMode(this.host, 3);
                }
                this.state.setValue("Hidden");
                return jz6.a;
            default:
                if (this.host.getSession().role != ConnectionRole.Idle) {
                    NearbyController.setMode(this.host, 3);
                }
                this.state.setValue("Hidden");
                return jz6.a;
        }
    }
}
