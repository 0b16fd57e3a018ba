/*
 * Immutable value that bundles an owner with three handlers and compares, hashes and prints them
 * field by field.
 */
package unnamed;

public final class Callbacks {
    public final Object owner;
    public final ComposableContent onTap;
    public final j02 onCameraChanged;
    public final Action onLoaded;

    public Callbacks(Object owner, ComposableContent onTap, j02 onCameraChanged, Action onLoaded) {
        this.owner = owner;
        this.onTap = onTap;
        this.onCameraChanged = onCameraChanged;
        this.onLoaded = onLoaded;
    }

    /**
     * Equal only to another Callbacks whose four fields are all equal; a null field in this object
     * throws NullPointerException.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Callbacks)) {
            return false;
        }
        Callbacks callbacks = (Callbacks) other;
        return this.owner.equals(callbacks.owner) && this.onTap.equals(callbacks.onTap) && this.onCameraChanged.equals(callbacks.onCameraChanged) && this.onLoaded.equals(callbacks.onLoaded);
    }

    public final int hashCode() {
        // Folds owner, onTap, onCameraChanged and onLoaded in that order with factor 31. For
        // example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return this.onLoaded.hashCode() + ((this.onCameraChanged.hashCode() + ((this.onTap.hashCode() + (this.owner.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Callbacks(owner=");
        sb.append(this.owner);
        sb.append(", onTap=");
        sb.append(this.onTap);
        sb.append(", onCameraChanged=");
        sb.append(this.onCameraChanged);
        sb.append(", onLoaded=");
        sb.append(this.onLoaded);
        sb.append(")");
        return sb.toString();
    }
}
