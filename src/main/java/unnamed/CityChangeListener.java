package unnamed;

/**
 * MetroTransportRepository's listener for a change of city (kind 0). It holds the repository; the
 * sources show no call on it beyond its creation.
 */
public final class CityChangeListener {
    public final MetroTransportRepository repository;
    public final int kind;

    public CityChangeListener(MetroTransportRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
