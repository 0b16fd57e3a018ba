package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

// The card-photo upload controller that loadPaymentAttempt (PaymentFlowCoroutine.kt) refreshes,
// and what it reads beside it. Absent from the sources; written from that one caller, only the
// members it names. The upload itself and the cards repository's fetch have no body in the
// sources: they throw (loadPaymentAttempt's runCatching then leaves the state null and the count
// at 0). Nothing in the sources calls loadPaymentAttempt.

/** A state read as `.state.value` and written as `.value`. */
class StateSlot<T>(initial: T) {
    val state: MutableState<T> = mutableStateOf(initial)
    var value: T
        get() = state.value
        set(value) { state.value = value }
}

/** The two card photos: the bus number, and the other one. */
enum class CardKind { BusNumber, Other }

class CardsController {
    /** The account and key ("account|key") the cached photos belong to. */
    val session = StateSlot<String?>(null)
    val busNumberImage = StateSlot<Uri?>(null)
    val otherImage = StateSlot<Uri?>(null)
    val uploadJobs: MutableMap<CardKind, Job> = HashMap()
    private var busNumberSaved = false
    private var otherSaved = false

    fun isBusNumberSaved(): Boolean = busNumberSaved

    fun isOtherSaved(): Boolean = otherSaved

    /** Drops what was cached for the previous account and key: running uploads, photos and saved marks. */
    fun reset() {
        uploadJobs.values.forEach { it.cancel() }
        uploadJobs.clear()
        busNumberImage.value = null
        otherImage.value = null
        busNumberSaved = false
        otherSaved = false
    }

    fun upload(kind: CardKind, uri: Uri, restart: Boolean, reader: MediaReader): Job =
        throw UnsupportedOperationException("CardsController.upload: its body is not in the sources")
}

/** The photo reader an upload reads with (an R8 lambda of kind 3; its body is not in the sources). */
class MediaReader(val context: Context, val continuation: Continuation<*>?, val kind: Int)

/** The signed-in account: its id. */
class Profile(val id: String?)

/** A page of the account's cards: their count. */
class CardsPage(val count: Int)

interface CardsRepository {
    suspend fun fetch(account: Profile, key: String): CardsPage?
}

/** The app's services: its repositories. */
class AppServices(private val repositories: Repositories) {
    fun repositories(): Repositories = repositories

    class Repositories(val cards: CardsRepository)
}

/** Where the loaded cards' count is shown. */
class CountState {
    var count: Int = 0
        private set

    fun setCount(count: Int) {
        this.count = count
    }
}
