/*
 * Room entity for the city_ads table, holding one advertisement row per cache_key, with a
 * non-unique index over server_id, city_code and sort_order. Instances are immutable values.
 * equals, hashCode and toString each cover all twenty-one fields, so any field added to the
 * constructor has to be added to all three. Ten text columns are required, while contactsJson and
 * the three Long timestamps may be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

@Entity(tableName = "city_ads", primaryKeys = {"cache_key"}, indices = {
        @Index(name = "index_city_ads_server_id_city_code_sort_order", value = {"server_id", "city_code", "sort_order"})})
public final class CityAdEntity {
    @ColumnInfo(name = "active")
    public final boolean active;
    @ColumnInfo(name = "ad_id")
    public final int adId;
    @ColumnInfo(name = "show_button")
    public final boolean showButton;
    @ColumnInfo(name = "show_close_button")
    public final boolean showCloseButton;
    @ColumnInfo(name = "show_full_content")
    public final boolean showFullContent;
    @ColumnInfo(name = "show_image")
    public final boolean showImage;
    @ColumnInfo(name = "button_text")
    @NonNull
    public final String buttonText;
    // cacheKey alone is the primary key, so two ads with the same key map to one row even if their
    // serverId or cityCode differ.
    @ColumnInfo(name = "cache_key")
    @NonNull
    public final String cacheKey;
    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;
    @ColumnInfo(name = "description")
    @NonNull
    public final String description;
    @ColumnInfo(name = "full_description")
    @NonNull
    public final String fullDescription;
    @ColumnInfo(name = "full_title")
    @NonNull
    public final String fullTitle;
    @ColumnInfo(name = "image_url")
    @NonNull
    public final String imageUrl;
    @ColumnInfo(name = "link_url")
    @NonNull
    public final String linkUrl;
    // contactsJson is the only nullable text column, and this class never parses it.
    @ColumnInfo(name = "contacts_json")
    public final String contactsJson;
    @ColumnInfo(name = "server_id")
    @NonNull
    public final String serverId;
    @ColumnInfo(name = "title")
    @NonNull
    public final String title;
    @ColumnInfo(name = "sort_order")
    public final int sortOrder;
    // The three timestamps are boxed Longs, so each may be null; equals and hashCode treat null as
    // a value of its own.
    @ColumnInfo(name = "created_timestamp")
    public final Long createdTimestamp;
    @ColumnInfo(name = "end_timestamp")
    public final Long endTimestamp;
    @ColumnInfo(name = "start_timestamp")
    public final Long startTimestamp;

    public CityAdEntity(String cacheKey, String serverId, String cityCode, int adId, String title, String description, boolean showFullContent, String fullTitle, String fullDescription, String imageUrl, String linkUrl, boolean active, int sortOrder, boolean showImage, boolean showButton, String buttonText, boolean showCloseButton, String contactsJson, Long startTimestamp, Long endTimestamp, Long createdTimestamp) {
        // The ten @NonNull strings are split across two TextFormatUtils.requireAllNonNull calls of
        // five each. contactsJson and the timestamps are passed to neither.
        TextFormatUtils.requireAllNonNull(cacheKey, serverId, cityCode, title, description);
        TextFormatUtils.requireAllNonNull(fullTitle, fullDescription, imageUrl, linkUrl, buttonText);
        this.cacheKey = cacheKey;
        this.serverId = serverId;
        this.cityCode = cityCode;
        this.adId = adId;
        this.title = title;
        this.description = description;
        this.showFullContent = showFullContent;
        this.fullTitle = fullTitle;
        this.fullDescription = fullDescription;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.active = active;
        this.sortOrder = sortOrder;
        this.showImage = showImage;
        this.showButton = showButton;
        this.buttonText = buttonText;
        this.showCloseButton = showCloseButton;
        this.contactsJson = contactsJson;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.createdTimestamp = createdTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityAdEntity)) {
            return false;
        }
        CityAdEntity cityAdEntity = (CityAdEntity) obj;
        if (!CommonUtils.equalsNullable(this.cacheKey, cityAdEntity.cacheKey)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.serverId, cityAdEntity.serverId)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.cityCode, cityAdEntity.cityCode)) {
            return false;
        }
        if (this.adId != cityAdEntity.adId) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.title, cityAdEntity.title)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.description, cityAdEntity.description)) {
            return false;
        }
        if (this.showFullContent != cityAdEntity.showFullContent) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.fullTitle, cityAdEntity.fullTitle)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.fullDescription, cityAdEntity.fullDescription)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.imageUrl, cityAdEntity.imageUrl)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.linkUrl, cityAdEntity.linkUrl)) {
            return false;
        }
        if (this.active != cityAdEntity.active) {
            return false;
        }
        if (this.sortOrder != cityAdEntity.sortOrder) {
            return false;
        }
        if (this.showImage != cityAdEntity.showImage) {
            return false;
        }
        if (this.showButton != cityAdEntity.showButton) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.buttonText, cityAdEntity.buttonText)) {
            return false;
        }
        if (this.showCloseButton != cityAdEntity.showCloseButton) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.contactsJson, cityAdEntity.contactsJson)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.startTimestamp, cityAdEntity.startTimestamp)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.endTimestamp, cityAdEntity.endTimestamp)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.createdTimestamp, cityAdEntity.createdTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from cacheKey.hashCode(), called directly, which relies on cacheKey
        // never being null. Each later field is then folded in with multiplier 31 through the
        // StringUtils3 and Checks helpers, in constructor order.
        int combineString = StringUtils3.combineString(StringUtils3.combineString(this.cacheKey.hashCode() * 31, 31, this.serverId), 31, this.cityCode);
        String str = this.contactsJson;
        // contactsJson is added after the flags are folded in and contributes 0 when null. The sum
        // is then multiplied by 31 once more before the timestamps are added.
        int hashCode = ((str == null ? 0 : str.hashCode()) + StringUtils3.combineBoolean(StringUtils3.combineString(StringUtils3.combineBoolean(StringUtils3.combineBoolean(Checks.combineInt(this.sortOrder, StringUtils3.combineBoolean(StringUtils3.combineString(StringUtils3.combineString(StringUtils3.combineString(StringUtils3.combineString(StringUtils3.combineBoolean(StringUtils3.combineString(StringUtils3.combineString(Checks.combineInt(this.adId, combineString, 31), 31, this.title), 31, this.description), 31, this.showFullContent), 31, this.fullTitle), 31, this.fullDescription), 31, this.imageUrl), 31, this.linkUrl), 31, this.active), 31), 31, this.showImage), 31, this.showButton), 31, this.buttonText), 31, this.showCloseButton)) * 31;
        Long l2 = this.startTimestamp;
        // Each timestamp adds 0 when null. Example: with running value H, startTimestamp and
        // endTimestamp null and createdTimestamp 5, the result is ((H + 0) * 31 + 0) * 31 + 5 =
        // 961H + 5, with int overflow wrapping silently.
        int intValue = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.endTimestamp;
        int intValue2 = (intValue + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.createdTimestamp;
        return intValue2 + (l4 == null ? 0 : l4.hashCode());
    }

    @Override
    public String toString() {
        // The string is built in pieces, and each helper call ends with the label of the next
        // field. The value appended right after a call must therefore be that field, so reordering
        // one call misplaces the labels.
        StringBuilder s = TextFormatUtils.concatFiveStrings("CityAdEntity(cacheKey=", this.cacheKey, ", serverId=", this.serverId, ", cityCode=");
        wz.appendFields(this.adId, this.cityCode, ", adId=", ", title=", s);
        StringUtils3.appendStrings(s, this.title, ", description=", this.description, ", showFullContent=");
        s.append(this.showFullContent);
        s.append(", fullTitle=");
        s.append(this.fullTitle);
        s.append(", fullDescription=");
        StringUtils3.appendStrings(s, this.fullDescription, ", imageUrl=", this.imageUrl, ", linkUrl=");
        wz.appendMixed(s, this.linkUrl, ", active=", this.active, ", sortOrder=");
        s.append(this.sortOrder);
        s.append(", showImage=");
        s.append(this.showImage);
        s.append(", showButton=");
        s.append(this.showButton);
        s.append(", buttonText=");
        s.append(this.buttonText);
        s.append(", showCloseButton=");
        s.append(this.showCloseButton);
        s.append(", contactsJson=");
        s.append(this.contactsJson);
        s.append(", startTimestamp=");
        s.append(this.startTimestamp);
        s.append(", endTimestamp=");
        s.append(this.endTimestamp);
        s.append(", createdTimestamp=");
        s.append(this.createdTimestamp);
        s.append(")");
        return s.toString();
    }
}
