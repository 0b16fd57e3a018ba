/*
 * Wraps a stream that supports mark/reset, or a byte array, so reads can seek to an absolute
 * position. A target behind the current position rewinds to the start and skips forward; otherwise
 * only the difference is skipped.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class RewindableInputStream extends OrderedInputStream {
    public RewindableInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            Errors.throwIllegalArgument("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // Marking at the start with the largest limit lets reset return to byte 0 however far
        // reading has gone.
        this.stream.mark(Integer.MAX_VALUE);
    }

    public RewindableInputStream(byte[] bArr) {
        super(bArr);
        this.stream.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long j) throws IOException {
        int j2 = this.position;
        // Example: at position 10, seeking to 4 resets and skips 4, while seeking to 15 skips 5.
        if (j2 > j) {
            this.position = 0;
            this.stream.reset();
        } else {
            j -= (long) j2;
        }
        skip((int) j);
    }
}
