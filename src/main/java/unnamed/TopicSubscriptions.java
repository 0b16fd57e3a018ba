/*
 * Keeps Firebase Cloud Messaging in step with privacy acceptance, stored consent, the selected
 * city and notification permission. Consent changes enter through onConsentChanged or
 * refreshSubscriptions. Without consent, updateFcmConsent disables auto-init and deletes the
 * token. With consent, syncDesiredTopics recomputes the desired topics, and reconcileTopics
 * subscribes or unsubscribes the difference against the stored subscribed set through
 * updateTopicSubscription. The static lock guards subscribeInProgress, subscribeGeneration and
 * pendingTopics, which every caller shares. Settings are read from the app preferences file and
 * FCM state from the FCM preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public abstract class TopicSubscriptions {
    private static final String PREF_DESIRED_TOPICS = "desired_topics";
    /**
     * Set under lock when a token deletion starts. While it is true, updateFcmConsent returns
     * without starting another deletion.
     */
    public static boolean subscribeInProgress;
    /**
     * Incremented under lock at each deletion start. updateTopicSubscription copies the current
     * value into each TopicSubscriptionUpdater it creates, so operations registered before and
     * after a deletion carry different values.
     */
    public static long subscribeGeneration;
    public static final Object lock = new Object();
    /**
     * syncDesiredTopics synchronizes on this holder's value, so its read-compare-write of the
     * desired set runs for one caller at a time.
     */
    public static final ValueHolder2 topicCache = new ValueHolder2(TopicSubscriptions.lock);
    /**
     * Keys of topic operations in flight, such as subscribe:news. An identical key is rejected
     * while the earlier one is still present.
     */
    public static final LinkedHashSet pendingTopics = new LinkedHashSet<>();

    // True when privacy, consent, the selected city and the notification permission all allow city ads.
    public static boolean isAdsEnabled(Context context, String cityCode) {
        AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
        if (AnalyticsTracker.isPrivacyAccepted(context)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("mrpltrans_prefs", 0);
            sharedPreferences.getClass();
            // The city argument must equal the stored selected_city_code, and notifications must
            // be enabled. Below SDK 33 the permission is not checked; from 33 on,
            // checkSelfPermission must return 0, the granted value.
            if (Parallel.hasConsent(sharedPreferences) && ObjectEquality.areEqual(cityCode,
                    context.getSharedPreferences("mrpltrans_prefs", 0).getString("selected_city_code", null))
                    && NotificationManagerCompat.from(context).areNotificationsEnabled()
                    && (Build.VERSION.SDK_INT < 33
                    || ContextPermissions.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires ads to be enabled for the stored city, the city-ads prefix on the topic, and the
     * topic among those topicsFor generates for that city. A null topic throws at getClass.
     */
    public static boolean isCityAdTopicActive(Context context, String topic) {
        String cityCode = context.getSharedPreferences("mrpltrans_prefs", 0).getString("selected_city_code", null);
        boolean cityAdsEnabled = isAdsEnabled(context, cityCode);
        topic.getClass();
        return cityAdsEnabled && StringUtils2.startsWith(topic, "mrpltrans_com_v2_city_ads_v3_", false)
                && CoroutineUtil.topicsFor(cityCode, true).contains(topic);
    }

    // Recomputes the desired topics and stores them when they changed.
    public static Set syncDesiredTopics(Context context, SharedPreferences fcmPrefs, boolean force) {
        ValueHolder2 valueHolder2 = TopicSubscriptions.topicCache;
        valueHolder2.getClass();
        Set set;
        synchronized (valueHolder2.value) {
            boolean cityAdsEnabled = false;
            SharedPreferences sharedPreferences = context.getSharedPreferences("mrpltrans_prefs", 0);
            String cityCode = sharedPreferences.getString("selected_city_code", null);
            set = EmptySetValue.INSTANCE;
            Set<String> storedTopics = fcmPrefs.getStringSet(PREF_DESIRED_TOPICS, set);
            Set desiredTopics = null;
            // A missing stored set falls back to the empty set, and a stored set is copied before
            // it is compared.
            if (storedTopics != null) {
                desiredTopics = CollectionUtils2.toSet((Iterable) storedTopics);
            }
            if (desiredTopics == null) {
                desiredTopics = set;
            }
            AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
            // cityAdsEnabled needs only privacy acceptance plus stored consent. The city and
            // notification checks affect only adsEnabled, which is passed on to topicsFor.
            if (AnalyticsTracker.isPrivacyAccepted(context)) {
                SharedPreferences sharedPreferences1 = context.getSharedPreferences("mrpltrans_prefs", 0);
                sharedPreferences1.getClass();
                if (Parallel.hasConsent(sharedPreferences1)) {
                    cityAdsEnabled = true;
                }
            }
            boolean adsEnabled = isAdsEnabled(context, cityCode);
            // Topics are generated only with consent, and only when forced or when some topics
            // were already desired. Example: an empty store with force false stays empty, so only
            // a forced call, as in onConsentChanged, fills it. Without consent the result is
            // always the empty set.
            if ((force || !desiredTopics.isEmpty()) && cityAdsEnabled) {
                set = CoroutineUtil.topicsFor(cityCode, adsEnabled);
            }
            // Writes only on a difference, so an unchanged set causes no preference write, and
            // losing consent stores the empty set.
            if (!desiredTopics.equals(set)) {
                set.getClass();
                fcmPrefs.edit().putStringSet(PREF_DESIRED_TOPICS, set).apply();
            }
        }
        // Returns the computed set whether or not it was written.
        return set;
    }

    /**
     * Only passes the current consent state to updateFcmConsent, which may start a revoke. It
     * never subscribes and ignores the result.
     */
    public static void refreshSubscriptions(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
        boolean privacyAccepted = AnalyticsTracker.isPrivacyAccepted(context);
        boolean consentGiven = false;
        if (privacyAccepted) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("mrpltrans_prefs", 0);
            sharedPreferences.getClass();
            if (Parallel.hasConsent(sharedPreferences)) {
                consentGiven = true;
            }
        }
        updateFcmConsent(applicationContext, consentGiven);
    }

    // Without consent, or while an earlier revoke is unfinished, disables FCM and deletes its token.
    // Returns false when nothing had to be revoked.
    public static boolean updateFcmConsent(Context context, boolean consentGiven) {
        SharedPreferences fcmPrefs = context.getSharedPreferences("mrpltrans_fcm", 0);
        boolean revokePending = fcmPrefs.getBoolean("consent_revoke_pending", false);
        // Examples: consent with nothing pending returns false at once. No consent with nothing
        // pending marks pending and revokes. Consent with a pending flag continues the unfinished
        // revoke without marking it again.
        boolean revokeNeeded = !consentGiven || revokePending;
        boolean markPending = revokeNeeded && !revokePending;
        if (!revokeNeeded) {
            return false;
        }
        FirebaseMessaging defaultMessaging = getDefaultMessaging();
        // With no default FirebaseApp nothing is changed and the pending flag is not written, yet
        // true is still returned.
        if (defaultMessaging != null) {
            defaultMessaging.setAutoInitEnabled(false);
            // commit writes synchronously, so the pending flag is stored before the token deletion
            // starts. If commit fails, true is returned and no deletion starts.
            if (!markPending || fcmPrefs.edit().putBoolean("consent_revoke_pending", true).commit()) {
                synchronized (lock) {
                    // Only one deletion is started at a time; later calls report true while it
                    // runs.
                    if (subscribeInProgress) {
                        return true;
                    }
                    subscribeInProgress = true;
                    subscribeGeneration += 1L;
                }
                // The token is deleted on Firebase's own network thread.
                Task task = defaultMessaging.deleteToken();
                // On success the PrefsAction built on the FCM preferences and context runs; on
                // failure a listener built on the FCM preferences runs.
                PrefsAction onDeleted = new PrefsAction(3, fcmPrefs, context);
                task.addOnSuccessListener(new TaskListener(onDeleted, 6)).addOnFailureListener(new TaskListener(fcmPrefs, 7));
                return true;
            }
        }
        return true;
    }

    public static void updateTopicSubscription(Context context, FirebaseMessaging firebaseMessaging, String topic, boolean subscribe) {
        // A subscribe to a city-ads topic that isCityAdTopicActive rejects is dropped before any
        // shared state changes. Unsubscribes and other topics skip this check.
        if (subscribe && StringUtils2.startsWith(topic, "mrpltrans_com_v2_city_ads_v3_", false) && !isCityAdTopicActive(context, topic)) {
            return;
        }
        // Example: subscribing to topic news gives the key subscribe:news. The same key is used
        // for deduplication and removal.
        String operation = (subscribe ? "subscribe" : "unsubscribe") + ":" + topic;
        long generation;
        synchronized (lock) {
            // The dedup check and the generation capture happen under one lock, so the captured
            // value matches the moment of registration.
            if (!pendingTopics.add(operation)) {
                return;
            }
            generation = subscribeGeneration;
        }
        // Checked again once the operation is registered
        if (subscribe && StringUtils2.startsWith(topic, "mrpltrans_com_v2_city_ads_v3_", false) && !isCityAdTopicActive(context, topic)) {
            // On a failed recheck the key is removed, so a later identical request is not rejected
            // as a duplicate.
            synchronized (lock) {
                pendingTopics.remove(operation);
            }
            return;
        }
        // Success runs a TopicSubscriptionUpdater carrying the key, generation, direction and
        // topic; failure runs a TopicTaskStep with the key.
        Task taskOnSuccessTask = subscribe ? firebaseMessaging.subscribeToTopic(topic) : firebaseMessaging.unsubscribeFromTopic(topic);
        taskOnSuccessTask.getClass();
        TopicSubscriptionUpdater updater = new TopicSubscriptionUpdater(context, firebaseMessaging, operation, generation, subscribe, topic);
        taskOnSuccessTask.addOnSuccessListener(new TaskListener(updater, 5)).addOnFailureListener(new TopicTaskStep(operation, 3));
    }

    /**
     * Returns null instead of throwing when FirebaseApp.getInstance reports a missing default app
     * with IllegalStateException.
     */
    public static FirebaseMessaging getDefaultMessaging() {
        FirebaseApp app;
        try {
            app = FirebaseApp.getInstance();
        } catch (IllegalStateException noDefaultApp) {
            return null;
        }
        return FirebaseMessaging.getInstance();
    }

    // Moves the legacy single topic into the topic set.
    public static void migrateSubscribedTopic(SharedPreferences fcmPrefs) {
        String string = fcmPrefs.getString("subscribed_topic", null);
        // A null or blank legacy value returns early and leaves the legacy key in place.
        if (string == null) {
            return;
        }
        String str = StringUtils.isBlank(string) ? null : string;
        if (str == null) {
            return;
        }
        Set<String> storedTopics = fcmPrefs.getStringSet("subscribed_topics", EmptySetValue.INSTANCE);
        Set topics;
        if (storedTopics != null) {
            // A mutable copy is edited because the set returned by getStringSet must not be
            // modified.
            topics = CollectionUtils2.toMutableSet((Iterable) storedTopics);
        } else {
            topics = new LinkedHashSet<>();
        }
        topics.add(str);
        // The set ignores a topic that is already present. Adding the topic and removing the
        // legacy key go in one edit, applied asynchronously.
        fcmPrefs.edit().putStringSet("subscribed_topics", topics).remove("subscribed_topic").apply();
    }

    public static void reconcileTopics(Context context, FirebaseMessaging firebaseMessaging) {
        AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
        // Does nothing without privacy acceptance and stored consent.
        if (AnalyticsTracker.isPrivacyAccepted(context)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("mrpltrans_prefs", 0);
            sharedPreferences.getClass();
            if (Parallel.hasConsent(sharedPreferences)) {
                SharedPreferences fcmPrefs = context.getSharedPreferences("mrpltrans_fcm", 0);
                Set toSubscribe;
                Set toUnsubscribe;
                synchronized (lock) {
                    fcmPrefs.getClass();
                    // Syncs without force, so an empty desired store stays empty here.
                    Set desiredTopics = syncDesiredTopics(context, fcmPrefs, false);
                    Set subscribedTopics = EmptySetValue.INSTANCE;
                    Set<String> storedTopics = fcmPrefs.getStringSet("subscribed_topics", subscribedTopics);
                    Set storedCopy;
                    if (storedTopics != null) {
                        storedCopy = CollectionUtils2.toSet((Iterable) storedTopics);
                    } else {
                        storedCopy = null;
                    }
                    if (storedCopy != null) {
                        subscribedTopics = storedCopy;
                    }
                    desiredTopics.getClass();
                    // Example: desired {a, b} and subscribed {b, c} give toSubscribe {a} and
                    // toUnsubscribe {c}.
                    toSubscribe = SetOperations.minus(desiredTopics, (Iterable) subscribedTopics);
                    toUnsubscribe = SetOperations.minus(subscribedTopics, (Iterable) desiredTopics);
                }
                // Operations are issued after the lock is released, unsubscribes first. Each one
                // still passes through updateTopicSubscription's own checks and deduplication.
                for (String topic : (Set<String>) toUnsubscribe) {
                    updateTopicSubscription(context, firebaseMessaging, topic, false);
                }
                for (String topic : (Set<String>) toSubscribe) {
                    updateTopicSubscription(context, firebaseMessaging, topic, true);
                }
            }
        }
    }

    public static void onConsentChanged(Context context, boolean consentGiven) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        if (consentGiven) {
            applicationContext.getClass();
            AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
            if (AnalyticsTracker.isPrivacyAccepted(applicationContext)) {
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("mrpltrans_prefs", 0);
                sharedPreferences.getClass();
                if (Parallel.hasConsent(sharedPreferences)) {
                    // The call returns false only when consent holds and no revoke is pending. If
                    // a revoke is pending, it continues that revoke and this method returns
                    // without resubscribing.
                    if (!updateFcmConsent(applicationContext, true)) {
                        SharedPreferences fcmPrefs = applicationContext.getSharedPreferences("mrpltrans_fcm", 0);
                        fcmPrefs.getClass();
                        migrateSubscribedTopic(fcmPrefs);
                        // force is true here, so the desired set is filled even when the store was
                        // empty.
                        syncDesiredTopics(applicationContext, fcmPrefs, true);
                        FirebaseMessaging defaultMessaging = getDefaultMessaging();
                        // Without a default FirebaseApp the method returns after updating
                        // preferences and makes no subscriptions.
                        if (defaultMessaging != null) {
                            if (!defaultMessaging.isAutoInitEnabled()) {
                                defaultMessaging.setAutoInitEnabled(true);
                            }
                            reconcileTopics(applicationContext, defaultMessaging);
                            return;
                        }
                    }
                    return;
                }
            }
        }
        applicationContext.getClass();
        // Reached when consentGiven is false or the stored privacy or consent check fails, so a
        // true argument without stored consent still revokes.
        updateFcmConsent(applicationContext, false);
    }
}
