package unnamed;

/**
 * Immutable; equals, hashCode and toString all cover the same seven fields.
 */
public final class CityHelpEntryEntity {
    public final String cacheKey;
    public final String serverId;
    public final String cityCode;

    public final int helpId;
    public final String title;

    public final int sortOrder;
    public final String updatedAt;

    /**
     * Parameter order differs from field order: the two ints come first, then the five strings.
     */
    public CityHelpEntryEntity( int helpId, int sortOrder, String cacheKey, String serverId, String cityCode, String title, String updatedAt) {
        super();
        // hashCode calls cacheKey.hashCode() and updatedAt.hashCode() directly, so these two must
        // never be null.
        Checks.requireAllNonNull(cacheKey, serverId, cityCode, title, updatedAt);
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.helpId = helpId;
        this.title = title;
        this.sortOrder = sortOrder;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares all seven fields, and hashCode mixes the same seven, so add or drop a field in both
     * together.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this ==  other) {
            return true;
        } else if (!(other instanceof CityHelpEntryEntity)) {
            return false;
        } else {
            CityHelpEntryEntity other1 = (CityHelpEntryEntity) other;
            if (!Equality.areEqual(this.cacheKey, other1.cacheKey)) {
                return false;
            } else if (!Equality.areEqual(this.serverId, other1.serverId)) {
                return false;
            } else if (!Equality.areEqual(this.cityCode, other1.cityCode)) {
                return false;
            } else if (this.helpId != other1.helpId) {
                return false;
            } else if (!Equality.areEqual(this.title, other1.title)) {
                return false;
            } else if (this.sortOrder != other1.sortOrder) {
                return false;
            } else if (!Equality.areEqual(this.updatedAt, other1.updatedAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, so reordering the steps changes
        // every hash value.
        var result = this.cacheKey.hashCode();
        result = StringUtils3.combineHash(result * 31, 31, this.serverId);
        result = StringUtils3.combineHash(result, 31, this.cityCode);
        result = HashUtils.combineInts(this.helpId, result, 31);
        result = StringUtils3.combineHash(result, 31, this.title);
        result = HashUtils.combineInts(this.sortOrder, result, 31);
        return result + this.updatedAt.hashCode();
    }

    /**
     * Labels and values are split across the helper calls, so their argument order decides the
     * printed text.
     */
    @Override
    public final String toString() {
        var sb = Checks.newBuilder("CityHelpEntryEntity(cacheKey=", this.cacheKey, ", serverId=", this.serverId, ", cityCode=");
        FieldAppender.appendFields(this.helpId, this.cityCode, ", helpId=", ", title=", sb);
        FieldAppender.appendFields(this.sortOrder, this.title, ", sortOrder=", ", updatedAt=", sb);
        return RegexUtils.appendTail(sb, this.updatedAt, ")");
    }
}
