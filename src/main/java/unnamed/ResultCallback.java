package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The shrinker's merged ActivityResultCallback (the int picks the body). Written so far: kind 11,
 * MainActivity's, registered with ResultContract(3) whose launcher MainActivity does not keep: the
 * result never arrives, and the body is not in the sources, so it does nothing. GENERATED_TRIP: the
 * trip generator's (ScheduleGeneratorContent's errorHandler, whose creator is absent, so its number
 * is not in the sources): the owner, a Callback3, takes the generated departure.
 */
public final class ResultCallback implements ActivityResultCallback {
    public static final int GENERATED_TRIP = -1;

    public final Object owner;
    public final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (this.kind == GENERATED_TRIP) ((Callback3) this.owner).invoke(result);
    }
}
