package unnamed;

import java.io.Closeable;

/**
 * Closeable sink. Unlike writeLong, writeDouble takes the value first.
 */
public interface ProtoWriter extends Closeable {
    void writeLong(int i, long value);

    void writeDouble(double value, int i);

    void writeInt(int value);

    void writeString(int i, String value);

    void writeBytes(int i, byte[] value);
}
