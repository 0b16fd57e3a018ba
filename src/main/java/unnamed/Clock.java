package unnamed;

/** The feedback screen's injected clock (absent from the sources): the current time in ms. */
public interface Clock {
    long nowMillis();

    /** The system clock under MiscUtils' R8 names (Clock.INSTANCE, Clock.now()): System.currentTimeMillis. */
    Clock INSTANCE = System::currentTimeMillis;

    static long now() {
        return System.currentTimeMillis();
    }
}
