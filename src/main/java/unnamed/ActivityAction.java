package unnamed;

import android.app.Activity;

/**
 * An action on an activity (an R8 group absent from the sources; ComposeContentLambda5 case 8 remembers
 * kind 12 for NearbyTransferProcessActivity and hands it to NearbyScreens.nearbyScreen as its close
 * action). Kind 12 closes the Nearby screen: the session stops and the activity finishes, as the screen's
 * «Закрыть» did before. No file constructs another kind.
 */
public final class ActivityAction implements Action {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("ActivityAction kind " + kind + " is not in the sources");
        }
        NearbyController.get(activity).stopAll();
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
