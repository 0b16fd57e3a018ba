package unnamed;

import java.time.ZoneId;
import java.util.Map;

/**
 * The Gps tab's demo scene (absent; written from MapComposables, which reads it from DemoLocals
 * only while demo mode is on): one route, the point the map starts at, a fixed time, zone and date,
 * and its data (the named points and the title).
 */
public final class DemoScene {
    public final int routeId;
    public final Object pointKey;
    public final Data data;
    public final long timeMillis;
    public final ZoneId zoneId;
    public final String dateKey;

    public DemoScene(int routeId, Object pointKey, Data data, long timeMillis, ZoneId zoneId, String dateKey) {
        this.routeId = routeId;
        this.pointKey = pointKey;
        this.data = data;
        this.timeMillis = timeMillis;
        this.zoneId = zoneId;
        this.dateKey = dateKey;
    }

    /** The scene's named points (GeoRecord) and title. */
    public static final class Data {
        public final Map points;
        public final String title;

        public Data(Map points, String title) {
            this.points = points;
            this.title = title;
        }
    }
}
