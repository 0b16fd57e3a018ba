package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import kotlin.jvm.internal.Intrinsics

/**
 * Static grab-bag (R8 merged several files' statics here; the name is not kotlinx.serialization's):
 * Kotlin equality/compare/lateinit intrinsics, Compose modifier materialization and then(), error(),
 * and one label slot.
 */
object AbstractEncoder {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)
    @JvmStatic fun isEqual(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)
    @JvmStatic fun isEqualTo(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)
    @JvmStatic fun safeEquals(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)
    @JvmStatic fun valuesEqual(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)
    @JvmStatic fun sameValue(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)
    @JvmStatic fun equalsNullable(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)

    /** A remembered value against a compound key hash. */
    @JvmStatic fun equalsKey(value: Any?, key: Int): Boolean = Intrinsics.areEqual(value, key)
    @JvmStatic fun equalsInt(value: Any?, key: Int): Boolean = Intrinsics.areEqual(value, key)
    @JvmStatic fun matchesInt(value: Any?, key: Int): Boolean = Intrinsics.areEqual(value, key)

    @JvmStatic fun compareInts(a: Int, b: Int): Int = Intrinsics.compare(a, b)

    @JvmStatic fun throwUninitialized(propertyName: String) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    /** A lateinit property read before it was set (the caller names the property). */
    @JvmStatic fun checkNotNullParameter(propertyName: String) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    /** Kotlin's error(message). */
    @JvmStatic fun fail(message: String): Nothing = error(message)

    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic fun then(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)

    /** The label slot of a field: the label as plain text. */
    @JvmStatic
    @Composable
    fun labelContent(label: String) {
        Text(label)
    }
}
