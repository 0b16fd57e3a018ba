/*
 * Moves text to and from a storage object, converting it with a codec and running the storage
 * calls on Dispatchers.IO. Both dependencies are Lazy and are resolved at first use; reads touch
 * the codec only when storage returns data, and conversion itself runs on the caller's context.
 */
package ru.fp.sdk.corext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiClient(
    private val apiProvider: Lazy<Api>,
    private val codecProvider: Lazy<Codec>
) {

    suspend fun uploadText(text: String) {
        val bytes = codecProvider.value.toBytes(text)
        val storage = apiProvider.value.storage
        withContext(Dispatchers.IO) { storage.writeData(bytes) }
    }

    suspend fun fetchText(): String? {
        val storage = apiProvider.value.storage
        val bytes = withContext(Dispatchers.IO) { storage.readData() }
        return bytes?.let { codecProvider.value.toText(it) }
    }

    // Decodes both stored parts; the second one is optional.
    suspend fun fetchPair(): TextPair? {
        val storage = apiProvider.value.storage
        // A missing entry returns null before any decoding.
        val pair = withContext(Dispatchers.IO) { storage.readEntry() } ?: return null
        val first = codecProvider.value.toText(pair.first)
        val second = pair.second?.let { codecProvider.value.toText(it) }
        return TextPair(first, second)
    }
}
