/*
 * Unchecked AndroidRuntimeException that carries only a message and adds nothing else.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class ZipShareException extends AndroidRuntimeException {
    public ZipShareException(String str) {
        super(str);
    }
}
