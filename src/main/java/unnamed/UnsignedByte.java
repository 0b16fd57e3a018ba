/*
 * Holds a byte read as 0 to 255: comparison and toString mask with 255, so byte -1 sorts above 127
 * and prints 255. Equality and hashing use the raw byte, which matches because the mapping is
 * one-to-one.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        return PrimitiveUtils.compare(this.value & 255, ((UnsignedByte) obj).value & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedByte) {
            return this.value == ((UnsignedByte) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
