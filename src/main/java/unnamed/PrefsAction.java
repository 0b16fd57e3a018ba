package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * After the FCM token is deleted (kind 3): the body MultiLambda's case 3 holds (that merged class
 * is not built): the token and topic state leave mrpltrans_fcm; if that write fails the revoke
 * stays pending. The revoke ends, and after a clean write the topics are set up again while consent
 * and a selected city allow it.
 */
public final class PrefsAction implements Function1 {
    public final int kind;
    public final SharedPreferences prefs;
    public final Context context;

    public PrefsAction(int kind, SharedPreferences prefs, Context context) {
        this.kind = kind;
        this.prefs = prefs;
        this.context = context;
    }

    @Override
    public final Object invoke(Object ignored) {
        boolean commit = prefs.edit().remove("subscribed_topics").remove("desired_topics")
                .remove("subscribed_topic").remove("device_token").remove("consent_revoke_pending")
                .commit();
        if (!commit) {
            prefs.edit().putBoolean("consent_revoke_pending", true).commit();
        }
        synchronized (TopicSubscriptions.lock) {
            TopicSubscriptions.subscribeInProgress = false;
        }
        if (commit && AnalyticsTracker.isPrivacyAccepted(context)
                && context.getSharedPreferences("mrpltrans_prefs", 0).getString("selected_city_code", null) != null) {
            TopicSubscriptions.onConsentChanged(context, true);
        }
        return Unit.INSTANCE;
    }
}
