package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table city_ads: the same class as the first commit's unnamed.CityAdEntity (whose
 * equals/hashCode/toString need helper hubs not built yet), with its fields and constructor.
 */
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

    @ColumnInfo(name = "created_timestamp")
    public final Long createdTimestamp;

    @ColumnInfo(name = "end_timestamp")
    public final Long endTimestamp;

    @ColumnInfo(name = "start_timestamp")
    public final Long startTimestamp;

    public CityAdEntity(String cacheKey, String serverId, String cityCode, int adId, String title, String description, boolean showFullContent, String fullTitle, String fullDescription, String imageUrl, String linkUrl, boolean active, int sortOrder, boolean showImage, boolean showButton, String buttonText, boolean showCloseButton, String contactsJson, Long startTimestamp, Long endTimestamp, Long createdTimestamp) {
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
}
