/*
 * Reads one integer per numbered index from a series of files and turns lists of bytes into text
 * with a skip pattern, alongside small count checks and wrappers that run supplied suspend blocks
 * on the IO dispatcher. decodeBytes builds the fixed leading and trailing parts of each file path;
 * readCoreFileValues puts the index between them. Per-index read failures become zeros, so the
 * result keeps one entry per index.
 */
package unnamed

import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Collects bytes, skipping the given counts after each collected byte in turn, and decodes them.
internal fun decodeBytes(bytes: ByteArray, vararg skips: Int): String {
    // Skips are used in order, one after each collected byte; once they run out, every remaining
    // byte is collected. For example, five bytes with the single skip 1 collect indices 0, 2, 3
    // and 4.
    val skipList = skips.toList()
    val collected = ArrayList<Byte>()
    var index = 0
    var skipIndex = 0
    while (index < bytes.size) {
        collected.add(bytes[index])
        index++
        if (skipIndex < skipList.size) {
            index += skipList[skipIndex]
            skipIndex++
        }
    }
    return String(collected.toByteArray(), ea0.a)
}

fun isPositiveCount(count: Int): Boolean = count > 0

/**
 * Returns exactly count values in index order; a count of zero or less gives an empty list.
 */
fun readCoreFileValues(count: Int): List<Int> {
    val output = ArrayList<Int>()
    for (index in 0 until count) {
        val value = try {
            val filePath = buildString {
                append(decodeBytes(byteArrayOf(47, 109, 0, -24, 115, 57, 97, 121, -57, -25, -77, 80, 115, -85, 24, 47, -36, -24, 100, 90, -51, 101, 7, -68, 0, 89, 118, -102, -100, 122, 111, 105, 33, -40, 19, 35, 99, -108, -98, -91, 16, 101, -117, -65, -66, 115, 94, 18, -27, 90, 47, -63, -99, -53, 115, -73, -59, 50, 118, 121, -100, -51, 10, 115, 104, 23, -55, 116, 62, -100, 101, 69, -42, -105, -86, 109, -109, 102, -127, -76, 47, -26, 109, 98, -58, 99, -7, 58, 112, 117, 47, 99, 112, 117), 3, 2, 4, 2, 2, 2, 4, 4, 4, 4, 3, 4, 3, 4, 3, 3, 2, 4, 4, 4, 2))
                append(index)
                append(decodeBytes(byteArrayOf(47, -73, 28, 99, -80, -102, 31, 85, 112, -8, -48, 21, 117, 13, -40, -8, 116, 102, 77, -71, 114, 42, -84, 101, -69, -69, -118, 113, -72, 24, 44, 47, -41, -115, 115, -28, 43, 99, 23, -55, -41, 97, 87, -69, 123, 108, 101, -122, -47, -23, 105, 2, -97, 12, 110, 61, 111, 74, -121, 103, -17, 113, 124, 95, 69, -28, 75, -36, 99, -7, -27, -116, 117, 109, 22, -14, 114, 22, -113, 122, -28, 95, -112, -110, 102, 53, -11, 114, 91, 54, 43, 101, -26, 43, 113, 16, 41, 99), 2, 4, 3, 4, 2, 2, 3, 3, 2, 2, 3, 3, 4, 3, 4, 3, 4, 3, 3, 4, 2, 2, 3, 2, 3))
            }
            // Only the first line is read and parsed as an integer.
            BufferedReader(InputStreamReader(FileInputStream(filePath)), 1000).use { reader ->
                reader.readLine().toInt()
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            0
        }
        output.add(value)
    }
    return output
}

/**
 * The value from tb is cast to a suspend block and run on Dispatchers.IO; the cast fails at call
 * time if it is not that type.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runSdkIoTask(): Any? =
    withContext(Dispatchers.IO, ru.fp.sdk.corext.tb(2, null, 2) as suspend CoroutineScope.() -> Any?)

fun hasMultipleCount(count: Int): Boolean = count > 1

fun isPositiveCountAgain(count: Int): Boolean = count > 0

@Suppress("UNCHECKED_CAST")
suspend fun runIoTask(): Any? =
    withContext(Dispatchers.IO, qe(2, null, 6) as suspend CoroutineScope.() -> Any?)
