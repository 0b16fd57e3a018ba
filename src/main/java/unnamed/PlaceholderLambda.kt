package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The stop search field's decoration (absent from the sources; StopSearchContent remembers it as
 * kind 6 over the query): while the query is empty a «Поиск остановки» hint shows under the
 * field's text.
 */
class PlaceholderLambda(private val query: String, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    // The query is the body's own parameter: a body that only captured it would be skipped when the
    // field recomposes with the same inner text field, and the hint would stay over the typed text.
    private val body: @Composable (String, @Composable () -> Unit) -> Unit = { text, innerTextField ->
        if (text.isEmpty()) {
            Text("Поиск остановки", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        innerTextField()
    }

    // The body is a ComposableLambda, whose arity Kotlin's checked cast to a function type misreads.
    // The caller's change bits of the inner text field move to the second parameter's place; the
    // query's are left "uncertain", so the body compares it.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val changed = p3 as Int
        return (body as ComposableLambda).invoke(query, p1, p2 as Composer, (changed and 1) or ((changed and 0b1110) shl 3))
    }
}
