/*
 * Wraps single calls on passed-in objects as top-level suspend functions, so each can run as one
 * suspending step. The account-change functions share a shape: the repository prepares an
 * authorization header, its api sends the request, and parseResponseToResult turns the response
 * into a result. The preferences cleanup removes either the listed keys or everything, commits,
 * and deletes the preferences file once it is empty.
 */
package unnamed

import com.cyrimex.mrpltrans.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fp.sdk.corext.d2
import ru.evtatia.sdk.auth.api.parseResponseToResult
import ru.evtatia.sdk.auth.api.account.emailChange.EmailChangeRepositoryImpl
import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeRepositoryImpl
import ru.evtatia.sdk.auth.api.account.phoneChange.PhoneChangeRepositoryImpl
import ru.evtatia.sdk.auth.api.sessionTicket.SessionTicketRepositoryImpl
import ru.evtatia.sdk.auth.api.sessionTicket.parseSessionTicketResponse

/**
 * Returns Unit after a successful commit and null after reporting through Errors.fail; a null
 * keysToMigrate clears every key instead of a chosen few.
 */
suspend fun clearMigratedKeys(migration: MigrationState): Unit? {
    val editor = migration.sharedPreferences.value.edit()
    val migratedKeys = migration.keysToMigrate
    if (migratedKeys == null) {
        editor.clear()
    } else {
        migratedKeys.forEach { key ->
            editor.remove(key)
        }
    }

    // The key list is emptied only after the commit succeeds, so after a failed commit the list is
    // still there for another attempt.
    if (editor.commit()) {
        // Nothing is left in the preferences file, so it is removed.
        if (migration.sharedPreferences.value.all.isEmpty()) {
            SharedPreferencesFiles.delete(migration.context, migration.preferencesName)
        }
        // Once the list is emptied, a repeat call with the same state removes no keys.
        migratedKeys?.clear()
        return Unit
    }
    Errors.fail("Unable to delete migrated keys from SharedPreferences.")
    return null
}

suspend fun resolveTask(task: ResolveTask) = task.invoke()

suspend fun startAuthWorker(activity: MainActivity) {
    // withContext runs the lambda on Dispatchers.IO with the application context and suspends
    // until it finishes.
    withContext(Dispatchers.IO, AuthWorkerLambda(activity.applicationContext, null))
}

suspend fun runTimetableSync(sync: TimetableSyncCoroutine) = sync.invoke()

suspend fun changeEmail(impl: EmailChangeRepositoryImpl) = parseResponseToResult(impl.api.email(impl.prepareAuthorizationHeader()))

suspend fun changePassword(impl: PasswordChangeRepositoryImpl) = parseResponseToResult(impl.api.password(impl.prepareAuthorizationHeader()))

suspend fun changePhone(impl: PhoneChangeRepositoryImpl) =
   parseResponseToResult(impl.api.phone(impl.prepareAuthorizationHeader()))

/**
 * Unlike the change calls, this sends getToken() rather than a prepared header and uses its own
 * response parser.
 */
suspend fun fetchSessionTicket(impl: SessionTicketRepositoryImpl) =
        parseSessionTicketResponse(impl.api.sessionTicket(impl.getToken()))

/**
 * Each cast throws ClassCastException if the field holds a different type.
 */
suspend fun runSberPay(confirmation: ru.evtatia.sdk.kassa.payments.confirmation.sberpay.m) = (confirmation.d as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.e).a((confirmation.e as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.j).a, (confirmation.e as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.j).b)

suspend fun runSbpConfirmation(process: ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.b) {
    (process.c as d2).invoke(ru.evtatia.sdk.kassa.payments.confirmation.sbp.h.a)
}

suspend fun confirmSbpRepository(confirmation: ru.evtatia.sdk.kassa.payments.confirmation.sberpay.m) = (confirmation.d as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.h).a(confirmation.e as String)

/**
 * Reads a stored value and does no suspending work.
 */
suspend fun loadContractStore() = ru.evtatia.sdk.kassa.payments.contract.y.a

suspend fun loadContracts(factory: ru.evtatia.sdk.kassa.payments.di.b) = factory.m.c()

suspend fun loadBankList(presenter: ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.d) = presenter.d.b(presenter.e.b)

suspend fun runTokenize(process: ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.b) {
    (process.c as d2).invoke(ru.evtatia.sdk.kassa.payments.tokenize.m.a)
}

suspend fun runMarch(process: ru.evtatia.sdk.march.f) = process.a.v()
