/*
 * Wraps an okio Sink so that IOExceptions from write, flush and close go to onError instead of
 * being thrown. The first failure sets hasFailed. After that, write discards the bytes from the
 * source without reaching the delegate, while flush and close still call through.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ErrorHandlingSink extends ForwardingSink {
	public boolean hasFailed;
	public final ErrorCallback onError;

	@Override
	public final void close() {
		try {
			super.close();
		} catch (IOException e) {
			this.hasFailed = true;
			this.onError.invoke(e);
		}
	}

	@Override
	public final void flush() {
		try {
			super.flush();
		} catch (IOException e) {
			this.hasFailed = true;
			this.onError.invoke(e);
		}
	}

	@Override
	public final void write(Buffer source, long byteCount) {
		if (this.hasFailed) {
			// Skipping still consumes byteCount bytes from the source buffer, as a successful
			// write would.
			source.skip(byteCount);
		} else {
			try {
				super.write(source, byteCount);
			} catch (IOException e) {
				this.hasFailed = true;
				this.onError.invoke(e);
			}
		}
	}

	public ErrorHandlingSink(Sink delegate, ErrorCallback onError) {
		super(delegate);
		this.onError = onError;
	}
}
