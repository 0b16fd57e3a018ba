package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.appmetrica.analytics.AppMetrica;

/**
 * Switches analytics collection off when consent is missing or withdrawn: AppMetrica stops
 * sending (no ad identifiers, no location) and Firebase Analytics, if it was ever created, stops
 * collecting. Nothing is initialized here.
 */
public final class ConsentEnforcer {
    private ConsentEnforcer() {
    }

    public static void disableCollection(Context context) {
        TrackingState state = AnalyticsTracker.trackingState;
        state.trackingEnabled = false;
        state.dataSendingEnabled = false;
        AppMetrica.setLocationTracking(false);
        AppMetrica.setDataSendingEnabled(false);
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.setAnalyticsCollectionEnabled(false);
        }
    }
}
