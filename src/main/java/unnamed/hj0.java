package unnamed;

import android.content.SharedPreferences;

/** The preferences the GPS settings (et3) are kept in. */
public final class hj0 {
    public final SharedPreferences a;

    public hj0(SharedPreferences a) {
        this.a = a;
    }
}
