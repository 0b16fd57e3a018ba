/*
 * InputStream wrapper that forwards reads, skip and close to the wrapped stream. Its available
 * count stays at 2^30 until any read returns -1, then drops to 0 for good.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream wrapped;
    public int remaining;

    public LimitedInputStream(InputStream inputStream) {
        this.wrapped = inputStream;
        // Stays 1073741824 (2^30) until end of stream, whatever the bytes read.
        this.remaining = 1073741824;
    }

    // Reports a large count until the wrapped stream reaches its end
    @Override 
    public final int available() {
        return this.remaining;
    }

    @Override 
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override 
    public final int read() throws IOException {
        int read = this.wrapped.read();
        if (read == -1) {
            // End of stream is sticky. Later reads do not reset the count.
            this.remaining = 0;
        }
        return read;
    }

    @Override 
    public final int read(byte[] buffer) throws IOException {
        int read = this.wrapped.read(buffer);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override 
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.wrapped.read(buffer, offset, length);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override 
    public final long skip(long count) throws IOException {
        // Skipping is forwarded without touching remaining, so a skip to the end does not make
        // available return 0.
        return this.wrapped.skip(count);
    }
}
