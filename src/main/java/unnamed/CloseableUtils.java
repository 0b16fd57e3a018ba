package unnamed;

import java.io.Closeable;

/** Minified name of kotlin.io.CloseableKt (closeFinally: close, adding a close failure to the cause). */
public final class CloseableUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
