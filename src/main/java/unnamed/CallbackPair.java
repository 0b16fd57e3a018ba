/*
 * Immutable pair of two vz1 values, stored as onConfirm and onCancel and fixed when the object is
 * constructed.
 */
package unnamed;

public final class CallbackPair {
    public final vz1 onConfirm;
    public final vz1 onCancel;

    public CallbackPair(vz1 action2, vz1 action22) {
        this.onConfirm = action2;
        this.onCancel = action22;
    }
}
