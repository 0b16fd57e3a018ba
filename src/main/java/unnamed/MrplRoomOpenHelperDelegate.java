/*
 * Defines a SQLite schema of 24 tables and their indices for a Room database, and keeps three
 * views of it in step. a creates every table and index with IF NOT EXISTS statements and records a
 * hash in room_master_table. c drops the same 24 tables. v rebuilds the expected layout of each
 * table as kd6 values and compares it, table by table, with what vw3.u returns for the live
 * connection. The first 20 tables share a text cache_key primary key and are scoped by server_id
 * and city_code; the last four use their own keys. A change to any table has to be made in a, c
 * and v alike, and the constructor hash must stay equal to the one a inserts.
 */
package unnamed;

import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Schema delegate of the Room database (version 13): creates, drops and validates all tables.
 */
public final class MrplRoomOpenHelperDelegate extends wg1 {
    /**
     * Set only by the constructor and never reassigned. Its one use is in s, which passes each
     * opened connection to its r method.
     */
    public final MrplRoomDatabase_Impl database;

    /**
     * Takes the generated database that owns this delegate. Apart from this reference the delegate
     * holds no state, so every method works only on the connection it is given.
     */
    public MrplRoomOpenHelperDelegate(MrplRoomDatabase_Impl database) {
        // The first string is the same text that a writes into room_master_table, so the two must
        // change together. The class comment calls the integer 13 the schema version. Change these
        // only together with the DDL in a and the expected layouts in v, never alone.
        super(13, "1ff5fc18c3f5e4cae0498394d0526d4b", "ece2ed519a2b7353cc0d823149ad689d");
        this.database = database;
    }

    // Creates all tables and indices and stores the schema identity hash.
    @Override
    public final void a(be5 connection) {
        // Each statement below uses IF NOT EXISTS, so running a on a file that already holds some
        // of these tables leaves them and their rows as they are instead of failing. city_payloads
        // keeps whole-city text in schedule_json and ads_json; ads_json is its only nullable
        // column. The primary key is cache_key, so the caller chooses each row's key.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_payloads` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `city_name` TEXT NOT NULL, `version` TEXT NOT NULL, `last_modified_readable` TEXT NOT NULL, `file_size_readable` TEXT NOT NULL, `schedule_json` TEXT NOT NULL, `ads_json` TEXT, PRIMARY KEY(`cache_key`))");
        // UNIQUE over (server_id, city_code) adds a second key: at most one row per server and
        // city pair, whatever its cache_key. A second row for the same pair under a new cache_key
        // violates this index, while reusing an existing cache_key hits the primary key instead.
        ow3.k(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_city_payloads_server_id_city_code` ON `city_payloads` (`server_id`, `city_code`)");
        // route_cards carries route fields together with transport_name and transport_color, but
        // has no plan_id, description or official_schedule_url, unlike city_routes further down.
        // Every column is NOT NULL, so each row needs values for active and sort_order as well.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `route_cards` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `route_id` INTEGER NOT NULL, `route_name` TEXT NOT NULL, `transport_type` TEXT NOT NULL, `transport_name` TEXT NOT NULL, `transport_color` TEXT NOT NULL, `from_stop_name` TEXT NOT NULL, `to_stop_name` TEXT NOT NULL, `price` TEXT NOT NULL, `distance_forward` TEXT NOT NULL, `distance_backward` TEXT NOT NULL, `route_notice` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`cache_key`))");
        // Both route_cards indices begin with (server_id, city_code), then add sort_order or
        // transport_type, so rows are grouped by server and city first. Index names here must
        // match the strings in v character for character, or the check for this table fails.
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_route_cards_server_id_city_code_sort_order` ON `route_cards` (`server_id`, `city_code`, `sort_order`)");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_route_cards_server_id_city_code_transport_type` ON `route_cards` (`server_id`, `city_code`, `transport_type`)");
        // lat and lng are the only nullable columns of stop_index, so a stop can be stored without
        // coordinates. v marks them false to match, while city_route_couple_points declares its
        // own lat and lng NOT NULL. search_name is a separate text column and gets its own index
        // below.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `stop_index` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `stop_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `comment` TEXT NOT NULL, `alias` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `inactive_notice` TEXT NOT NULL, `search_name` TEXT NOT NULL, `lat` REAL, `lng` REAL, PRIMARY KEY(`cache_key`))");
        // This two-column index is a prefix of the three-column one that follows. Both must exist,
        // because v expects both names in stop_index's index set.
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_stop_index_server_id_city_code` ON `stop_index` (`server_id`, `city_code`)");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_stop_index_server_id_city_code_search_name` ON `stop_index` (`server_id`, `city_code`, `search_name`)");
        // city_metadata stores per-city settings as INTEGER NOT NULL
        // (user_schedule_upload_enabled, user_schedule_cooldown_minutes, ads_display_count). Every
        // row needs a number in each, and none of them has a DEFAULT.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_metadata` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `city_name` TEXT NOT NULL, `version` TEXT NOT NULL, `generated_at` TEXT NOT NULL, `last_modified` TEXT NOT NULL, `last_modified_readable` TEXT NOT NULL, `data_version` TEXT NOT NULL, `file_size_readable` TEXT NOT NULL, `user_schedule_upload_enabled` INTEGER NOT NULL, `user_schedule_cooldown_minutes` INTEGER NOT NULL, `ads_display_count` INTEGER NOT NULL, PRIMARY KEY(`cache_key`))");
        // As with city_payloads, UNIQUE on (server_id, city_code) limits city_metadata to one row
        // per server and city, whatever its cache_key.
        ow3.k(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_city_metadata_server_id_city_code` ON `city_metadata` (`server_id`, `city_code`)");
        // city_routes shares most route columns with route_cards, drops the transport name and
        // color, and adds description, plan_id, official_schedule_url and user_schedule_enabled.
        // Every column is NOT NULL, so absent text has to be stored as a non-null value, for
        // example an empty string.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_routes` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `route_id` INTEGER NOT NULL, `route_name` TEXT NOT NULL, `transport_type` TEXT NOT NULL, `from_stop_name` TEXT NOT NULL, `to_stop_name` TEXT NOT NULL, `price` TEXT NOT NULL, `distance_forward` TEXT NOT NULL, `distance_backward` TEXT NOT NULL, `route_notice` TEXT NOT NULL, `description` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `active` INTEGER NOT NULL, `plan_id` INTEGER NOT NULL, `official_schedule_url` TEXT NOT NULL, `user_schedule_enabled` INTEGER NOT NULL, PRIMARY KEY(`cache_key`))");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_routes_server_id_city_code_sort_order` ON `city_routes` (`server_id`, `city_code`, `sort_order`)");
        // direction_id, route_id and parent_id are plain integers with no FOREIGN KEY clause. The
        // database does not check that parent_id or route_id refer to rows that exist, so any such
        // link depends on the code that writes these rows.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_directions` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `direction_id` INTEGER NOT NULL, `route_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `parent_id` INTEGER NOT NULL, PRIMARY KEY(`cache_key`))");
        // Two indices on city_directions, one ending in route_id and one in direction_id, each
        // behind the (server_id, city_code) prefix every cache_key table shares.
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_directions_server_id_city_code_route_id` ON `city_directions` (`server_id`, `city_code`, `route_id`)");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_directions_server_id_city_code_direction_id` ON `city_directions` (`server_id`, `city_code`, `direction_id`)");
        // city_plans pairs a plan_id with a content_id. days is TEXT and preset is INTEGER, both
        // NOT NULL; the second index below covers plan, content and preset together.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_plans` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `plan_id` INTEGER NOT NULL, `plan_name` TEXT NOT NULL, `content_id` INTEGER NOT NULL, `content_name` TEXT NOT NULL, `days` TEXT NOT NULL, `preset` INTEGER NOT NULL, PRIMARY KEY(`cache_key`))");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_plans_server_id_city_code_plan_id` ON `city_plans` (`server_id`, `city_code`, `plan_id`)");
        // A five-column index. v lists the same five columns with five ASC entries, and the two
        // lists have to keep the same length and order as the columns named here.
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_plans_server_id_city_code_plan_id_content_id_preset` ON `city_plans` (`server_id`, `city_code`, `plan_id`, `content_id`, `preset`)");
        // schedule_date is TEXT, so the indices below order it by text comparison, not as a date
        // value. No column ties a schedule to a plan here; preset is a separate integer.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_schedules` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `schedule_id` INTEGER NOT NULL, `route_id` INTEGER NOT NULL, `direction_id` INTEGER NOT NULL, `preset` INTEGER NOT NULL, `schedule_date` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`cache_key`))");
        // The second city_schedules index extends this one with schedule_date. The third starts
        // from schedule_date instead of route_id, so it orders a city's schedules by date and
        // sort_order without regard to route.
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_schedules_server_id_city_code_route_id_direction_id` ON `city_schedules` (`server_id`, `city_code`, `route_id`, `direction_id`)");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_schedules_server_id_city_code_route_id_direction_id_schedule_date` ON `city_schedules` (`server_id`, `city_code`, `route_id`, `direction_id`, `schedule_date`)");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_schedules_server_id_city_code_schedule_date_sort_order` ON `city_schedules` (`server_id`, `city_code`, `schedule_date`, `sort_order`)");
        // Departures refer to city_schedules only through schedule_id, with no FOREIGN KEY, and
        // departure_order gives each one a position. departure_time is TEXT, so its index sorts
        // times as strings.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_schedule_departures` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `schedule_id` INTEGER NOT NULL, `departure_order` INTEGER NOT NULL, `departure_time` TEXT NOT NULL, PRIMARY KEY(`cache_key`))");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_schedule_departures_server_id_city_code_schedule_id` ON `city_schedule_departures` (`server_id`, `city_code`, `schedule_id`)");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_schedule_departures_server_id_city_code_departure_time` ON `city_schedule_departures` (`server_id`, `city_code`, `departure_time`)");
        // This index is not UNIQUE, so two rows with the same schedule_id and departure_order are
        // accepted; only cache_key rejects duplicates.
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_schedule_departures_server_id_city_code_schedule_id_departure_order` ON `city_schedule_departures` (`server_id`, `city_code`, `schedule_id`, `departure_order`)");
        // city_route_configs ties a config_id to a route_id and direction_id. The stops for a
        // config live in city_route_config_stops, joined on config_id.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_route_configs` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `config_id` INTEGER NOT NULL, `route_id` INTEGER NOT NULL, `direction_id` INTEGER NOT NULL, PRIMARY KEY(`cache_key`))");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_route_configs_server_id_city_code_route_id_direction_id` ON `city_route_configs` (`server_id`, `city_code`, `route_id`, `direction_id`)");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_route_configs_server_id_city_code_config_id` ON `city_route_configs` (`server_id`, `city_code`, `config_id`)");
        // Each stop row of a config holds its stop_order, the stop_id and interval_minutes, all
        // INTEGER NOT NULL, so every stop needs an interval value, even the first.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_route_config_stops` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `config_id` INTEGER NOT NULL, `stop_order` INTEGER NOT NULL, `stop_id` INTEGER NOT NULL, `interval_minutes` INTEGER NOT NULL, PRIMARY KEY(`cache_key`))");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_route_config_stops_server_id_city_code_config_id` ON `city_route_config_stops` (`server_id`, `city_code`, `config_id`)");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_route_config_stops_server_id_city_code_stop_id` ON `city_route_config_stops` (`server_id`, `city_code`, `stop_id`)");
        // Not UNIQUE, like every index outside city_payloads and city_metadata, so repeated
        // stop_order values within one config are not rejected by the database.
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_route_config_stops_server_id_city_code_config_id_stop_order` ON `city_route_config_stops` (`server_id`, `city_code`, `config_id`, `stop_order`)");
        // city_route_couples names two stops per couple. points_blob is its only nullable column
        // and the only BLOB in the schema. city_route_couple_points also holds ordered coordinates
        // keyed by couple_id.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_route_couples` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `couple_id` INTEGER NOT NULL, `stop_id_1` INTEGER NOT NULL, `stop_id_2` INTEGER NOT NULL, `stop_name_1` TEXT NOT NULL, `stop_name_2` TEXT NOT NULL, `points_blob` BLOB, PRIMARY KEY(`cache_key`))");
        // Four city_route_couples indices: on the ordered pair (stop_id_1, stop_id_2), on each
        // stop id alone, and on couple_id. A lookup by stop_id_2 alone cannot use the pair index,
        // because that column is not its first after the prefix.
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_route_couples_server_id_city_code_stop_id_1_stop_id_2` ON `city_route_couples` (`server_id`, `city_code`, `stop_id_1`, `stop_id_2`)");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_route_couples_server_id_city_code_stop_id_1` ON `city_route_couples` (`server_id`, `city_code`, `stop_id_1`)");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_route_couples_server_id_city_code_stop_id_2` ON `city_route_couples` (`server_id`, `city_code`, `stop_id_2`)");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_route_couples_server_id_city_code_couple_id` ON `city_route_couples` (`server_id`, `city_code`, `couple_id`)");
        // Unlike stop_index, lat and lng here are REAL NOT NULL, so every stored point needs both
        // coordinates.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_route_couple_points` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `couple_id` INTEGER NOT NULL, `point_order` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`cache_key`))");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_route_couple_points_server_id_city_code_couple_id` ON `city_route_couple_points` (`server_id`, `city_code`, `couple_id`)");
        // point_order within a couple_id sets the order of the points. The index is not unique, so
        // each order value depends on the writer.
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_route_couple_points_server_id_city_code_couple_id_point_order` ON `city_route_couple_points` (`server_id`, `city_code`, `couple_id`, `point_order`)");
        // city_day_shifts maps a TEXT date to an INTEGER day. The index is not unique, so the
        // database allows more than one row for the same date.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_day_shifts` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `date` TEXT NOT NULL, `day` INTEGER NOT NULL, PRIMARY KEY(`cache_key`))");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_day_shifts_server_id_city_code_date` ON `city_day_shifts` (`server_id`, `city_code`, `date`)");
        // Each row links a date to one plan_content_id at a given content_order. Several rows can
        // therefore share a date, and the second index below keeps them in content_order.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_day_shift_plan_contents` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `date` TEXT NOT NULL, `content_order` INTEGER NOT NULL, `plan_content_id` INTEGER NOT NULL, PRIMARY KEY(`cache_key`))");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_day_shift_plan_contents_server_id_city_code_date` ON `city_day_shift_plan_contents` (`server_id`, `city_code`, `date`)");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_day_shift_plan_contents_server_id_city_code_date_content_order` ON `city_day_shift_plan_contents` (`server_id`, `city_code`, `date`, `content_order`)");
        // city_transport_types keeps type code, name and color as NOT NULL text, with sort_order
        // indexed per server and city.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_transport_types` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `type_id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`cache_key`))");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_transport_types_server_id_city_code_sort_order` ON `city_transport_types` (`server_id`, `city_code`, `sort_order`)");
        // city_week_days holds number, name, full_name and is_weekend, the last stored as INTEGER
        // NOT NULL; rows are indexed by sort_order per server and city.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_week_days` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `week_day_id` INTEGER NOT NULL, `number` INTEGER NOT NULL, `name` TEXT NOT NULL, `full_name` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `is_weekend` INTEGER NOT NULL, PRIMARY KEY(`cache_key`))");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_week_days_server_id_city_code_sort_order` ON `city_week_days` (`server_id`, `city_code`, `sort_order`)");
        // Help entries have a title and a TEXT updated_at. Their content lives in
        // city_help_blocks, joined on help_id.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_help_entries` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `help_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`cache_key`))");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_help_entries_server_id_city_code_sort_order` ON `city_help_entries` (`server_id`, `city_code`, `sort_order`)");
        // Each help block has a type and a value, both TEXT NOT NULL, placed by block_order within
        // help_id; the second index below orders them that way.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_help_blocks` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `help_id` INTEGER NOT NULL, `block_order` INTEGER NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`cache_key`))");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_help_blocks_server_id_city_code_help_id` ON `city_help_blocks` (`server_id`, `city_code`, `help_id`)");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_help_blocks_server_id_city_code_help_id_block_order` ON `city_help_blocks` (`server_id`, `city_code`, `help_id`, `block_order`)");
        // city_ads is the widest table. contacts_json and the three timestamps are nullable, and
        // the timestamps are INTEGER, while other tables keep dates as TEXT. Every other column,
        // including each show_* column, is NOT NULL.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `city_ads` (`cache_key` TEXT NOT NULL, `server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `ad_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `show_full_content` INTEGER NOT NULL, `full_title` TEXT NOT NULL, `full_description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `link_url` TEXT NOT NULL, `active` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `show_image` INTEGER NOT NULL, `show_button` INTEGER NOT NULL, `button_text` TEXT NOT NULL, `show_close_button` INTEGER NOT NULL, `contacts_json` TEXT, `start_timestamp` INTEGER, `end_timestamp` INTEGER, `created_timestamp` INTEGER, PRIMARY KEY(`cache_key`))");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_city_ads_server_id_city_code_sort_order` ON `city_ads` (`server_id`, `city_code`, `sort_order`)");
        // available_cities has no cache_key: the composite primary key (server_id, city_code)
        // itself allows only one row per pair. logo_base64 and logo_url are both NOT NULL, so a
        // row without a logo still needs a value in each.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `available_cities` (`server_id` TEXT NOT NULL, `city_code` TEXT NOT NULL, `city_name` TEXT NOT NULL, `logo_base64` TEXT NOT NULL, `logo_url` TEXT NOT NULL, PRIMARY KEY(`server_id`, `city_code`))");
        // Indexes cities by name within a server. The index is not unique, so two cities with the
        // same name on one server are allowed.
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_available_cities_server_id_city_name` ON `available_cities` (`server_id`, `city_name`)");
        // background_nearby_areas is not scoped by server or city. area_id is a text key,
        // area_order is indexed, and radius_meters is an INTEGER, so radii are whole metres.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `background_nearby_areas` (`area_id` TEXT NOT NULL, `area_order` INTEGER NOT NULL, `center_lat` REAL NOT NULL, `center_lng` REAL NOT NULL, `radius_meters` INTEGER NOT NULL, PRIMARY KEY(`area_id`))");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_background_nearby_areas_area_order` ON `background_nearby_areas` (`area_order`)");
        // stop_arrival_reminders is keyed by reminder_key and scoped only by city_code; it has no
        // server_id. selected_weekdays is a single TEXT value, and push_enabled and voice_enabled
        // are INTEGER NOT NULL.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `stop_arrival_reminders` (`reminder_key` TEXT NOT NULL, `city_code` TEXT NOT NULL, `route_id` INTEGER NOT NULL, `route_name` TEXT NOT NULL, `direction_label` TEXT NOT NULL, `departure_time` TEXT NOT NULL, `stop_id` INTEGER NOT NULL, `stop_name` TEXT NOT NULL, `arrival_time` TEXT NOT NULL, `lead_minutes` INTEGER NOT NULL, `selected_weekdays` TEXT NOT NULL, `push_enabled` INTEGER NOT NULL, `voice_enabled` INTEGER NOT NULL, PRIMARY KEY(`reminder_key`))");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_stop_arrival_reminders_city_code_route_id_stop_id` ON `stop_arrival_reminders` (`city_code`, `route_id`, `stop_id`)");
        // arrival_time is TEXT, so this index orders a city's reminders by string comparison of
        // their times.
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_stop_arrival_reminders_city_code_arrival_time` ON `stop_arrival_reminders` (`city_code`, `arrival_time`)");
        // The composite primary key (set_key, item_id) stores each item id at most once per set
        // key. The set_key index is a prefix of that key, yet v still expects it under its own
        // name.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS `app_int_sets` (`set_key` TEXT NOT NULL, `item_id` INTEGER NOT NULL, PRIMARY KEY(`set_key`, `item_id`))");
        ow3.k(connection, "CREATE INDEX IF NOT EXISTS `index_app_int_sets_set_key` ON `app_int_sets` (`set_key`)");
        // Created after every schema table and written without backticks. c never drops
        // room_master_table and v never checks it.
        ow3.k(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps one row: each run of a overwrites the
        // stored hash instead of adding rows. The value has to equal the first string passed to
        // the constructor.
        ow3.k(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ff5fc18c3f5e4cae0498394d0526d4b')");
    }

    // Drops every table of the schema.
    @Override
    public final void c(be5 connection) {
        // Drops run in the order a creates the tables. No table declares a FOREIGN KEY, so the
        // order does not matter, and IF EXISTS lets each statement succeed when its table is
        // absent. Dropping a table also removes its indices, so no index is dropped by name.
        ow3.k(connection, "DROP TABLE IF EXISTS `city_payloads`");
        ow3.k(connection, "DROP TABLE IF EXISTS `route_cards`");
        ow3.k(connection, "DROP TABLE IF EXISTS `stop_index`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_metadata`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_routes`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_directions`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_plans`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_schedules`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_schedule_departures`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_route_configs`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_route_config_stops`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_route_couples`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_route_couple_points`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_day_shifts`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_day_shift_plan_contents`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_transport_types`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_week_days`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_help_entries`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_help_blocks`");
        ow3.k(connection, "DROP TABLE IF EXISTS `city_ads`");
        // available_cities and the three tables after it are dropped like the cache_key tables,
        // although their keys differ.
        ow3.k(connection, "DROP TABLE IF EXISTS `available_cities`");
        ow3.k(connection, "DROP TABLE IF EXISTS `background_nearby_areas`");
        ow3.k(connection, "DROP TABLE IF EXISTS `stop_arrival_reminders`");
        // room_master_table is absent from this list, so its row outlives c until the next run of
        // a replaces it.
        ow3.k(connection, "DROP TABLE IF EXISTS `app_int_sets`");
    }

    /**
     * Empty override: no statement runs on the connection at this stage.
     */
    @Override
    public final void r(be5 connection) {
    }

    // Called when the database is opened; hands the connection to the database.
    @Override
    public final void s(be5 connection) {
        // The only read of the database field. The connection is passed on unchanged and nothing
        // else is done with it here.
        this.database.r(connection);
    }

    /**
     * Empty override as well; this stage leaves the connection untouched.
     */
    @Override
    public final void t(be5 connection) {
    }

    // Called after a migration has run.
    @Override
    public final void u(be5 connection) {
        // The connection is handed to it6.q, and this method does nothing else.
        it6.q(connection);
    }

    // Compares the expected schema of every table with the one found in the database.
    @Override
    public final u95 v(be5 connection) {
        // For each of the 24 tables, in the order a creates them, this builds a LinkedHashMap from
        // column name to hd6. It then builds a LinkedHashSet of jd6 indices and a kd6 from the
        // table name, the map, the set returned by cw1.q and the indices, and compares that kd6
        // with vw3.u's result for the same name. The first unequal table ends the method with
        // u95(false, message). vw3.u is never called for tables after a mismatch.
        LinkedHashMap<String, hd6> columns = new LinkedHashMap<>();
        // Each hd6 mirrors a column of a. The first argument is 1 on cache_key, the PRIMARY KEY
        // column there, and 0 on the others; the boolean is true exactly where a says NOT NULL.
        // Changing a column's name, type or nullability in a without the same change here fails
        // this table's check.
        columns.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns.put("city_name", new hd6(0, "city_name", "TEXT", true, 1, null));
        columns.put("version", new hd6(0, "version", "TEXT", true, 1, null));
        columns.put("last_modified_readable", new hd6(0, "last_modified_readable", "TEXT", true, 1, null));
        columns.put("file_size_readable", new hd6(0, "file_size_readable", "TEXT", true, 1, null));
        columns.put("schedule_json", new hd6(0, "schedule_json", "TEXT", true, 1, null));
        // ads_json is the last column and the only nullable one, hence false. In every table here
        // the final column goes to cw1.q with the map instead of put, and the returned set fills
        // the foreign-key slot of kd6. No table in a declares a FOREIGN KEY.
        LinkedHashSet foreignKeys = cw1.q(columns, "ads_json", new hd6(0, "ads_json", "TEXT", false, 1, null));
        LinkedHashSet indices = new LinkedHashSet();
        // true mirrors CREATE UNIQUE INDEX in a. The name, the column list and the ASC list each
        // have to match the database for the equals check below to pass.
        indices.add(new jd6("index_city_payloads_server_id_city_code", true, lf3.T(new String[]{"server_id", "city_code"}), lf3.T(new String[]{"ASC", "ASC"})));
        kd6 _infoCityPayloads = new kd6("city_payloads", columns, foreignKeys, indices);
        // vw3.u is called with the same connection and table name. Its kd6 is the right-hand side
        // of the equals check that decides this table.
        kd6 existingCityPayloads = vw3.u(connection, "city_payloads");
        if (!_infoCityPayloads.equals(existingCityPayloads)) {
            // The message names the table and a class, then the expected and found values after
            // the "Expected" and "Found" labels. Returning here leaves all later tables unchecked.
            return new u95(false, x36.m("city_payloads(com.cyrimex.mrpltrans.data.room.CityPayloadEntity).\n Expected:\n", _infoCityPayloads, "\n Found:\n", existingCityPayloads));
        }
        // route_cards follows the same pattern: cache_key marked 1, every other column 0 and NOT
        // NULL, and two indices both passed false because neither is UNIQUE in a.
        LinkedHashMap<String, hd6> columns2 = new LinkedHashMap<>();
        columns2.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns2.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns2.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns2.put("route_id", new hd6(0, "route_id", "INTEGER", true, 1, null));
        columns2.put("route_name", new hd6(0, "route_name", "TEXT", true, 1, null));
        columns2.put("transport_type", new hd6(0, "transport_type", "TEXT", true, 1, null));
        columns2.put("transport_name", new hd6(0, "transport_name", "TEXT", true, 1, null));
        columns2.put("transport_color", new hd6(0, "transport_color", "TEXT", true, 1, null));
        columns2.put("from_stop_name", new hd6(0, "from_stop_name", "TEXT", true, 1, null));
        columns2.put("to_stop_name", new hd6(0, "to_stop_name", "TEXT", true, 1, null));
        columns2.put("price", new hd6(0, "price", "TEXT", true, 1, null));
        columns2.put("distance_forward", new hd6(0, "distance_forward", "TEXT", true, 1, null));
        columns2.put("distance_backward", new hd6(0, "distance_backward", "TEXT", true, 1, null));
        columns2.put("route_notice", new hd6(0, "route_notice", "TEXT", true, 1, null));
        columns2.put("sort_order", new hd6(0, "sort_order", "INTEGER", true, 1, null));
        // active is the final route_cards column, so it goes through cw1.q like the last column of
        // every table.
        LinkedHashSet foreignKeys2 = cw1.q(columns2, "active", new hd6(0, "active", "INTEGER", true, 1, null));
        LinkedHashSet indices2 = new LinkedHashSet();
        // Three columns with three ASC entries. The two lists are paired by position, so adding a
        // column to an index means adding one entry to each.
        indices2.add(new jd6("index_route_cards_server_id_city_code_sort_order", false, lf3.T(new String[]{"server_id", "city_code", "sort_order"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        indices2.add(new jd6("index_route_cards_server_id_city_code_transport_type", false, lf3.T(new String[]{"server_id", "city_code", "transport_type"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        kd6 _infoRouteCards = new kd6("route_cards", columns2, foreignKeys2, indices2);
        kd6 existingRouteCards = vw3.u(connection, "route_cards");
        if (!_infoRouteCards.equals(existingRouteCards)) {
            return new u95(false, x36.m("route_cards(com.cyrimex.mrpltrans.data.room.RouteCardEntity).\n Expected:\n", _infoRouteCards, "\n Found:\n", existingRouteCards));
        }
        // stop_index mixes NOT NULL text and integers with two nullable REAL columns at the end.
        LinkedHashMap<String, hd6> columns3 = new LinkedHashMap<>();
        columns3.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns3.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns3.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns3.put("stop_id", new hd6(0, "stop_id", "INTEGER", true, 1, null));
        columns3.put("name", new hd6(0, "name", "TEXT", true, 1, null));
        columns3.put("comment", new hd6(0, "comment", "TEXT", true, 1, null));
        columns3.put("alias", new hd6(0, "alias", "TEXT", true, 1, null));
        columns3.put("is_active", new hd6(0, "is_active", "INTEGER", true, 1, null));
        columns3.put("inactive_notice", new hd6(0, "inactive_notice", "TEXT", true, 1, null));
        columns3.put("search_name", new hd6(0, "search_name", "TEXT", true, 1, null));
        // false here matches lat without NOT NULL in a. Compare city_route_couple_points, where
        // lat is passed true.
        columns3.put("lat", new hd6(0, "lat", "REAL", false, 1, null));
        LinkedHashSet foreignKeys3 = cw1.q(columns3, "lng", new hd6(0, "lng", "REAL", false, 1, null));
        LinkedHashSet indices3 = new LinkedHashSet();
        indices3.add(new jd6("index_stop_index_server_id_city_code", false, lf3.T(new String[]{"server_id", "city_code"}), lf3.T(new String[]{"ASC", "ASC"})));
        indices3.add(new jd6("index_stop_index_server_id_city_code_search_name", false, lf3.T(new String[]{"server_id", "city_code", "search_name"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        kd6 _infoStopIndex = new kd6("stop_index", columns3, foreignKeys3, indices3);
        kd6 existingStopIndex = vw3.u(connection, "stop_index");
        if (!_infoStopIndex.equals(existingStopIndex)) {
            return new u95(false, x36.m("stop_index(com.cyrimex.mrpltrans.data.room.StopIndexEntity).\n Expected:\n", _infoStopIndex, "\n Found:\n", existingStopIndex));
        }
        // city_metadata: all columns NOT NULL, with the three settings columns typed INTEGER as in
        // a.
        LinkedHashMap<String, hd6> columns4 = new LinkedHashMap<>();
        columns4.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns4.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns4.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns4.put("city_name", new hd6(0, "city_name", "TEXT", true, 1, null));
        columns4.put("version", new hd6(0, "version", "TEXT", true, 1, null));
        columns4.put("generated_at", new hd6(0, "generated_at", "TEXT", true, 1, null));
        columns4.put("last_modified", new hd6(0, "last_modified", "TEXT", true, 1, null));
        columns4.put("last_modified_readable", new hd6(0, "last_modified_readable", "TEXT", true, 1, null));
        columns4.put("data_version", new hd6(0, "data_version", "TEXT", true, 1, null));
        columns4.put("file_size_readable", new hd6(0, "file_size_readable", "TEXT", true, 1, null));
        columns4.put("user_schedule_upload_enabled", new hd6(0, "user_schedule_upload_enabled", "INTEGER", true, 1, null));
        columns4.put("user_schedule_cooldown_minutes", new hd6(0, "user_schedule_cooldown_minutes", "INTEGER", true, 1, null));
        LinkedHashSet foreignKeys4 = cw1.q(columns4, "ads_display_count", new hd6(0, "ads_display_count", "INTEGER", true, 1, null));
        LinkedHashSet indices4 = new LinkedHashSet();
        // The second true among all indices, mirroring the UNIQUE index on city_metadata. Every
        // other jd6 in v passes false.
        indices4.add(new jd6("index_city_metadata_server_id_city_code", true, lf3.T(new String[]{"server_id", "city_code"}), lf3.T(new String[]{"ASC", "ASC"})));
        kd6 _infoCityMetadata = new kd6("city_metadata", columns4, foreignKeys4, indices4);
        kd6 existingCityMetadata = vw3.u(connection, "city_metadata");
        if (!_infoCityMetadata.equals(existingCityMetadata)) {
            return new u95(false, x36.m("city_metadata(com.cyrimex.mrpltrans.data.room.CityMetadataEntity).\n Expected:\n", _infoCityMetadata, "\n Found:\n", existingCityMetadata));
        }
        // city_routes is checked column by column in the same order as its CREATE TABLE in a,
        // ending with user_schedule_enabled.
        LinkedHashMap<String, hd6> columns5 = new LinkedHashMap<>();
        columns5.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns5.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns5.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns5.put("route_id", new hd6(0, "route_id", "INTEGER", true, 1, null));
        columns5.put("route_name", new hd6(0, "route_name", "TEXT", true, 1, null));
        columns5.put("transport_type", new hd6(0, "transport_type", "TEXT", true, 1, null));
        columns5.put("from_stop_name", new hd6(0, "from_stop_name", "TEXT", true, 1, null));
        columns5.put("to_stop_name", new hd6(0, "to_stop_name", "TEXT", true, 1, null));
        columns5.put("price", new hd6(0, "price", "TEXT", true, 1, null));
        columns5.put("distance_forward", new hd6(0, "distance_forward", "TEXT", true, 1, null));
        columns5.put("distance_backward", new hd6(0, "distance_backward", "TEXT", true, 1, null));
        columns5.put("route_notice", new hd6(0, "route_notice", "TEXT", true, 1, null));
        columns5.put("description", new hd6(0, "description", "TEXT", true, 1, null));
        columns5.put("sort_order", new hd6(0, "sort_order", "INTEGER", true, 1, null));
        columns5.put("active", new hd6(0, "active", "INTEGER", true, 1, null));
        columns5.put("plan_id", new hd6(0, "plan_id", "INTEGER", true, 1, null));
        columns5.put("official_schedule_url", new hd6(0, "official_schedule_url", "TEXT", true, 1, null));
        LinkedHashSet foreignKeys5 = cw1.q(columns5, "user_schedule_enabled", new hd6(0, "user_schedule_enabled", "INTEGER", true, 1, null));
        LinkedHashSet indices5 = new LinkedHashSet();
        indices5.add(new jd6("index_city_routes_server_id_city_code_sort_order", false, lf3.T(new String[]{"server_id", "city_code", "sort_order"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        kd6 _infoCityRoutes = new kd6("city_routes", columns5, foreignKeys5, indices5);
        kd6 existingCityRoutes = vw3.u(connection, "city_routes");
        if (!_infoCityRoutes.equals(existingCityRoutes)) {
            return new u95(false, x36.m("city_routes(com.cyrimex.mrpltrans.data.room.CityRouteEntity).\n Expected:\n", _infoCityRoutes, "\n Found:\n", existingCityRoutes));
        }
        // In city_directions, direction_id comes before route_id, the same order as in a.
        LinkedHashMap<String, hd6> columns6 = new LinkedHashMap<>();
        columns6.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns6.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns6.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns6.put("direction_id", new hd6(0, "direction_id", "INTEGER", true, 1, null));
        columns6.put("route_id", new hd6(0, "route_id", "INTEGER", true, 1, null));
        columns6.put("title", new hd6(0, "title", "TEXT", true, 1, null));
        LinkedHashSet foreignKeys6 = cw1.q(columns6, "parent_id", new hd6(0, "parent_id", "INTEGER", true, 1, null));
        LinkedHashSet indices6 = new LinkedHashSet();
        // Two city_directions indices, matching the two CREATE INDEX statements for this table in
        // a.
        indices6.add(new jd6("index_city_directions_server_id_city_code_route_id", false, lf3.T(new String[]{"server_id", "city_code", "route_id"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        indices6.add(new jd6("index_city_directions_server_id_city_code_direction_id", false, lf3.T(new String[]{"server_id", "city_code", "direction_id"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        kd6 _infoCityDirections = new kd6("city_directions", columns6, foreignKeys6, indices6);
        kd6 existingCityDirections = vw3.u(connection, "city_directions");
        if (!_infoCityDirections.equals(existingCityDirections)) {
            return new u95(false, x36.m("city_directions(com.cyrimex.mrpltrans.data.room.CityDirectionEntity).\n Expected:\n", _infoCityDirections, "\n Found:\n", existingCityDirections));
        }
        // city_plans: days is TEXT and preset INTEGER, both marked NOT NULL as in a.
        LinkedHashMap<String, hd6> columns7 = new LinkedHashMap<>();
        columns7.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns7.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns7.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns7.put("plan_id", new hd6(0, "plan_id", "INTEGER", true, 1, null));
        columns7.put("plan_name", new hd6(0, "plan_name", "TEXT", true, 1, null));
        columns7.put("content_id", new hd6(0, "content_id", "INTEGER", true, 1, null));
        columns7.put("content_name", new hd6(0, "content_name", "TEXT", true, 1, null));
        columns7.put("days", new hd6(0, "days", "TEXT", true, 1, null));
        LinkedHashSet foreignKeys7 = cw1.q(columns7, "preset", new hd6(0, "preset", "INTEGER", true, 1, null));
        LinkedHashSet indices7 = new LinkedHashSet();
        indices7.add(new jd6("index_city_plans_server_id_city_code_plan_id", false, lf3.T(new String[]{"server_id", "city_code", "plan_id"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        // Five column names and five ASC entries. A shorter ASC list would no longer match the
        // index in the database.
        indices7.add(new jd6("index_city_plans_server_id_city_code_plan_id_content_id_preset", false, lf3.T(new String[]{"server_id", "city_code", "plan_id", "content_id", "preset"}), lf3.T(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        kd6 _infoCityPlans = new kd6("city_plans", columns7, foreignKeys7, indices7);
        kd6 existingCityPlans = vw3.u(connection, "city_plans");
        if (!_infoCityPlans.equals(existingCityPlans)) {
            return new u95(false, x36.m("city_plans(com.cyrimex.mrpltrans.data.room.CityPlanEntity).\n Expected:\n", _infoCityPlans, "\n Found:\n", existingCityPlans));
        }
        // city_schedules ends with sort_order, which also appears in the third index below.
        LinkedHashMap<String, hd6> columns8 = new LinkedHashMap<>();
        columns8.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns8.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns8.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns8.put("schedule_id", new hd6(0, "schedule_id", "INTEGER", true, 1, null));
        columns8.put("route_id", new hd6(0, "route_id", "INTEGER", true, 1, null));
        columns8.put("direction_id", new hd6(0, "direction_id", "INTEGER", true, 1, null));
        columns8.put("preset", new hd6(0, "preset", "INTEGER", true, 1, null));
        columns8.put("schedule_date", new hd6(0, "schedule_date", "TEXT", true, 1, null));
        LinkedHashSet foreignKeys8 = cw1.q(columns8, "sort_order", new hd6(0, "sort_order", "INTEGER", true, 1, null));
        LinkedHashSet indices8 = new LinkedHashSet();
        // Three city_schedules indices, in the same order as a creates them; the third starts with
        // schedule_date rather than route_id.
        indices8.add(new jd6("index_city_schedules_server_id_city_code_route_id_direction_id", false, lf3.T(new String[]{"server_id", "city_code", "route_id", "direction_id"}), lf3.T(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        indices8.add(new jd6("index_city_schedules_server_id_city_code_route_id_direction_id_schedule_date", false, lf3.T(new String[]{"server_id", "city_code", "route_id", "direction_id", "schedule_date"}), lf3.T(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        indices8.add(new jd6("index_city_schedules_server_id_city_code_schedule_date_sort_order", false, lf3.T(new String[]{"server_id", "city_code", "schedule_date", "sort_order"}), lf3.T(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        kd6 _infoCitySchedules = new kd6("city_schedules", columns8, foreignKeys8, indices8);
        kd6 existingCitySchedules = vw3.u(connection, "city_schedules");
        if (!_infoCitySchedules.equals(existingCitySchedules)) {
            return new u95(false, x36.m("city_schedules(com.cyrimex.mrpltrans.data.room.CityScheduleEntity).\n Expected:\n", _infoCitySchedules, "\n Found:\n", existingCitySchedules));
        }
        // city_schedule_departures: departure_time is the final TEXT column and is also indexed
        // alone after the prefix.
        LinkedHashMap<String, hd6> columns9 = new LinkedHashMap<>();
        columns9.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns9.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns9.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns9.put("schedule_id", new hd6(0, "schedule_id", "INTEGER", true, 1, null));
        columns9.put("departure_order", new hd6(0, "departure_order", "INTEGER", true, 1, null));
        LinkedHashSet foreignKeys9 = cw1.q(columns9, "departure_time", new hd6(0, "departure_time", "TEXT", true, 1, null));
        LinkedHashSet indices9 = new LinkedHashSet();
        indices9.add(new jd6("index_city_schedule_departures_server_id_city_code_schedule_id", false, lf3.T(new String[]{"server_id", "city_code", "schedule_id"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        indices9.add(new jd6("index_city_schedule_departures_server_id_city_code_departure_time", false, lf3.T(new String[]{"server_id", "city_code", "departure_time"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        indices9.add(new jd6("index_city_schedule_departures_server_id_city_code_schedule_id_departure_order", false, lf3.T(new String[]{"server_id", "city_code", "schedule_id", "departure_order"}), lf3.T(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        kd6 _infoCityScheduleDepartures = new kd6("city_schedule_departures", columns9, foreignKeys9, indices9);
        kd6 existingCityScheduleDepartures = vw3.u(connection, "city_schedule_departures");
        if (!_infoCityScheduleDepartures.equals(existingCityScheduleDepartures)) {
            return new u95(false, x36.m("city_schedule_departures(com.cyrimex.mrpltrans.data.room.CityScheduleDepartureEntity).\n Expected:\n", _infoCityScheduleDepartures, "\n Found:\n", existingCityScheduleDepartures));
        }
        // city_route_configs ends with direction_id, which also closes its four-column index
        // below.
        LinkedHashMap<String, hd6> columns10 = new LinkedHashMap<>();
        columns10.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns10.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns10.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns10.put("config_id", new hd6(0, "config_id", "INTEGER", true, 1, null));
        columns10.put("route_id", new hd6(0, "route_id", "INTEGER", true, 1, null));
        LinkedHashSet foreignKeys10 = cw1.q(columns10, "direction_id", new hd6(0, "direction_id", "INTEGER", true, 1, null));
        LinkedHashSet indices10 = new LinkedHashSet();
        indices10.add(new jd6("index_city_route_configs_server_id_city_code_route_id_direction_id", false, lf3.T(new String[]{"server_id", "city_code", "route_id", "direction_id"}), lf3.T(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        indices10.add(new jd6("index_city_route_configs_server_id_city_code_config_id", false, lf3.T(new String[]{"server_id", "city_code", "config_id"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        kd6 _infoCityRouteConfigs = new kd6("city_route_configs", columns10, foreignKeys10, indices10);
        kd6 existingCityRouteConfigs = vw3.u(connection, "city_route_configs");
        if (!_infoCityRouteConfigs.equals(existingCityRouteConfigs)) {
            return new u95(false, x36.m("city_route_configs(com.cyrimex.mrpltrans.data.room.CityRouteConfigEntity).\n Expected:\n", _infoCityRouteConfigs, "\n Found:\n", existingCityRouteConfigs));
        }
        // city_route_config_stops ends with interval_minutes; its three indices follow.
        LinkedHashMap<String, hd6> columns11 = new LinkedHashMap<>();
        columns11.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns11.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns11.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns11.put("config_id", new hd6(0, "config_id", "INTEGER", true, 1, null));
        columns11.put("stop_order", new hd6(0, "stop_order", "INTEGER", true, 1, null));
        columns11.put("stop_id", new hd6(0, "stop_id", "INTEGER", true, 1, null));
        LinkedHashSet foreignKeys11 = cw1.q(columns11, "interval_minutes", new hd6(0, "interval_minutes", "INTEGER", true, 1, null));
        LinkedHashSet indices11 = new LinkedHashSet();
        indices11.add(new jd6("index_city_route_config_stops_server_id_city_code_config_id", false, lf3.T(new String[]{"server_id", "city_code", "config_id"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        indices11.add(new jd6("index_city_route_config_stops_server_id_city_code_stop_id", false, lf3.T(new String[]{"server_id", "city_code", "stop_id"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        indices11.add(new jd6("index_city_route_config_stops_server_id_city_code_config_id_stop_order", false, lf3.T(new String[]{"server_id", "city_code", "config_id", "stop_order"}), lf3.T(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        kd6 _infoCityRouteConfigStops = new kd6("city_route_config_stops", columns11, foreignKeys11, indices11);
        kd6 existingCityRouteConfigStops = vw3.u(connection, "city_route_config_stops");
        if (!_infoCityRouteConfigStops.equals(existingCityRouteConfigStops)) {
            return new u95(false, x36.m("city_route_config_stops(com.cyrimex.mrpltrans.data.room.CityRouteConfigStopEntity).\n Expected:\n", _infoCityRouteConfigStops, "\n Found:\n", existingCityRouteConfigStops));
        }
        // city_route_couples: two stop ids and two stop names, all NOT NULL, then the nullable
        // blob.
        LinkedHashMap<String, hd6> columns12 = new LinkedHashMap<>();
        columns12.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns12.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns12.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns12.put("couple_id", new hd6(0, "couple_id", "INTEGER", true, 1, null));
        columns12.put("stop_id_1", new hd6(0, "stop_id_1", "INTEGER", true, 1, null));
        columns12.put("stop_id_2", new hd6(0, "stop_id_2", "INTEGER", true, 1, null));
        columns12.put("stop_name_1", new hd6(0, "stop_name_1", "TEXT", true, 1, null));
        columns12.put("stop_name_2", new hd6(0, "stop_name_2", "TEXT", true, 1, null));
        // BLOB with false, the only BLOB type passed anywhere in v, matching points_blob without
        // NOT NULL in a.
        LinkedHashSet foreignKeys12 = cw1.q(columns12, "points_blob", new hd6(0, "points_blob", "BLOB", false, 1, null));
        LinkedHashSet indices12 = new LinkedHashSet();
        indices12.add(new jd6("index_city_route_couples_server_id_city_code_stop_id_1_stop_id_2", false, lf3.T(new String[]{"server_id", "city_code", "stop_id_1", "stop_id_2"}), lf3.T(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        indices12.add(new jd6("index_city_route_couples_server_id_city_code_stop_id_1", false, lf3.T(new String[]{"server_id", "city_code", "stop_id_1"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        indices12.add(new jd6("index_city_route_couples_server_id_city_code_stop_id_2", false, lf3.T(new String[]{"server_id", "city_code", "stop_id_2"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        indices12.add(new jd6("index_city_route_couples_server_id_city_code_couple_id", false, lf3.T(new String[]{"server_id", "city_code", "couple_id"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        kd6 _infoCityRouteCouples = new kd6("city_route_couples", columns12, foreignKeys12, indices12);
        kd6 existingCityRouteCouples = vw3.u(connection, "city_route_couples");
        if (!_infoCityRouteCouples.equals(existingCityRouteCouples)) {
            return new u95(false, x36.m("city_route_couples(com.cyrimex.mrpltrans.data.room.CityRouteCoupleEntity).\n Expected:\n", _infoCityRouteCouples, "\n Found:\n", existingCityRouteCouples));
        }
        // city_route_couple_points: coordinates are required here, unlike in stop_index.
        LinkedHashMap<String, hd6> columns13 = new LinkedHashMap<>();
        columns13.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns13.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns13.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns13.put("couple_id", new hd6(0, "couple_id", "INTEGER", true, 1, null));
        columns13.put("point_order", new hd6(0, "point_order", "INTEGER", true, 1, null));
        // true, so both coordinates are NOT NULL, matching REAL NOT NULL in a.
        columns13.put("lat", new hd6(0, "lat", "REAL", true, 1, null));
        LinkedHashSet foreignKeys13 = cw1.q(columns13, "lng", new hd6(0, "lng", "REAL", true, 1, null));
        LinkedHashSet indices13 = new LinkedHashSet();
        indices13.add(new jd6("index_city_route_couple_points_server_id_city_code_couple_id", false, lf3.T(new String[]{"server_id", "city_code", "couple_id"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        indices13.add(new jd6("index_city_route_couple_points_server_id_city_code_couple_id_point_order", false, lf3.T(new String[]{"server_id", "city_code", "couple_id", "point_order"}), lf3.T(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        kd6 _infoCityRouteCouplePoints = new kd6("city_route_couple_points", columns13, foreignKeys13, indices13);
        kd6 existingCityRouteCouplePoints = vw3.u(connection, "city_route_couple_points");
        if (!_infoCityRouteCouplePoints.equals(existingCityRouteCouplePoints)) {
            return new u95(false, x36.m("city_route_couple_points(com.cyrimex.mrpltrans.data.room.CityRouteCouplePointEntity).\n Expected:\n", _infoCityRouteCouplePoints, "\n Found:\n", existingCityRouteCouplePoints));
        }
        // city_day_shifts: date TEXT and day INTEGER, with a single three-column index.
        LinkedHashMap<String, hd6> columns14 = new LinkedHashMap<>();
        columns14.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns14.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns14.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns14.put("date", new hd6(0, "date", "TEXT", true, 1, null));
        LinkedHashSet foreignKeys14 = cw1.q(columns14, "day", new hd6(0, "day", "INTEGER", true, 1, null));
        LinkedHashSet indices14 = new LinkedHashSet();
        indices14.add(new jd6("index_city_day_shifts_server_id_city_code_date", false, lf3.T(new String[]{"server_id", "city_code", "date"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        kd6 _infoCityDayShifts = new kd6("city_day_shifts", columns14, foreignKeys14, indices14);
        kd6 existingCityDayShifts = vw3.u(connection, "city_day_shifts");
        if (!_infoCityDayShifts.equals(existingCityDayShifts)) {
            return new u95(false, x36.m("city_day_shifts(com.cyrimex.mrpltrans.data.room.CityDayShiftEntity).\n Expected:\n", _infoCityDayShifts, "\n Found:\n", existingCityDayShifts));
        }
        // city_day_shift_plan_contents ends with plan_content_id and has two indices sharing the
        // date prefix.
        LinkedHashMap<String, hd6> columns15 = new LinkedHashMap<>();
        columns15.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns15.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns15.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns15.put("date", new hd6(0, "date", "TEXT", true, 1, null));
        columns15.put("content_order", new hd6(0, "content_order", "INTEGER", true, 1, null));
        LinkedHashSet foreignKeys15 = cw1.q(columns15, "plan_content_id", new hd6(0, "plan_content_id", "INTEGER", true, 1, null));
        LinkedHashSet indices15 = new LinkedHashSet();
        indices15.add(new jd6("index_city_day_shift_plan_contents_server_id_city_code_date", false, lf3.T(new String[]{"server_id", "city_code", "date"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        indices15.add(new jd6("index_city_day_shift_plan_contents_server_id_city_code_date_content_order", false, lf3.T(new String[]{"server_id", "city_code", "date", "content_order"}), lf3.T(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        kd6 _infoCityDayShiftPlanContents = new kd6("city_day_shift_plan_contents", columns15, foreignKeys15, indices15);
        kd6 existingCityDayShiftPlanContents = vw3.u(connection, "city_day_shift_plan_contents");
        if (!_infoCityDayShiftPlanContents.equals(existingCityDayShiftPlanContents)) {
            return new u95(false, x36.m("city_day_shift_plan_contents(com.cyrimex.mrpltrans.data.room.CityDayShiftPlanContentEntity).\n Expected:\n", _infoCityDayShiftPlanContents, "\n Found:\n", existingCityDayShiftPlanContents));
        }
        // city_transport_types: code, name and color are TEXT NOT NULL, and sort_order is the last
        // column.
        LinkedHashMap<String, hd6> columns16 = new LinkedHashMap<>();
        columns16.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns16.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns16.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns16.put("type_id", new hd6(0, "type_id", "INTEGER", true, 1, null));
        columns16.put("code", new hd6(0, "code", "TEXT", true, 1, null));
        columns16.put("name", new hd6(0, "name", "TEXT", true, 1, null));
        columns16.put("color", new hd6(0, "color", "TEXT", true, 1, null));
        LinkedHashSet foreignKeys16 = cw1.q(columns16, "sort_order", new hd6(0, "sort_order", "INTEGER", true, 1, null));
        LinkedHashSet indices16 = new LinkedHashSet();
        indices16.add(new jd6("index_city_transport_types_server_id_city_code_sort_order", false, lf3.T(new String[]{"server_id", "city_code", "sort_order"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        kd6 _infoCityTransportTypes = new kd6("city_transport_types", columns16, foreignKeys16, indices16);
        kd6 existingCityTransportTypes = vw3.u(connection, "city_transport_types");
        if (!_infoCityTransportTypes.equals(existingCityTransportTypes)) {
            return new u95(false, x36.m("city_transport_types(com.cyrimex.mrpltrans.data.room.CityTransportTypeEntity).\n Expected:\n", _infoCityTransportTypes, "\n Found:\n", existingCityTransportTypes));
        }
        // city_week_days: is_weekend is the last column and is INTEGER NOT NULL.
        LinkedHashMap<String, hd6> columns17 = new LinkedHashMap<>();
        columns17.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns17.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns17.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns17.put("week_day_id", new hd6(0, "week_day_id", "INTEGER", true, 1, null));
        columns17.put("number", new hd6(0, "number", "INTEGER", true, 1, null));
        columns17.put("name", new hd6(0, "name", "TEXT", true, 1, null));
        columns17.put("full_name", new hd6(0, "full_name", "TEXT", true, 1, null));
        columns17.put("sort_order", new hd6(0, "sort_order", "INTEGER", true, 1, null));
        LinkedHashSet foreignKeys17 = cw1.q(columns17, "is_weekend", new hd6(0, "is_weekend", "INTEGER", true, 1, null));
        LinkedHashSet indices17 = new LinkedHashSet();
        indices17.add(new jd6("index_city_week_days_server_id_city_code_sort_order", false, lf3.T(new String[]{"server_id", "city_code", "sort_order"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        kd6 _infoCityWeekDays = new kd6("city_week_days", columns17, foreignKeys17, indices17);
        kd6 existingCityWeekDays = vw3.u(connection, "city_week_days");
        if (!_infoCityWeekDays.equals(existingCityWeekDays)) {
            return new u95(false, x36.m("city_week_days(com.cyrimex.mrpltrans.data.room.CityWeekDayEntity).\n Expected:\n", _infoCityWeekDays, "\n Found:\n", existingCityWeekDays));
        }
        // city_help_entries ends with updated_at as TEXT NOT NULL.
        LinkedHashMap<String, hd6> columns18 = new LinkedHashMap<>();
        columns18.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns18.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns18.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns18.put("help_id", new hd6(0, "help_id", "INTEGER", true, 1, null));
        columns18.put("title", new hd6(0, "title", "TEXT", true, 1, null));
        columns18.put("sort_order", new hd6(0, "sort_order", "INTEGER", true, 1, null));
        LinkedHashSet foreignKeys18 = cw1.q(columns18, "updated_at", new hd6(0, "updated_at", "TEXT", true, 1, null));
        LinkedHashSet indices18 = new LinkedHashSet();
        indices18.add(new jd6("index_city_help_entries_server_id_city_code_sort_order", false, lf3.T(new String[]{"server_id", "city_code", "sort_order"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        kd6 _infoCityHelpEntries = new kd6("city_help_entries", columns18, foreignKeys18, indices18);
        kd6 existingCityHelpEntries = vw3.u(connection, "city_help_entries");
        if (!_infoCityHelpEntries.equals(existingCityHelpEntries)) {
            return new u95(false, x36.m("city_help_entries(com.cyrimex.mrpltrans.data.room.CityHelpEntryEntity).\n Expected:\n", _infoCityHelpEntries, "\n Found:\n", existingCityHelpEntries));
        }
        // city_help_blocks ends with value, a TEXT NOT NULL column.
        LinkedHashMap<String, hd6> columns19 = new LinkedHashMap<>();
        columns19.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns19.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns19.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns19.put("help_id", new hd6(0, "help_id", "INTEGER", true, 1, null));
        columns19.put("block_order", new hd6(0, "block_order", "INTEGER", true, 1, null));
        columns19.put("type", new hd6(0, "type", "TEXT", true, 1, null));
        LinkedHashSet foreignKeys19 = cw1.q(columns19, "value", new hd6(0, "value", "TEXT", true, 1, null));
        LinkedHashSet indices19 = new LinkedHashSet();
        indices19.add(new jd6("index_city_help_blocks_server_id_city_code_help_id", false, lf3.T(new String[]{"server_id", "city_code", "help_id"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        indices19.add(new jd6("index_city_help_blocks_server_id_city_code_help_id_block_order", false, lf3.T(new String[]{"server_id", "city_code", "help_id", "block_order"}), lf3.T(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        kd6 _infoCityHelpBlocks = new kd6("city_help_blocks", columns19, foreignKeys19, indices19);
        kd6 existingCityHelpBlocks = vw3.u(connection, "city_help_blocks");
        if (!_infoCityHelpBlocks.equals(existingCityHelpBlocks)) {
            return new u95(false, x36.m("city_help_blocks(com.cyrimex.mrpltrans.data.room.CityHelpBlockEntity).\n Expected:\n", _infoCityHelpBlocks, "\n Found:\n", existingCityHelpBlocks));
        }
        // city_ads has the most columns. Each NOT NULL column in a is passed true here, and only
        // the final four are false.
        LinkedHashMap<String, hd6> columns20 = new LinkedHashMap<>();
        columns20.put("cache_key", new hd6(1, "cache_key", "TEXT", true, 1, null));
        columns20.put("server_id", new hd6(0, "server_id", "TEXT", true, 1, null));
        columns20.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns20.put("ad_id", new hd6(0, "ad_id", "INTEGER", true, 1, null));
        columns20.put("title", new hd6(0, "title", "TEXT", true, 1, null));
        columns20.put("description", new hd6(0, "description", "TEXT", true, 1, null));
        columns20.put("show_full_content", new hd6(0, "show_full_content", "INTEGER", true, 1, null));
        columns20.put("full_title", new hd6(0, "full_title", "TEXT", true, 1, null));
        columns20.put("full_description", new hd6(0, "full_description", "TEXT", true, 1, null));
        columns20.put("image_url", new hd6(0, "image_url", "TEXT", true, 1, null));
        columns20.put("link_url", new hd6(0, "link_url", "TEXT", true, 1, null));
        columns20.put("active", new hd6(0, "active", "INTEGER", true, 1, null));
        columns20.put("sort_order", new hd6(0, "sort_order", "INTEGER", true, 1, null));
        columns20.put("show_image", new hd6(0, "show_image", "INTEGER", true, 1, null));
        columns20.put("show_button", new hd6(0, "show_button", "INTEGER", true, 1, null));
        columns20.put("button_text", new hd6(0, "button_text", "TEXT", true, 1, null));
        columns20.put("show_close_button", new hd6(0, "show_close_button", "INTEGER", true, 1, null));
        // contacts_json and the two timestamps after it are false, like created_timestamp below,
        // because a declares them without NOT NULL.
        columns20.put("contacts_json", new hd6(0, "contacts_json", "TEXT", false, 1, null));
        columns20.put("start_timestamp", new hd6(0, "start_timestamp", "INTEGER", false, 1, null));
        columns20.put("end_timestamp", new hd6(0, "end_timestamp", "INTEGER", false, 1, null));
        LinkedHashSet foreignKeys20 = cw1.q(columns20, "created_timestamp", new hd6(0, "created_timestamp", "INTEGER", false, 1, null));
        LinkedHashSet indices20 = new LinkedHashSet();
        indices20.add(new jd6("index_city_ads_server_id_city_code_sort_order", false, lf3.T(new String[]{"server_id", "city_code", "sort_order"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        kd6 _infoCityAds = new kd6("city_ads", columns20, foreignKeys20, indices20);
        kd6 existingCityAds = vw3.u(connection, "city_ads");
        if (!_infoCityAds.equals(existingCityAds)) {
            return new u95(false, x36.m("city_ads(com.cyrimex.mrpltrans.data.room.CityAdEntity).\n Expected:\n", _infoCityAds, "\n Found:\n", existingCityAds));
        }
        // available_cities has no cache_key, so the primary key markers sit on server_id and
        // city_code instead.
        LinkedHashMap<String, hd6> columns21 = new LinkedHashMap<>();
        // 1 on server_id and 2 on city_code follow their order in PRIMARY KEY(`server_id`,
        // `city_code`) in a. Swapping the two in a would need the numbers swapped here.
        columns21.put("server_id", new hd6(1, "server_id", "TEXT", true, 1, null));
        columns21.put("city_code", new hd6(2, "city_code", "TEXT", true, 1, null));
        columns21.put("city_name", new hd6(0, "city_name", "TEXT", true, 1, null));
        columns21.put("logo_base64", new hd6(0, "logo_base64", "TEXT", true, 1, null));
        LinkedHashSet foreignKeys21 = cw1.q(columns21, "logo_url", new hd6(0, "logo_url", "TEXT", true, 1, null));
        LinkedHashSet indices21 = new LinkedHashSet();
        // A two-column index, so two names and two ASC entries.
        indices21.add(new jd6("index_available_cities_server_id_city_name", false, lf3.T(new String[]{"server_id", "city_name"}), lf3.T(new String[]{"ASC", "ASC"})));
        kd6 _infoAvailableCities = new kd6("available_cities", columns21, foreignKeys21, indices21);
        kd6 existingAvailableCities = vw3.u(connection, "available_cities");
        if (!_infoAvailableCities.equals(existingAvailableCities)) {
            return new u95(false, x36.m("available_cities(com.cyrimex.mrpltrans.data.room.AvailableCityEntity).\n Expected:\n", _infoAvailableCities, "\n Found:\n", existingAvailableCities));
        }
        // background_nearby_areas is keyed by area_id alone, which is the column marked 1.
        LinkedHashMap<String, hd6> columns22 = new LinkedHashMap<>();
        columns22.put("area_id", new hd6(1, "area_id", "TEXT", true, 1, null));
        columns22.put("area_order", new hd6(0, "area_order", "INTEGER", true, 1, null));
        columns22.put("center_lat", new hd6(0, "center_lat", "REAL", true, 1, null));
        columns22.put("center_lng", new hd6(0, "center_lng", "REAL", true, 1, null));
        LinkedHashSet foreignKeys22 = cw1.q(columns22, "radius_meters", new hd6(0, "radius_meters", "INTEGER", true, 1, null));
        LinkedHashSet indices22 = new LinkedHashSet();
        // A one-column index, so lf3.S is given single strings instead of lf3.T with arrays. Both
        // forms have to yield the same column and order the database reports.
        indices22.add(new jd6("index_background_nearby_areas_area_order", false, lf3.S("area_order"), lf3.S("ASC")));
        kd6 _infoBackgroundNearbyAreas = new kd6("background_nearby_areas", columns22, foreignKeys22, indices22);
        kd6 existingBackgroundNearbyAreas = vw3.u(connection, "background_nearby_areas");
        if (!_infoBackgroundNearbyAreas.equals(existingBackgroundNearbyAreas)) {
            return new u95(false, x36.m("background_nearby_areas(com.cyrimex.mrpltrans.data.room.BackgroundNearbyAreaEntity).\n Expected:\n", _infoBackgroundNearbyAreas, "\n Found:\n", existingBackgroundNearbyAreas));
        }
        // stop_arrival_reminders: reminder_key is marked 1, and city_code is an ordinary NOT NULL
        // column here, not part of any key.
        LinkedHashMap<String, hd6> columns23 = new LinkedHashMap<>();
        columns23.put("reminder_key", new hd6(1, "reminder_key", "TEXT", true, 1, null));
        columns23.put("city_code", new hd6(0, "city_code", "TEXT", true, 1, null));
        columns23.put("route_id", new hd6(0, "route_id", "INTEGER", true, 1, null));
        columns23.put("route_name", new hd6(0, "route_name", "TEXT", true, 1, null));
        columns23.put("direction_label", new hd6(0, "direction_label", "TEXT", true, 1, null));
        columns23.put("departure_time", new hd6(0, "departure_time", "TEXT", true, 1, null));
        columns23.put("stop_id", new hd6(0, "stop_id", "INTEGER", true, 1, null));
        columns23.put("stop_name", new hd6(0, "stop_name", "TEXT", true, 1, null));
        columns23.put("arrival_time", new hd6(0, "arrival_time", "TEXT", true, 1, null));
        columns23.put("lead_minutes", new hd6(0, "lead_minutes", "INTEGER", true, 1, null));
        columns23.put("selected_weekdays", new hd6(0, "selected_weekdays", "TEXT", true, 1, null));
        columns23.put("push_enabled", new hd6(0, "push_enabled", "INTEGER", true, 1, null));
        LinkedHashSet foreignKeys23 = cw1.q(columns23, "voice_enabled", new hd6(0, "voice_enabled", "INTEGER", true, 1, null));
        LinkedHashSet indices23 = new LinkedHashSet();
        // Two stop_arrival_reminders indices, both starting with city_code, because this table has
        // no server_id.
        indices23.add(new jd6("index_stop_arrival_reminders_city_code_route_id_stop_id", false, lf3.T(new String[]{"city_code", "route_id", "stop_id"}), lf3.T(new String[]{"ASC", "ASC", "ASC"})));
        indices23.add(new jd6("index_stop_arrival_reminders_city_code_arrival_time", false, lf3.T(new String[]{"city_code", "arrival_time"}), lf3.T(new String[]{"ASC", "ASC"})));
        kd6 _infoStopArrivalReminders = new kd6("stop_arrival_reminders", columns23, foreignKeys23, indices23);
        kd6 existingStopArrivalReminders = vw3.u(connection, "stop_arrival_reminders");
        if (!_infoStopArrivalReminders.equals(existingStopArrivalReminders)) {
            return new u95(false, x36.m("stop_arrival_reminders(com.cyrimex.mrpltrans.data.room.StopArrivalReminderEntity).\n Expected:\n", _infoStopArrivalReminders, "\n Found:\n", existingStopArrivalReminders));
        }
        // app_int_sets has only two columns, both in its composite primary key.
        LinkedHashMap<String, hd6> columns24 = new LinkedHashMap<>();
        columns24.put("set_key", new hd6(1, "set_key", "TEXT", true, 1, null));
        // item_id carries 2 as the second primary key column, after set_key's 1, following PRIMARY
        // KEY(`set_key`, `item_id`) in a.
        LinkedHashSet foreignKeys24 = cw1.q(columns24, "item_id", new hd6(2, "item_id", "INTEGER", true, 1, null));
        LinkedHashSet indices24 = new LinkedHashSet();
        // A one-column index again, built with lf3.S.
        indices24.add(new jd6("index_app_int_sets_set_key", false, lf3.S("set_key"), lf3.S("ASC")));
        kd6 _infoAppIntSets = new kd6("app_int_sets", columns24, foreignKeys24, indices24);
        kd6 existingAppIntSets = vw3.u(connection, "app_int_sets");
        if (!_infoAppIntSets.equals(existingAppIntSets)) {
            return new u95(false, x36.m("app_int_sets(com.cyrimex.mrpltrans.data.room.AppIntSetEntity).\n Expected:\n", _infoAppIntSets, "\n Found:\n", existingAppIntSets));
        }
        // Reached only when all 24 tables have matched. Success carries no message, so callers get
        // null in the message slot.
        return new u95(true, null);
    }
}
