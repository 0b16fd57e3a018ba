package unnamed

import android.content.Context
import com.google.android.gms.nearby.connection.Payload
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces ActionCoroutine.kt names that no file holds (written from its calls). Its kind 3, the
 * sender's HELLO, runs on NearbyController (the file's NearbyExchange): the local package is read
 * from the exchange's storage (StorageTask kind 25: this device's city snapshot) and sent as a HELLO
 * control message carrying its versions.
 */

/** The exchange's storage: its database's package store (ActionCoroutine kind 3 reads `storage.database().packages`). */
class NearbyStorage(@JvmField val context: Context) {
    fun database(): NearbyDatabase = NearbyDatabase(LocalPackages(context))
}

class NearbyDatabase(@JvmField val packages: LocalPackages)

/** This device's stored city package, as ArchivePreparation reads it. */
class LocalPackages(@JvmField val context: Context)

/** A storage read run on Dispatchers.IO; kind 25 is this device's package snapshot (null without a city). */
class StorageTask(private val packages: LocalPackages, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        25 -> ArchivePreparation.localSnapshot(packages.context)
        else -> throw UnsupportedOperationException("StorageTask kind $kind: its body is not in the sources")
    }
}

/** A control message of the given type carrying a version snapshot. */
fun ExchangeMessage(type: String, versions: PayloadMeta): ControlPayload =
    ControlPayload(type, versions, emptyList<String>(), null, null)

/** The local package's versions as a HELLO carries them. */
fun encodeVersions(localPackage: Any?): PayloadMeta =
    ArchivePreparation.toPayloadMeta(localPackage as NearbyOfflineVersionSnapshot)

/**
 * ActionCoroutine kind 2: the received file's import on Dispatchers.IO, handed the release callback
 * (PayloadImportTask variant 0 runs it; not joined: the import runs through
 * NearbyController.importPayload). Its body, PayloadFileImporter.kt, is off the build.
 */
class PayloadTransfer(
    val payload: Payload,
    val exchange: NearbyController,
    val sessionId: Long,
    val onProgress: Function1<*, *>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("PayloadTransfer: its body is not in the sources")
}

/** ActionCoroutine kind 1's input, read from a state (no line reads a member of it). */
class SourceData

/** ActionCoroutine kind 1: a computation over the input at a time in a zone, on Dispatchers.Default; its body is in no file. */
class ZonedDataTask(val input: SourceData, val time: Long, val zone: java.time.ZoneId) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("ZonedDataTask: its body is not in the sources")
}
