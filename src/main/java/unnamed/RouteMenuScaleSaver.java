/*
 * Saves a Float scale to shared preferences under one of eight route-menu keys chosen by kind,
 * after passing it through TypeSystemAdapter.clampScale. Every call reaches the preferences
 * through the TaskManager's engine settings instead of caching them. Writes use apply, so they are
 * queued asynchronously and the callback returns Unit at once.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class RouteMenuScaleSaver implements Callback3 {
    /**
     * 0 is number, 1 favorite, 2 notice, 3 price, 4 distance, 5 card and 6 transport; every other
     * value, negatives included, writes the directions key.
     */
    public final int kind;
    public final TaskManager host;

    public RouteMenuScaleSaver(TaskManager taskManager, int kind) {
        this.kind = kind;
        this.host = taskManager;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        TaskManager taskManager = this.host;
        // Unboxing throws NullPointerException for a null argument, and the cast throws
        // ClassCastException for a non-Float argument, so neither case writes anything.
        float scale = (Float) object;
        switch (kind) {
            // Only the one key for this kind is written; the other scale keys keep their earlier
            // values.
            case 0:
                ((SharedPreferences) taskManager.engine.settings().store.prefs).edit().putFloat("route_menu_number_scale", TypeSystemAdapter.clampScale(scale)).apply();
                return unit;
            case 1:
                ((SharedPreferences) taskManager.engine.settings().store.prefs).edit().putFloat("route_menu_favorite_scale", TypeSystemAdapter.clampScale(scale)).apply();
                return unit;
            case 2:
                ((SharedPreferences) taskManager.engine.settings().store.prefs).edit().putFloat("route_menu_notice_scale", TypeSystemAdapter.clampScale(scale)).apply();
                return unit;
            case 3:
                ((SharedPreferences) taskManager.engine.settings().store.prefs).edit().putFloat("route_menu_price_scale", TypeSystemAdapter.clampScale(scale)).apply();
                return unit;
            case 4:
                ((SharedPreferences) taskManager.engine.settings().store.prefs).edit().putFloat("route_menu_distance_scale", TypeSystemAdapter.clampScale(scale)).apply();
                return unit;
            case 5:
                ((SharedPreferences) taskManager.engine.settings().store.prefs).edit().putFloat("route_menu_card_scale", TypeSystemAdapter.clampScale(scale)).apply();
                return unit;
            case 6:
                ((SharedPreferences) taskManager.engine.settings().store.prefs).edit().putFloat("route_menu_transport_scale", TypeSystemAdapter.clampScale(scale)).apply();
                return unit;
            default:
                ((SharedPreferences) taskManager.engine.settings().store.prefs).edit().putFloat("route_menu_directions_scale", TypeSystemAdapter.clampScale(scale)).apply();
                return unit;
        }
    }
}
