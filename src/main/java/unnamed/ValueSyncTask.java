/*
 * Commits an edited device name. All three modes read the value state and fall back to
 * MessageValidator.getDeviceName() when it is blank. They then write the result to both states,
 * persist it through AppSettings and pass it to the NearbyController.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ValueSyncTask implements Action {
    public final int mode;
    public final AppSettings store;
    public final NearbyController target;
    public final MutableState valueState;
    public final MutableState copyState;

    public ValueSyncTask(AppSettings sp, NearbyController ctrl, MutableState ms, MutableState ms2, int mode_) {
        mode = mode_;
        store = sp;
        target = ctrl;
        valueState = ms;
        copyState = ms2;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        switch (mode) {
            case 0:
                String current17 = (String) valueState.getValue();
                // A blank edit such as "   " is replaced before any write, so all four targets get
                // the same fallback value.
                if (StringUtils.isBlank(current17)) {
                    current17 = MessageValidator.getDeviceName();
                }
                // Both states get the identical string first, then the store and the controller
                // are told, in that order.
                copyState.setValue(current17);
                valueState.setValue(current17);
                store.setNearbyTransferDeviceName(current17);
                target.setDeviceName(current17);
                return u;
            case 1:
                String current16 = (String) valueState.getValue();
                if (StringUtils.isBlank(current16)) {
                    current16 = MessageValidator.getDeviceName();
                }
                copyState.setValue(current16);
                valueState.setValue(current16);
                store.setNearbyTransferDeviceName(current16);
                target.setDeviceName(current16);
                return u;
            default:
                String current15 = (String) valueState.getValue();
                if (StringUtils.isBlank(current15)) {
                    current15 = MessageValidator.getDeviceName();
                }
                copyState.setValue(current15);
                valueState.setValue(current15);
                store.setNearbyTransferDeviceName(current15);
                target.setDeviceName(current15);
                return u;
        }
    }
}
