/*
 * Completion callback for a topic subscribe or unsubscribe request, and it ignores its result
 * argument. It first clears the topic's pending mark. It then records the outcome in the stored
 * topic set, but only if no newer request has started. Finally it reconciles all topics again when
 * privacy and push settings allow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
import java.util.Set;

public final class TopicSubscriptionUpdater implements Callback3 {
    public final Context context;
    public final FirebaseMessaging firebaseMessaging;
    public final boolean subscribe;
    public final String topic;
    public final String topicName;
    public final long timestamp;

    public TopicSubscriptionUpdater(Context context, FirebaseMessaging firebaseMessaging, String topic, long timestamp, boolean subscribe, String topicName) {
        this.context = context;
        this.firebaseMessaging = firebaseMessaging;
        this.topic = topic;
        this.timestamp = timestamp;
        this.subscribe = subscribe;
        this.topicName = topicName;
    }

    @Override
    public final Object invoke(Object result) {
        Context context = this.context;
        FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
        String topic = this.topic;
        long timestamp = this.timestamp;
        boolean subscribe = this.subscribe;
        String topicName = this.topicName;
        Void ignored = (Void) result;
        SharedPreferences sharedPreferences = context.getSharedPreferences("mrpltrans_fcm", 0);
        // Every access to pendingTopics, the generation and the stored set happens under
        // TopicSubscriptions.lock, so callbacks from separate requests cannot interleave their
        // read-modify-write steps.
        synchronized (TopicSubscriptions.lock) {
            TopicSubscriptions.pendingTopics.remove(topic);
            // The pending entry is cleared in every case, but the stored set changes only when
            // this request's timestamp equals the current generation. For example, timestamp 4
            // against generation 5 is stale and writes nothing.
            if (timestamp == TopicSubscriptions.subscribeGeneration) {
                Set<String> stringSet = sharedPreferences.getStringSet("subscribed_topics", EmptySetValue.INSTANCE);
                if (stringSet != null) {
                    // The set returned by getStringSet must not be modified, so a mutable copy is
                    // edited and written back.
                    Set topics = CollectionsKt.toMutableSet((Iterable) stringSet);
                    if (subscribe) {
                        topics.add(topicName);
                    } else {
                        topics.remove(topicName);
                    }
                    sharedPreferences.edit().putStringSet("subscribed_topics", topics).apply();
                } else {
                    // With no stored set, a subscribe stores just topicName and an unsubscribe
                    // stores an empty set.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    if (subscribe) {
                        linkedHashSet.add(topicName);
                    } else {
                        linkedHashSet.remove(topicName);
                    }
                    sharedPreferences.edit().putStringSet("subscribed_topics", linkedHashSet).apply();
                }
            }
        }
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        // Reconciliation runs outside the lock, and only when privacy is accepted and push is
        // enabled in the app preferences.
        if (AnalyticsTracker.isPrivacyAccepted(context)) {
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("mrpltrans_prefs", 0);
            sharedPreferences2.getClass();
            if (PushPreferencesKt.isEnabled(sharedPreferences2)) {
                TopicSubscriptions.reconcileTopics(context, firebaseMessaging);
            }
        }
        return jz6.a;
    }
}
