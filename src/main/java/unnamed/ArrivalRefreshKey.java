/*
 * Immutable key for deciding when arrival data must be refreshed: it pairs a data version and a
 * last-modified string with an optional minute tick. Two keys are equal only when all three parts
 * match, so a change in any one of them, including the tick moving to a new minute value, gives a
 * different key.
 */
package unnamed;

public final class ArrivalRefreshKey {
    public final String dataVersion;
    public final String lastModified;
    public final Long minuteTick;

    public ArrivalRefreshKey(String dataVersion, Long minuteTick, String lastModified) {
        // dataVersion and lastModified must be non-null, and a null here throws
        // NullPointerException at construction; minuteTick may be null.
        dataVersion.getClass();
        lastModified.getClass();
        this.dataVersion = dataVersion;
        this.lastModified = lastModified;
        this.minuteTick = minuteTick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrivalRefreshKey)) {
            return false;
        }
        ArrivalRefreshKey other = (ArrivalRefreshKey) obj;
        if (AbstractEncoder.isEqual(this.dataVersion, other.dataVersion) && AbstractEncoder.isEqual(this.lastModified, other.lastModified) && AbstractEncoder.isEqual(this.minuteTick, other.minuteTick)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences dataVersion directly, which works because the constructor rejects
        // a null.
        int result = StringUtils3.combine(this.dataVersion.hashCode() * 31, 31, this.lastModified);
        Long tick = this.minuteTick;
        // A null minuteTick adds 0 to the hash.
        return result + (tick == null ? 0 : tick.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label reads ArrivalCalculationRefreshKey, not the class name, so search logs
        // by that label.
        sb.append("ArrivalCalculationRefreshKey(dataVersion=");
        sb.append(this.dataVersion);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", minuteTick=");
        sb.append(this.minuteTick);
        sb.append(")");
        return sb.toString();
    }
}
