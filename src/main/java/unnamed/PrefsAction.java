package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/**
 * TopicSubscriptions' name for MultiLambda kind 3 (the same R8 class, constructed with the same
 * kind and captures): after the FCM token is deleted, the token and topic state leave
 * mrpltrans_fcm and the topics are set up again where consent and a city allow it. Hands on to
 * MultiLambda.
 */
public final class PrefsAction implements Function1 {
    public final MultiLambda lambda;

    public PrefsAction(int kind, SharedPreferences prefs, Context context) {
        this.lambda = new MultiLambda(kind, prefs, context);
    }

    @Override
    public final Object invoke(Object result) {
        return this.lambda.invoke(result);
    }
}
