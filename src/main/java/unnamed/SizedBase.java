package unnamed;

/** Absent project class that SizedInt extends: built from an int size, which it keeps. */
public abstract class SizedBase {
    public final int size;

    public SizedBase(int size) {
        this.size = size;
    }
}
