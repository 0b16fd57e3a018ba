package unnamed;

/** Absent project class: an int spec created from its value (Defaults2.DEFAULT_VALUE = new IntSpec(0)); nothing reads it back. */
public final class IntSpec {
    public final int value;

    public IntSpec(int value) {
        this.value = value;
    }
}
