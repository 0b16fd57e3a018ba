/*
 * Holds the constant INITIAL_INDEX, set to zero during class initialization.
 */
package unnamed;

public abstract class ThreadLocalCounter {

    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        new ThreadLocal<>();
    }
}
