package unnamed;

import android.content.Context;

/**
 * AppSettings' GPS settings repository: the chosen routes and direction selections of the GPS
 * screen are written to mrpltrans_prefs through `b`.
 */
public final class et3 {
    public final hj0 b;

    public et3(Context context) {
        this.b = new hj0(context.getSharedPreferences("mrpltrans_prefs", 0));
    }
}
