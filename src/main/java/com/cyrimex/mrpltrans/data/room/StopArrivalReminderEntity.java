/*
 * Describes one row of stop_arrival_reminders for Room. A row is a reminder for one stop on one
 * route of a city, holding the trip's direction and departure, the stop's arrival time, a lead in
 * minutes, the chosen weekdays and whether push and voice alerts are on. reminder_key alone is the
 * primary key. The indexes serve lookups by city, route and stop, and by city and arrival time.
 * ReminderDao reads these rows sorted by route name, stop name and arrival time, and it replaces
 * the whole table with a new list.
 */
package com.cyrimex.mrpltrans.data.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * Room row of table stop_arrival_reminders (schema version 13, see MrplRoomOpenHelperDelegate): absent from the
 * sources, written from the table's CREATE statement; one public final field a column.
 */
@Entity(tableName = "stop_arrival_reminders", primaryKeys = {"reminder_key"}, indices = {
        @Index(name = "index_stop_arrival_reminders_city_code_route_id_stop_id", value = {"city_code", "route_id", "stop_id"}),
        @Index(name = "index_stop_arrival_reminders_city_code_arrival_time", value = {"city_code", "arrival_time"})})
public final class StopArrivalReminderEntity {
    // ReminderDao.insertAll uses REPLACE on this key. If two reminders in one list share a key,
    // only the later one is kept.
    @ColumnInfo(name = "reminder_key")
    @NonNull
    public final String reminderKey;

    @ColumnInfo(name = "city_code")
    @NonNull
    public final String cityCode;

    @ColumnInfo(name = "route_id")
    public final int routeId;

    @ColumnInfo(name = "route_name")
    @NonNull
    public final String routeName;

    @ColumnInfo(name = "direction_label")
    @NonNull
    public final String directionLabel;

    @ColumnInfo(name = "departure_time")
    @NonNull
    public final String departureTime;

    @ColumnInfo(name = "stop_id")
    public final int stopId;

    @ColumnInfo(name = "stop_name")
    @NonNull
    public final String stopName;

    // Times are stored as text, so ORDER BY and the index compare them as strings. For example,
    // "9:05" sorts after "10:00" unless hours are zero-padded.
    @ColumnInfo(name = "arrival_time")
    @NonNull
    public final String arrivalTime;

    @ColumnInfo(name = "lead_minutes")
    public final int leadMinutes;

    // The field name differs from the column name. Queries must use the column name,
    // selected_weekdays.
    @ColumnInfo(name = "selected_weekdays")
    @NonNull
    public final String selectedWeekdayNumbers;

    @ColumnInfo(name = "push_enabled")
    public final boolean pushEnabled;

    @ColumnInfo(name = "voice_enabled")
    public final boolean voiceEnabled;

    public StopArrivalReminderEntity(String reminderKey, String cityCode, int routeId, String routeName, String directionLabel, String departureTime, int stopId, String stopName, String arrivalTime, int leadMinutes, String selectedWeekdayNumbers, boolean pushEnabled, boolean voiceEnabled) {
        this.reminderKey = reminderKey;
        this.cityCode = cityCode;
        this.routeId = routeId;
        this.routeName = routeName;
        this.directionLabel = directionLabel;
        this.departureTime = departureTime;
        this.stopId = stopId;
        this.stopName = stopName;
        this.arrivalTime = arrivalTime;
        this.leadMinutes = leadMinutes;
        this.selectedWeekdayNumbers = selectedWeekdayNumbers;
        this.pushEnabled = pushEnabled;
        this.voiceEnabled = voiceEnabled;
    }
}
