package unnamed

import android.content.Context
import com.google.android.gms.nearby.connection.Payload
import com.google.android.gms.tasks.OnFailureListener
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * What PackageSender.kt's bodies call and the sources lack, written from those calls. Its reminder
 * bodies await the ReminderStore result the setup and the disable queue (PackageSender's `pending`);
 * its archive body (sendArchive) runs over NearbyController (the members it reads are there).
 */

/** The pending ReminderStore result PackageSender.kt's reminder bodies await (imported there as Repository). */
typealias PendingReminderResult = CompletableDeferred<ReminderGenerationToken>

/** The result the reminder store gave, with its generation. */
suspend fun PendingReminderResult.awaitResult(): ReminderGenerationToken = await()

/** The reminders' sync after a save (sendWithRetryFlag, its failure ignored there): its body is in no file. */
object ReminderSync {
    @JvmStatic
    fun schedule(context: Context): Unit =
        throw UnsupportedOperationException("ReminderSync.schedule is not in the sources")
}

/** The archive's stage in the send (sendArchive starts its module at Preparing: the Waiting step). */
object ArchiveStage {
    @JvmField val Preparing: TransferStatus = TransferStatus.Waiting
}

/** The transfer's module rows (the state's transferModules) by stage. */
object TransferStages {
    /** One row per module name, all at [stage]. */
    @JvmStatic
    fun withStage(names: List<String>, stage: TransferStatus): List<NearbyTransferItem> =
        names.map { NearbyTransferItem(it, "Данные города", stage) }

    /** The named modules' rows moved on to Transferring (the send has started); the others kept. */
    @JvmStatic
    fun advance(stages: List<*>, names: List<String>): List<Any?> =
        stages.map { row -> if (row is NearbyTransferItem && row.name in names) NearbyTransferItem(row.name, row.title, TransferStatus.Transferring) else row }
}

/** The prepared package of one send: sendArchive's taskRunner result. */
class PreparedArchive(val file: File)

/** The package preparation of one send (sendArchive's `ArchivePreparation(session, sessionId, endpointId)`). */
class ArchivePreparationTask(val session: NearbyController, val sessionId: Long, val endpointId: String)

/** Builds the send's preparation task, as sendArchive names it. */
operator fun ArchivePreparation.invoke(session: NearbyController, sessionId: Long, endpointId: String) =
    ArchivePreparationTask(session, sessionId, endpointId)

/** Runs a send's preparation off the main thread: the package ArchivePreparation.prepare writes. */
class ArchiveTaskRunner(private val context: Context) {
    suspend fun runTask(task: ArchivePreparationTask): PreparedArchive =
        PreparedArchive(withContext(Dispatchers.IO) { ArchivePreparation.prepare(context) })
}

/**
 * A failed sendPayload of the archive: the payload's bookkeeping goes, and while the send's session
 * is still the current one its error is shown.
 */
class PayloadFailureListener(
    private val session: NearbyController,
    private val payload: Payload,
    private val sessionId: Long,
    private val endpointId: String,
    @Suppress("unused") private val scope: CoroutineScope,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        session.payloadModules.remove(payload.id)
        session.files.remove(payload.id)
        if (session.isSessionValid(sessionId, endpointId)) {
            session.showError(e.message ?: e.toString())
        }
    }
}

/** sendArchive's name for the state's module rows. */
val ThemeData.stages: List<*> get() = transferModules
