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
    private val body: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        if (query.isEmpty()) {
            Text("Поиск остановки", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        innerTextField()
    }

    // The body is a ComposableLambda, whose arity Kotlin's checked cast to a function type misreads.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
}
