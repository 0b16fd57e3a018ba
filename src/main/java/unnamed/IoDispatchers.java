/*
 * Holds kotlinx.coroutines' IO dispatcher in four static fields, all reading Dispatchers.IO, so
 * work dispatched through any of them shares the same pool.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.IO, under each name the callers use. */
public final class IoDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher c = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    /**
     * The private constructor keeps this constants-only holder from being instantiated elsewhere.
     */
    private IoDispatchers() {
    }
}
