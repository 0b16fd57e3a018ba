/*
 * Cache key pairing a server identifier with a city code. The server part is normalized through
 * TransitUtilsKt.normalizeDomain, so equals and hashCode work on the normalized form.
 */
package unnamed;

public final class CityDataCacheKey {
    public final String cityCode;
    public final String serverId;

    public CityDataCacheKey(String str, String str2) {
        // The first argument is the server and the second the city code. A null in either makes
        // getClass() throw NullPointerException before any field is set.
        str.getClass();
        str2.getClass();
        this.cityCode = str2;
        this.serverId = TransitUtilsKt.normalizeDomain(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CityDataCacheKey)) {
            return false;
        }
        CityDataCacheKey cityDataCacheKey = (CityDataCacheKey) obj;
        return this.serverId.equals(cityDataCacheKey.serverId) && AbstractEncoder.safeEquals(this.cityCode, cityDataCacheKey.cityCode);
    }

    @Override
    public final int hashCode() {
        // The hash is cityCode.hashCode() + 31 * serverId.hashCode(), built from the same two
        // fields that equals compares.
        return this.cityCode.hashCode() + (this.serverId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.serverId;
        return Checks.concatStrings("CityDataCacheKey(serverId=", str, ", cityCode=", this.cityCode, ")");
    }
}
