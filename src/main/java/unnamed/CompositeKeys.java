package unnamed;

import androidx.compose.runtime.Composer;

/** R8's composite-key-hash update as ComposableDispatchingLambda names it (RegexUtils.updateCompositeKeyHash). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void t(int hash, Composer composer, int value, Object setter) {
        RegexUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
