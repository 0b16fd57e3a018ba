/*
 * Holds a constant that is always zero. The static initializer also looks up java.lang.ClassValue
 * by name, turning success into TRUE and any failure into FALSE.
 */
package unnamed;

public abstract class ClassValueCompat {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        // Probes whether java.lang.ClassValue is available; the result is not kept.
        Object typedArray;
        try {
            typedArray = Class.forName("java.lang.ClassValue");
        } catch (Throwable throwable) {
            // Catching Throwable means errors as well as exceptions end here instead of failing
            // class initialization.
            typedArray = new Failure2(throwable);
        }
        if (!(typedArray instanceof Failure2)) {
            Class classValueClass = (Class) typedArray;
            typedArray = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        Boolean available = (Boolean) (typedArray instanceof Failure2 ? fallback : typedArray);
    }
}
