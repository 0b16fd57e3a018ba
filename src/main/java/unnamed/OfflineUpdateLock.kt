package unnamed

import java.security.MessageDigest

/*
 * The offline-update names of PaymentOptionsStore's city archive constructor and its
 * createUpdateLockKey, absent from the sources and written from those callers. The constructor's
 * stores are what the first commit's AppContainer passes it: the server list reference, and the
 * RouteCacheManager / PreferencesWriter2 references (stored-data lookup, snapshot save, module
 * versions, structured data: three arguments; offline-import reserve and release: two).
 */

typealias OfflineDatabase = RouteDataParser
typealias OfflineFileStorage = Function0<Any?>
typealias OfflineDao = Function3<Any?, Any?, Any?, Any?>
typealias OfflineCacheDao = Function2<Any?, Any?, Any?>

/** The offline update a lock key is made for; the key hashes it with its hash blanked. */
data class OfflineState(val cityCode: String, val hash: String) {
    companion object {
        @JvmStatic
        fun copyWith(state: OfflineState, hash: String): OfflineState = state.copy(hash = hash)
    }
}

/** A city of the offline update with its data version. */
data class OfflineUpdateCity(val id: Long, val version: Long)

/** The lower-case hex SHA-256 of the bytes. */
fun sha256Text(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
