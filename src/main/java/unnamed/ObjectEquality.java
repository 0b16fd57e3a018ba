package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/**
 * Static helpers the shrunk build merged into one class: kotlin.jvm.internal.Intrinsics equality and
 * compare, kotlin.comparisons, Compose's materializeModifier and a kotlinx.serialization key error.
 * Each member hands on to the library call. LazyBuilder extends it (its own base was merged here).
 */
public class ObjectEquality {
    /** The app's one shared connection factory (CoreUtils.connectionFactory), read here by MirrorClient. */
    public static final SecureConnectionFactory connectionFactory = CoreUtils.connectionFactory;

    protected ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean F(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int M(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int N(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static Modifier i0(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // The library keeps materialize hidden from Java; materializeModifier is its public form.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier O(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static RuntimeException y(SerialDescriptor keyDescriptor) {
        return JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
