/*
 * Opens the app's Room database on a worker thread and checks that deleting one server-and-city
 * pair of route rows leaves another city's rows in place. It also checks that the file is at
 * version 13 with 24 app tables besides SQLite's and Room's bookkeeping tables. Each test starts
 * from NewProcess.reset, and afterwards closes and clears the shared singleton so the next test
 * opens a fresh instance.
 */
package com.cyrimex.mrpltrans.data.room;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.cyrimex.mrpltrans.host.NewProcess;

import unnamed.CityRouteEntity;

/** mrpl_room.db: schema 13 with the app's tables; a city's rows are scoped by server and city. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MrplRoomDatabaseTest {
    /** Not the database an earlier test of this JVM left open (its reminders, its cities). */
    @Before
    public void newProcess() {
        NewProcess.reset();
    }

    @After
    public void close() {
        // The singleton is closed and set to null so that getInstance in the next test builds a
        // new database rather than returning a closed one.
        MrplRoomDatabase db = MrplRoomDatabase.instance;
        if (db != null) {
            db.close();
            MrplRoomDatabase.instance = null;
        }
    }

    @Test
    public void opensSchema13AndReplacesOneCityOnly() throws Exception {
        // Room refuses the main thread; the app's callers run on Dispatchers.IO.
        Executors.newSingleThreadExecutor().submit(() -> {
            check();
            // Returning null makes the lambda a Callable, and get() rethrows any failure from
            // check wrapped in an ExecutionException, so the test fails with it.
            return null;
        }).get();
    }

    private void check() {
        Context context = ApplicationProvider.getApplicationContext();
        MrplRoomDatabase db = MrplRoomDatabase.getInstance(context);
        CityDataDao dao = db.cityDataDao();
        // Two mariupol rows and one berdyansk row under the same server, so the delete must filter
        // on the city as well as the server.
        dao.insertCityRoutes(Arrays.asList(route("mrpltrans_com", "mariupol", 1), route("mrpltrans_com", "mariupol", 2),
                route("mrpltrans_com", "berdyansk", 1)));

        dao.deleteCityRoutes("mrpltrans_com", "mariupol");

        assertEquals(0, dao.countCityRoutes("mrpltrans_com", "mariupol"));
        assertEquals(1, dao.countCityRoutes("mrpltrans_com", "berdyansk"));
        assertEquals(13, db.getOpenHelper().getReadableDatabase().getVersion());
        try (Cursor tables = db.getOpenHelper().getReadableDatabase().query(
                "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')")) {
            tables.moveToFirst();
            // The excluded names are SQLite's and Room's own bookkeeping tables, so 24 counts only
            // the app's tables.
            assertEquals(24, tables.getInt(0));
        }
        assertEquals("mrpl_room.db", context.getDatabasePath("mrpl_room.db").getName());
        assertEquals(Collections.emptyList(), db.reminderDao().getAll());
    }

    private static CityRouteEntity route(String server, String city, int id) {
        // The id joins server, city and route number, for example mrpltrans_com:mariupol:route:1,
        // so rows of different cities never share a key.
        return new CityRouteEntity(server + ":" + city + ":route:" + id, server, city, id, "№" + id, "bus", "A", "B", "20",
                "1", "1", "", "", id, true, 0, "", false);
    }
}
