package unnamed;

/**
 * The receiver of ActionDispatcher2 kinds 16 and 17 (absent from the sources, written from that
 * caller): restart, or prepare then finish.
 */
public interface Resetter {
    void restart();

    void prepare();

    void finish();
}
