package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Firebase, initialized on demand (only once analytics consent allows it): the default FirebaseApp
 * if one exists, else one made from the app's own google-services resources. The app ships no
 * google-services values, so this returns null and Firebase stays uninitialized.
 */
public final class GoogleServices {
    private GoogleServices() {
    }

    public static FirebaseApp initialize(Context context) {
        if (!FirebaseApp.getApps(context).isEmpty()) {
            return FirebaseApp.getInstance();
        }
        return FirebaseApp.initializeApp(context);
    }
}
