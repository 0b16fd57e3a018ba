/*
 * Chooses between two actions by mode: mode 0 returns Unit without doing anything, and any other
 * mode builds a path string and runs an IoCallTask with it on Dispatchers.IO, returning whatever
 * withContext yields. The path is three byte arrays, each decoded by decodeWithOffsets with its
 * own skip list, joined with two external values in between. The id goes to the task as a
 * one-element string array.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextTaskRunner(
    private val mode: Int,
    private val id: Int,
    private val owner: Any
) {
    suspend fun run(): Any? {
        when (mode) {
            0 -> {
                // Foundation's LazyLayoutSemanticsModifierNode scroll-to-index lambda (javap:
                // updateCachedSemanticsValues$3$2, the node's private state's scrollToItem): no body.
                return Unit
            }
            else -> {
                val path = byteArrayOf(
                    83, 84, -15, 69, -80, 29, -17, 111, 76, -116, -15, 69, -84, -6, -120, 67, 103, -99,
                    -37, -72, 84, 16, 64, 76, 32, -119, -40, 42, 55, 65, 32, 53, 67, 70, -64, 96, 82, 90,
                    113, -123, 1, 79, 125, -119, 74, 95, 77, 112, 119, 32, 87, 32, -120, 86, 64, -88
                ).decodeWithOffsets(listOf(2, 4, 2, 3, 4, 3, 2, 2, 2, 2, 4, 4, 4, 4)) +
                    ru.fp.sdk.corext.kj.b +
                    byteArrayOf(
                        32, -48, 70, 91, 79, 62, -59, 92, 91, 82, -71, 37, -48, -125, 68, -36, -77, 97,
                        -11, 69, -3, -60, 82, 0, -75, 32, 126, -108, -41, -53, 66, 96, 59, 89, -126, -21, 32,
                        -112, -24
                    ).decodeWithOffsets(listOf(3, 4, 4, 4, 2, 2, 4, 2, 2, 2)) +
                    ru.fp.sdk.corext.s1.g +
                    byteArrayOf(
                        32, -30, -48, 65, -28, 77, -80, 83, 67, 3, 75, 67, -47, 124, 32, 114, 109, 76,
                        120, 110, -6, 73, -45, -75, 0, -43, 77, 24, 86, -82, 0, 73, 108, -53, 65, -2, 84, 66,
                        -110, -112, 32, 119, -35, -24, 92, 49, 12, 41, -116, 108, 32, -46, 68, 101, 5, 79, -47,
                        89, 83, 70, -112, -93, 70, 39, -54, 83, -37, -66, -51, 69, 75, 61, 120, 84, -6, 55, 77,
                        32, -72, 64, 38, 84, 63, -88, -11, 122, -87
                    ).decodeWithOffsets(listOf(2, 3, 3, 2, 2, 3, 4, 4, 4, 3, 4, 4, 4, 3, 2, 2, 3, 3, 3, 4, 4))

                // The IoCallTask is cast to a suspend CoroutineScope lambda so withContext can run
                // it; the owner cast throws ClassCastException when owner is of another type.
                @Suppress("UNCHECKED_CAST")
                val task = IoCallTask(
                    owner as ru.fp.sdk.corext.rk,
                    path,
                    arrayOf(id.toString()),
                    ru.fp.sdk.corext.t3.n,
                    null
                ) as suspend CoroutineScope.() -> Any?
                return withContext(Dispatchers.IO, task)
            }
        }
    }
}

/**
 * Собирает строку из байтов массива: после каждого взятого байта пропускает
 * столько байтов, сколько указано в очередном элементе [skips].
 */
private fun ByteArray.decodeWithOffsets(skips: List<Int>): String {
    val collected = ArrayList<Byte>()
    var position = 0
    var skipIndex = 0
    // Once skips run out, every remaining byte is kept; e.g. bytes a b c d e with skips [1] keep
    // a, skip b, then keep c, d and e.
    while (position < size) {
        collected.add(this[position])
        position++
        if (skipIndex < skips.size) {
            // position may jump past size, which simply ends the loop, so a last skip longer than
            // the remainder drops those bytes.
            position += skips[skipIndex]
            skipIndex++
        }
    }
    // This String constructor replaces malformed UTF-8 sequences instead of rejecting them.
    return String(collected.toByteArray(), Charsets.UTF_8)
}
