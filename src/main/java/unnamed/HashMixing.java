package unnamed;

/**
 * Stands for the shrinker's hash-step helpers of Kotlin data classes (MainSettingsState.hashCode):
 * a float or a set field folded into the running hash (HashUtils).
 */
public final class HashMixing {
    private HashMixing() {
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return HashUtils.hashFloat(value, hash, multiplier);
    }

    public static int combineSet(java.util.Set value, int hash, int multiplier) {
        return HashUtils.hashSet(value, hash, multiplier);
    }
}
