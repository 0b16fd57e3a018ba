package unnamed;

/** Absent project type (kind 4): a source of one long value, as ValueSource2 implements it. */
public interface LongSource {
    long getValue();
}
