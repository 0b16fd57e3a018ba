package unnamed;

/**
 * Stands for the shrinker's hash-step helper of Kotlin data classes (MainSettingsState.hashCode):
 * one int field folded into the running hash (HashUtils.addInt).
 */
public final class MathIntrinsics {
    private MathIntrinsics() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return HashUtils.addInt(value, hash, multiplier);
    }
}
