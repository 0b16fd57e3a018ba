package ru.fp.sdk.corext

/*
 * Stand-ins for the payment stack's core SDK (ru.fp.sdk.corext, not served by any registry):
 * the contracts ApiClient reads, with only the members it calls. Nothing in the sources
 * implements them.
 */

/** The SDK's API holder: its local storage. */
interface Api {
    val storage: Storage
}

/** The SDK's local storage: one data blob, or an entry of a first and an optional second part. */
interface Storage {
    fun writeData(bytes: ByteArray)

    fun readData(): ByteArray?

    fun readEntry(): Pair<ByteArray, ByteArray?>?
}

/** The SDK's text codec. */
interface Codec {
    fun toBytes(text: String): ByteArray

    fun toText(bytes: ByteArray): String
}

/** Two decoded texts, the second optional (ApiClient.fetchPair). */
data class TextPair(val first: String, val second: String?)
