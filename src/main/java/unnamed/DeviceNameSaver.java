package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The device name's save button. Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class DeviceNameSaver implements Function0<Object> {
    public final NearbyPreferences prefs;
    public final NearbyController controller;
    public final MutableState deviceNameInput;
    public final MutableState storedDeviceName;
    public final int kind;

    public DeviceNameSaver(NearbyPreferences prefs, NearbyController controller, MutableState deviceNameInput, MutableState storedDeviceName, int kind) {
        this.prefs = prefs;
        this.controller = controller;
        this.deviceNameInput = deviceNameInput;
        this.storedDeviceName = storedDeviceName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DeviceNameSaver is not in the sources");
    }
}
