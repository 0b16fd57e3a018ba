package unnamed;

/**
 * A reusable entry of PairList (absent from the sources): the two longs of one add call.
 */
public final class PairEntry {
    public long first;
    public long second;
}
