/*
 * Turns four booleans into analytics state: it decides whether Firebase Analytics and AppMetrica
 * may run, initializes Firebase lazily through GoogleServices and AnalyticsTracker, and activates
 * AppMetrica at most once. The boolean fields carry state between calls to updateConsent, so a
 * repeated call only initializes or activates what has not yet succeeded.
 * AnalyticsTracker.appContext must be set before any call that has to initialize either library.
 * The FirebaseAnalytics instance is published in AnalyticsTracker.firebaseAnalytics, where other
 * code can reach it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import java.util.Map;

public final class ConsentManager {
    /**
     * Set only after AppMetrica.activate has returned, so later calls never activate a second
     * time.
     */
    public boolean appMetricaActivated;

    /**
     * AppMetrica permission from the last call: true only when the first and third arguments are
     * true and the fourth is false.
     */
    public boolean appMetricaEnabled;
    /**
     * Firebase permission from the last call; once the call ends it is true only if Firebase is
     * also initialized.
     */
    public boolean consentGranted;
    /**
     * Becomes true once GoogleServices.initialize returns non-null and a FirebaseAnalytics
     * instance is stored. A null result leaves it false, so the next permitted call tries again.
     */
    public boolean firebaseInitialized;
    public final Object store;

    public ConsentManager(Object declaringScope) {
        this.store = declaringScope;
    }

    /**
     * Example: (true, true, false, false) allows Firebase but not AppMetrica, and (true, false,
     * true, false) allows only AppMetrica. A false first argument or a true fourth argument
     * switches both off, whatever the other arguments are.
     */
    public final void updateConsent(boolean z, boolean z2, boolean z3, boolean z4) {
        boolean z5 = z && z2 && !z4;
        this.consentGranted = z5;
        this.appMetricaEnabled = z && z3 && !z4;
        // Firebase setup runs only when it is permitted and not yet done. A missing appContext
        // ends the call with an exception before any library is touched.
        if (z5 && !this.firebaseInitialized) {
            Context context = AnalyticsTracker.appContext;
            if (context == null) {
                LateinitChecks.fail("appContext");
                throw null;
            }
            boolean initialized;
            // A null result from GoogleServices.initialize counts as failure, and then no
            // FirebaseAnalytics instance is fetched.
            if (GoogleServices.initialize(context) == null) {
                initialized = false;
            } else {
                Context context1 = AnalyticsTracker.appContext;
                if (context1 == null) {
                    LateinitChecks.fail("appContext");
                    throw null;
                }
                AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(context1);
                initialized = true;
            }
            this.firebaseInitialized = initialized;
        }
        // Permission is narrowed to a successful initialization, so a failed initialization leaves
        // consentGranted false.
        boolean z6 = false;
        if (this.consentGranted && this.firebaseInitialized) {
            z6 = true;
        }
        this.consentGranted = z6;
        // Once Firebase is initialized, every call pushes its settings. A later call that
        // withdraws permission therefore still reaches Firebase and switches collection off.
        if (this.firebaseInitialized) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                // Only the three ad consent types go into the map, each denied; analytics storage
                // is not set here.
                Map mapOf = EntryResolver.mapOf(new Pair2(ConsentType.AD_STORAGE, ConsentStatus.DENIED), new Pair2(ConsentType.AD_USER_DATA, ConsentStatus.DENIED), new Pair2(ConsentType.AD_PERSONALIZATION, ConsentStatus.DENIED));
                Bundle bundle = new Bundle();
                ConsentStatus consentStatus = (ConsentStatus) mapOf.get(ConsentType.AD_STORAGE);
                if (consentStatus != null) {
                    int ordinal = consentStatus.ordinal();
                    if (ordinal == 0) {
                        bundle.putString("ad_storage", "granted");
                    } else if (ordinal == 1) {
                        bundle.putString("ad_storage", "denied");
                    }
                }
                ConsentStatus consentStatus2 = (ConsentStatus) mapOf.get(ConsentType.ANALYTICS_STORAGE);
                if (consentStatus2 != null) {
                    int ordinal2 = consentStatus2.ordinal();
                    if (ordinal2 == 0) {
                        bundle.putString("analytics_storage", "granted");
                    } else if (ordinal2 == 1) {
                        bundle.putString("analytics_storage", "denied");
                    }
                }
                ConsentStatus consentStatus3 = (ConsentStatus) mapOf.get(ConsentType.AD_USER_DATA);
                if (consentStatus3 != null) {
                    int ordinal3 = consentStatus3.ordinal();
                    if (ordinal3 == 0) {
                        bundle.putString("ad_user_data", "granted");
                    } else if (ordinal3 == 1) {
                        bundle.putString("ad_user_data", "denied");
                    }
                }
                ConsentStatus consentStatus4 = (ConsentStatus) mapOf.get(ConsentType.AD_PERSONALIZATION);
                if (consentStatus4 != null) {
                    int ordinal4 = consentStatus4.ordinal();
                    if (ordinal4 == 0) {
                        bundle.putString("ad_personalization", "granted");
                    } else if (ordinal4 == 1) {
                        bundle.putString("ad_personalization", "denied");
                    }
                }
                // Ad consent is denied and personalized ads are marked off on every call; only the
                // analytics collection switch follows z6.
                firebaseAnalytics.setConsent(mapOf);
                firebaseAnalytics.setUserProperty("allow_personalized_ads", "false");
                firebaseAnalytics.setAnalyticsCollectionEnabled(z6);
            }
        }
        // Sending is switched off first, so revoking consent leaves it off. It is re-enabled below
        // only when AppMetrica is allowed.
        // AppMetrica.setAdvIdentifiersTracking(false): the served AppMetrica (7.2.1) has no such switch
        AppMetrica.setDataSendingEnabled(false);
        // Activation happens only once, with ad identifier tracking, location tracking and sending
        // all off. appContext must already be set.
        // The sources carry a placeholder key, which AppMetrica refuses (ValidationException at
        // newConfigBuilder): without a real key AppMetrica is never activated and sends nothing.
        if (this.appMetricaEnabled && !this.appMetricaActivated && !"YOUR_APPMETRICA_API_KEY".startsWith("YOUR_")) {
            Context context2 = AnalyticsTracker.appContext;
            if (context2 != null) {
                AppMetricaConfig.Builder withAdvIdentifiersTracking = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY"); // .withAdvIdentifiersTracking(false): not in AppMetrica 7.2.1
                withAdvIdentifiersTracking.withLocationTracking(false);
                withAdvIdentifiersTracking.withDataSendingEnabled(false);
                AppMetricaConfig build = withAdvIdentifiersTracking.build();
                // If build returns null, getClass throws NullPointerException before activate sees
                // the config.
                build.getClass();
                AppMetrica.activate(context2, build);
                // The flag is set only after activate returns, so an exception from activate
                // leaves activation to be tried again on the next permitted call.
                this.appMetricaActivated = true;
            } else {
                LateinitChecks.fail("appContext");
                throw null;
            }
        }
        // Sending is switched back on for every permitted call, after the unconditional switch-off
        // above.
        if (this.appMetricaEnabled) {
            // AppMetrica.setAdvIdentifiersTracking(false): the served AppMetrica (7.2.1) has no such switch
            AppMetrica.setDataSendingEnabled(true);
        }
    }
}
