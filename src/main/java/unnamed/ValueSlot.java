package unnamed;

/** Absent project class: a slot created with an int value (Constants.defaultValue = new ValueSlot(0)); nothing reads it back. */
public final class ValueSlot {
    public final int value;

    public ValueSlot(int value) {
        this.value = value;
    }
}
