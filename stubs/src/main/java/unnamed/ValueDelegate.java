package unnamed;

import kotlin.reflect.KProperty;

/**
 * Stand-in for an R8-merged delegate of the SberPay SDK (not served by any registry): a property
 * value that a view model sets and reads back (ScreenModeViewModel's screenMode); the kind picks
 * nothing else that the sources read.
 */
public final class ValueDelegate {
    public Object value;
    public final byte initial;
    public final int kind;

    public ValueDelegate(byte initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    public Object getValue(KProperty property, Object owner) {
        return value;
    }
}
