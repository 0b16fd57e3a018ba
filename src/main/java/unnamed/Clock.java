package unnamed;

/** The feedback screen's injected clock (absent from the sources): the current time in ms. */
public interface Clock {
    long nowMillis();
}
