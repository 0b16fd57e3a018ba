package unnamed;

/** Absent project type: the value DefaultValues' class initializer creates with 0 (only that constructor is called). */
public final class InitialValue {
    public final int value;

    public InitialValue(int value) {
        this.value = value;
    }
}
