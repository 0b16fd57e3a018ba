package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Nearby settings (absent from the sources, written from MiscUtils' callers): background
 * sharing and receiving (prefs background_nearby_share_enabled / _receive_enabled) and the device
 * name (nearby_transfer_device_name), in mrpltrans_prefs.
 */
public final class NearbyPreferences {
    private final SharedPreferences prefs;

    public NearbyPreferences(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("mrpltrans_prefs", 0);
    }

    public boolean isShareEnabled() {
        return prefs.getBoolean("background_nearby_share_enabled", false);
    }

    public boolean isReceiveEnabled() {
        return prefs.getBoolean("background_nearby_receive_enabled", false);
    }

    public void setShareEnabled(boolean enabled) {
        prefs.edit().putBoolean("background_nearby_share_enabled", enabled).apply();
    }

    public void setReceiveEnabled(boolean enabled) {
        prefs.edit().putBoolean("background_nearby_receive_enabled", enabled).apply();
    }

    public String getDeviceName() {
        String name = prefs.getString("nearby_transfer_device_name", null);
        return name != null ? name : "";
    }
}
