/*
 * A CancellationException that carries an integer code, set at construction and read through the
 * code field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StateCancellationException extends CancellationException {
    public final int code;

    public StateCancellationException(int code) {
        this.code = code;
    }
}
