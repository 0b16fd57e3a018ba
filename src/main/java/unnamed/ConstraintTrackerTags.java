/*
 * Holds one log tag, built by createTag from a fixed string.
 */
package unnamed;

public abstract class ConstraintTrackerTags {

    public static final String TAG = BlurEffect.createTag("BrdcstRcvrCnstrntTrckr");
}
