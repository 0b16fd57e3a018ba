package unnamed;

import androidx.compose.runtime.MutableState;

/** Closes the Gps tab's stop card: no stop and no vehicle selected (absent; written from MapComposables). */
public final class StopCloseFn implements ActionCallback {
    public final int kind;
    public final MutableState stopKey;
    public final MutableState vehicleKey;

    public StopCloseFn(int kind, MutableState stopKey, MutableState vehicleKey) {
        this.kind = kind;
        this.stopKey = stopKey;
        this.vehicleKey = vehicleKey;
    }

    @Override
    public Object invoke() {
        this.stopKey.setValue(null);
        this.vehicleKey.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
