/*
 * Maps one cached help entry for a city to a row of the Room table city_help_entries, keyed by
 * cache_key. Instances are immutable. The constructor rejects null strings through
 * Checks.requireAllNonNull. The equals, hashCode and toString methods all cover the same seven
 * fields, so two rows loaded with identical columns compare equal and hash alike.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * The composite index on server_id, city_code and sort_order lets a query that filters by server
 * and city read matching rows in sort_order order straight from the index.
 */
@Entity(tableName = "city_help_entries", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_help_entries_server_id_city_code_sort_order", value = {"server_id", "city_code", "sort_order"})})
public final class CityHelpEntryEntity {
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;
    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;
    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "help_id")
    public final int helpId;
    @ColumnInfo(name = "title")
    @NonNull
    public final String title;

    @ColumnInfo(name = "sort_order")
    public final int sortOrder;
    @ColumnInfo(name = "updated_at")
    @NonNull
    public final String updatedAt;

    // The parameters come in a different order from the fields: both ints first, then the five
    // strings, so a call site must not follow field order.
    public CityHelpEntryEntity( int helpId, int sortOrder, String cacheKey, String serverId, String cityCode, String title, String updatedAt) {
        super();
        // The null check runs before any assignment, and hashCode relies on it because it calls
        // cacheKey.hashCode() and updatedAt.hashCode() directly.
        Checks.requireAllNonNull(cacheKey, serverId, cityCode, title, updatedAt);
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.helpId = helpId;
        this.title = title;
        this.sortOrder = sortOrder;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this ==  other) {
            return true;
        } else if (!(other instanceof CityHelpEntryEntity)) {
            return false;
        } else {
            CityHelpEntryEntity other1 = (CityHelpEntryEntity) other;
            // Fields are compared in declaration order and the first mismatch returns false; the
            // two ints use == while the strings go through Equality.areEqual.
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
        // The hash is seeded from cacheKey, and the other fields are folded in declaration order,
        // with 31 passed to each helper; a field added to equals must also be folded in here so
        // that equal objects keep equal hashes.
        var result = this.cacheKey.hashCode();
        result = StringUtils3.combineHash(result * 31, 31, this.serverId);
        result = StringUtils3.combineHash(result, 31, this.cityCode);
        result = HashUtils.addInt(this.helpId, result, 31);
        result = StringUtils3.combineHash(result, 31, this.title);
        result = HashUtils.addInt(this.sortOrder, result, 31);
        return result + this.updatedAt.hashCode();
    }

    @Override
    public final String toString() {
        var sb = Checks.newBuilder("CityHelpEntryEntity(cacheKey=", this.cacheKey, ", serverId=", this.serverId, ", cityCode=");
        // Each wz.appendFields call gets the value for the label the builder already ends with,
        // plus the next two labels, so the chain must stay in this order to keep labels and values
        // aligned.
        wz.appendFields(this.helpId, this.cityCode, ", helpId=", ", title=", sb);
        wz.appendFields(this.sortOrder, this.title, ", sortOrder=", ", updatedAt=", sb);
        return RegexUtils.appendTail(sb, this.updatedAt, ")");
    }
}
