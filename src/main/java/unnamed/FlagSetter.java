/*
 * An Action that sets a boolean MutableState to true unless the instance was built with preserve
 * set, and always returns Unit. kind selects a switch branch, but every branch, the default
 * included, does the same thing, so all kind values behave identically.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FlagSetter implements Action {
    public final int kind;
    public final MutableState state;
    /**
     * When true, invoke leaves the state untouched; the value is fixed for the life of the
     * instance.
     */
    public final boolean preserve;

    public FlagSetter(boolean z, MutableState mutableValue, int i) {
        this.kind = i;
        this.preserve = z;
        this.state = mutableValue;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableState mutableValue = this.state;
        boolean z = this.preserve;
        switch (i) {
            case 0:
                if (!z) {
                    // Writes true without reading the current value first, so the write happens
                    // even if the state is already true.
                    mutableValue.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                if (!z) {
                    mutableValue.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                if (!z) {
                    mutableValue.setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                if (!z) {
                    mutableValue.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                if (!z) {
                    mutableValue.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
