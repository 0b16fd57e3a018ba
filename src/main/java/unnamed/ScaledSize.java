package unnamed;

/**
 * A boxed IntSize as the project's own code keeps it in states (`new ScaledSize(packed)`, read back
 * through `.packedValue`/`.value`/`.packed`/`.packedSize`/`.size`, the names the renamer gave the one field).
 * areEqual / equalsPacked compare two packed sizes.
 */
public final class ScaledSize {
    public final long packedValue;
    public final long value;
    public final long packed;
    public final long packedSize;
    public final long size;

    public ScaledSize(long packed) {
        this.size = packed;
        this.packedValue = packed;
        this.value = packed;
        this.packed = packed;
        this.packedSize = packed;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaledSize && ((ScaledSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
