package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    // Returns the internal buffer itself, without copying it.
    public final byte[] getBuffer() {
        // Only the first size() bytes hold written data, and further writes may replace this
        // array.
        byte[] buffer = this.buf;
        buffer.getClass();
        return buffer;
    }

    public ExposedByteArrayOutputStream(int i) {
        super(i);
    }
}
