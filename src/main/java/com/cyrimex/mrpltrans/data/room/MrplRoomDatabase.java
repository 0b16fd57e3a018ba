package com.cyrimex.mrpltrans.data.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The app's Room database, mrpl_room.db at schema version 13 (absent from the sources; written from
 * MrplRoomOpenHelperDelegate's tables and the builder in RouteDataParser.getDatabase). One shared
 * instance a process: {@link #instance}, made by {@link #getInstance} / Companion.getDatabase.
 */
@Database(entities = {unnamed.CityPayloadEntity.class, unnamed.RouteCardEntity.class, unnamed.StopIndexEntity.class, CityMetadataEntity.class, unnamed.CityRouteEntity.class, CityDirectionEntity.class, CityPlanEntity.class, unnamed.CityScheduleEntity.class, unnamed.CityScheduleDepartureEntity.class, CityRouteConfigEntity.class, unnamed.CityRouteConfigStopEntity.class, unnamed.CityRouteCoupleEntity.class, unnamed.CityRouteCouplePointEntity.class, CityDayShiftEntity.class, CityDayShiftPlanContentEntity.class, CityTransportTypeEntity.class, CityWeekDayEntity.class, unnamed.CityHelpEntryEntity.class, CityHelpBlockEntity.class, unnamed.CityAdEntity.class, AvailableCityEntity.class, BackgroundNearbyAreaEntity.class, StopArrivalReminderEntity.class, unnamed.IntSetEntity.class}, version = 13, exportSchema = false)
public abstract class MrplRoomDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();

    /** The shared instance; set once built, cleared when the database file is replaced. */
    public static volatile MrplRoomDatabase instance;

    // Steps of schema 1 to 9. No step leads on from 9, so an older file never reaches 13 through
    // them: Room drops and recreates the tables (fallbackToDestructiveMigration).
    public static final Migration MIGRATION_1_2 = new NoStepMigration(1, 2);
    public static final Migration MIGRATION_2_3 = new NoStepMigration(2, 3);
    public static final Migration MIGRATION_3_4 = new NoStepMigration(3, 4);
    public static final Migration MIGRATION_4_5 = new NoStepMigration(4, 5);
    public static final Migration MIGRATION_5_6 = new NoStepMigration(5, 6);
    public static final Migration MIGRATION_6_7 = new NoStepMigration(6, 7);
    public static final Migration MIGRATION_7_8 = new NoStepMigration(7, 8);
    public static final Migration MIGRATION_8_9 = new NoStepMigration(8, 9);

    public abstract CityDataDao cityDataDao();

    public abstract ReminderDao reminderDao();

    public abstract AppIntSetDao intSetDao();

    public abstract AvailableCityDao availableCityDao();

    public static MrplRoomDatabase getInstance(Context context) {
        return Companion.getDatabase(context);
    }

    /** Kotlin companion as Java sees it. */
    public static final class Companion {
        private Companion() {
        }

        /** Returns the shared instance, building it on first use (application context). */
        public MrplRoomDatabase getDatabase(Context context) {
            MrplRoomDatabase current = instance;
            if (current != null) {
                return current;
            }
            synchronized (this) {
                MrplRoomDatabase existing = instance;
                if (existing != null) {
                    return existing;
                }
                MrplRoomDatabase created = Room.databaseBuilder(context.getApplicationContext(), MrplRoomDatabase.class, "mrpl_room.db")
                        .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5,
                                MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9)
                        .fallbackToDestructiveMigration(true)
                        .build();
                instance = created;
                return created;
            }
        }
    }

    /** A step of the old schemas whose statements the sources do not keep. */
    static final class NoStepMigration extends Migration {
        NoStepMigration(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SupportSQLiteDatabase db) {
        }
    }
}
