package unnamed;

/**
 * A mutable float box (absent from the sources; written from its callers: SnapToNearestOption
 * reads and resets value, DefaultValueProvider makes one with 0).
 */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }
}
