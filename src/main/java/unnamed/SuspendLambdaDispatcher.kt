/*
 * Runs many different suspend-lambda bodies from one class, picked by caseIndex: Compose state
 * observers, preference writes, a data sync with an error code, a full application reset,
 * payment-SDK auth requests and payment confirmation events. A caller gets a fresh copy through
 * create or invoke, then the coroutine machinery drives invokeSuspend. Each run of invokeSuspend
 * resumes the selected body at the step held in label. target and arg carry the values each body
 * captured, and their runtime types must match the casts in create and invokeSuspend for that
 * caseIndex. label is the only state that changes across resumes, plus target in case 6.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.messaging.FirebaseMessaging
import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase
import java.security.KeyStore
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import ru.evtatia.sdk.auth.api.ApiV2ExtentionsKt
import ru.evtatia.sdk.auth.api.account.socialAccount.SocialAccountApi
import ru.evtatia.sdk.auth.api.account.socialAccount.SocialAccountRepositoryImpl
import ru.evtatia.sdk.auth.api.account.socialAccount.method.SocialAccountRequest
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.cryptogramAuth.CryptogramAuthApi
import ru.evtatia.sdk.auth.api.cryptogramAuth.CryptogramAuthRepositoryImpl
import ru.evtatia.sdk.auth.api.cryptogramAuth.method.CryptogramAuthRequest
import ru.evtatia.sdk.auth.api.cryptogramAuth.method.CryptogramAuthValidateRequest
import ru.evtatia.sdk.auth.api.enrollment.EnrollmentApi
import ru.evtatia.sdk.auth.api.enrollment.EnrollmentRepositoryImpl
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentRequest
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.LoginRepositoryImpl
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.PasswordRecoveryApi
import ru.evtatia.sdk.auth.api.passwordRecovery.PasswordRecoveryRepositoryImpl
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryRequest
import ru.evtatia.sdk.auth.api.sessionTicket.SessionTicketApi
import ru.evtatia.sdk.auth.api.sessionTicket.SessionTicketApiExtensionsKt
import ru.evtatia.sdk.auth.api.sessionTicket.SessionTicketRepository
import ru.evtatia.sdk.auth.api.sessionTicket.SessionTicketRepositoryImpl
import ru.evtatia.sdk.auth.api.sessionTicket.method.SessionTicketVerifyRequest
import ru.evtatia.sdk.auth.transferData.TransferDataRepositoryImpl
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import unnamed.ExclusiveRunner as CheckState2
import unnamed.PrefsStore as AppResetContext

/**
 * Несколько suspend-лямбд в одном классе: [caseIndex] выбирает тело, [target] и [arg] —
 * захваченные значения, [label] — шаг продолжения.
 */
class SuspendLambdaDispatcher : SuspendLambdaBase, SingleArgFunction {
    /**
     * Resume step of the state machine. 0 means not started, 1 means resumed after the first
     * suspension point, and 2 is used only by cases 6 and 10. Any other value reaches the "resume
     * before invoke" failure branch of the active case.
     */
    var label: Int = 0
    /**
     * Chooses which body create, invoke and invokeSuspend run. create maps any value above 28 to
     * 29, and invokeSuspend sends every value not matched by 0 to 28 to its last branch.
     */
    val caseIndex: Int
    /**
     * Second captured value; its expected type depends on caseIndex, e.g. ActionHandler for 0 and
     * 1, SyncRepository for 6, the app version string for 10.
     */
    val arg: Any?
    var target: Any?

    constructor(repository: SyncRepository, completion: CoroutineContinuation?) : super(1, completion) {
        // Case 6 captures only the repository in arg. target starts null because it later holds
        // the Throwable caught during refresh.
        caseIndex = 6
        arg = repository
        target = null
    }

    /**
     * General constructor shared by every case except 6. The arity 1 passed to super matches the
     * single completion argument that invoke receives.
     */
    constructor(target: Any?, arg: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(1, completion) {
        this.caseIndex = caseIndex
        this.target = target
        this.arg = arg
    }

    /**
     * Builds a fresh instance with label 0 and the same captured values, bound to the new
     * completion, so one lambda value can be started more than once. A wrong runtime type in
     * target or arg fails here with a ClassCastException rather than later in invokeSuspend.
     */
    override fun create(completion: CoroutineContinuation): kotlin.coroutines.Continuation<Unit> {
        val captured = arg
        return when (caseIndex) {
            0 -> SuspendLambdaDispatcher(target as ComposeStateOwner, captured as ActionHandler, completion, 0)
            1 -> SuspendLambdaDispatcher(target as StateOwner, captured as ActionHandler, completion, 1)
            2 -> SuspendLambdaDispatcher(target as PreferenceWriter, captured as ArrayList<*>, completion, 2)
            3 -> SuspendLambdaDispatcher(target as PreferenceWriter, captured as Map<*, *>, completion, 3)
            4 -> SuspendLambdaDispatcher(target as SuspendHandler, captured as CheckState2, completion, 4)
            5 -> SuspendLambdaDispatcher(target as CheckState2, captured as SettingsBackup, completion, 5)
            // Case 6 goes through its own constructor, so arg moves back into the repository slot
            // and target is reset to null.
            6 -> SuspendLambdaDispatcher(captured as SyncRepository, completion)
            7 -> SuspendLambdaDispatcher(target as ValueCollector, captured as PendingValue, completion, 7)
            8 -> SuspendLambdaDispatcher(target as String, captured, completion, 8)
            9 -> SuspendLambdaDispatcher(target as Context, captured as String, completion, 9)
            10 -> SuspendLambdaDispatcher(target as AppResetContext, captured as String, completion, 10)
            11 -> SuspendLambdaDispatcher(target as LoadTarget, captured as LoadRequest, completion, 11)
            12 -> SuspendLambdaDispatcher(target as StoreHolder, captured as Map<*, *>, completion, 12)
            13 -> SuspendLambdaDispatcher(target as SyncService, captured as SyncEntry, completion, 13)
            14 -> SuspendLambdaDispatcher(
                target as SocialAccountRepositoryImpl,
                captured as OauthServiceProvider,
                completion,
                14,
            )
            15 -> SuspendLambdaDispatcher(
                target as SocialAccountRepositoryImpl,
                captured as SocialAccountRequest,
                completion,
                15,
            )
            16 -> SuspendLambdaDispatcher(
                target as CryptogramAuthRepositoryImpl,
                captured as CryptogramAuthRequest,
                completion,
                16,
            )
            17 -> SuspendLambdaDispatcher(
                target as CryptogramAuthRepositoryImpl,
                captured as CryptogramAuthValidateRequest,
                completion,
                17,
            )
            18 -> SuspendLambdaDispatcher(target as EnrollmentRepositoryImpl, captured as EnrollmentRequest, completion, 18)
            19 -> SuspendLambdaDispatcher(target as LoginRepositoryImpl, captured as LoginRequest, completion, 19)
            20 -> SuspendLambdaDispatcher(
                target as PasswordRecoveryRepositoryImpl,
                captured as PasswordRecoveryRequest,
                completion,
                20,
            )
            21 -> SuspendLambdaDispatcher(
                target as SessionTicketRepositoryImpl,
                captured as SessionTicketVerifyRequest,
                completion,
                21,
            )
            22 -> SuspendLambdaDispatcher(target as TransferDataRepositoryImpl, captured as String, completion, 22)
            23 -> SuspendLambdaDispatcher(
                target as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.v,
                captured as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.a0,
                completion,
                23,
            )
            24 -> SuspendLambdaDispatcher(
                target as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.b,
                captured as ru.evtatia.sdk.kassa.payments.confirmation.sbp.a,
                completion,
                24,
            )
            25 -> SuspendLambdaDispatcher(
                target as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.b,
                captured as ru.evtatia.sdk.kassa.payments.confirmation.sbp.e,
                completion,
                25,
            )
            26 -> SuspendLambdaDispatcher(
                target as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.b,
                captured as ru.evtatia.sdk.kassa.payments.confirmation.sbp.f,
                completion,
                26,
            )
            27 -> SuspendLambdaDispatcher(
                target as ru.evtatia.sdk.kassa.payments.contract.d,
                captured as ru.evtatia.sdk.kassa.payments.contract.m0,
                completion,
                27,
            )
            28 -> SuspendLambdaDispatcher(target as BankListController, captured as String, completion, 28)
            else -> SuspendLambdaDispatcher(
                target as ru.evtatia.sdk.kassa.payments.paymentOptionList.w,
                captured as ru.evtatia.sdk.kassa.payments.model.i,
                completion,
                29,
            )
        }
    }

    /**
     * Starts the lambda. It creates a new instance bound to completion and runs its first step
     * with a successful Unit result. The receiver's own label is never advanced. Cases 0 to 22 go
     * through create, and 23 onward build the same copy inline, so both routes give an instance
     * with label 0.
     */
    override fun invoke(completion: Any?): Any? {
        val captured = arg
        val unit = Result.success<Any?>(UnitValue.INSTANCE)
        val continuation = completion as CoroutineContinuation
        return when (caseIndex) {
            in 0..22 -> (create(continuation) as SuspendLambdaDispatcher).invokeSuspend(unit)
            23 -> SuspendLambdaDispatcher(
                target as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.v,
                captured as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.a0,
                continuation,
                23,
            ).invokeSuspend(unit)
            24 -> SuspendLambdaDispatcher(
                target as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.b,
                captured as ru.evtatia.sdk.kassa.payments.confirmation.sbp.a,
                continuation,
                24,
            ).invokeSuspend(unit)
            25 -> SuspendLambdaDispatcher(
                target as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.b,
                captured as ru.evtatia.sdk.kassa.payments.confirmation.sbp.e,
                continuation,
                25,
            ).invokeSuspend(unit)
            26 -> SuspendLambdaDispatcher(
                target as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.b,
                captured as ru.evtatia.sdk.kassa.payments.confirmation.sbp.f,
                continuation,
                26,
            ).invokeSuspend(unit)
            27 -> SuspendLambdaDispatcher(
                target as ru.evtatia.sdk.kassa.payments.contract.d,
                captured as ru.evtatia.sdk.kassa.payments.contract.m0,
                continuation,
                27,
            ).invokeSuspend(unit)
            28 -> SuspendLambdaDispatcher(target as BankListController, captured as String, continuation, 28)
                .invokeSuspend(unit)
            else -> SuspendLambdaDispatcher(
                target as ru.evtatia.sdk.kassa.payments.paymentOptionList.w,
                captured as ru.evtatia.sdk.kassa.payments.model.i,
                continuation,
                29,
            ).invokeSuspend(unit)
        }
    }

    /**
     * Shared body driver. Each case checks label. At 0 it does its work up to one suspending call,
     * sets label before that call and returns COROUTINE_SUSPENDED if the call suspends. On a later
     * resume it rethrows a failed result and produces the final value. When the call does not
     * suspend, execution falls through to the same final code in the same invocation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Identity-compared against each suspending call's return value to tell "suspended, will
        // resume later" apart from an immediate result.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Observes Compose state: the state lambda supplies values and the DragBlockLambda
            // with variant 0 handles them through the captured ActionHandler. The result is Unit
            // once observe returns or resumes.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = target as ComposeStateOwner
                    val stateLambda = ComposeStateLambda(owner, 0)
                    val actionLambda = DragBlockLambda(arg as ActionHandler, owner, null, 0)
                    label = 1
                    // label is already 1 here, so a resume after suspension takes the label 1
                    // branch and only checks the result for failure.
                    if (StateObservers.observe(stateLambda, actionLambda, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            // Same shape as case 0, but for a StateOwner and DragBlockLambda variant 1.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = target as StateOwner
                    val stateLambda = StateLambda(owner, 0)
                    val actionLambda = DragBlockLambda(arg as ActionHandler, owner, null, 1)
                    label = 1
                    if (StateObservers.observe(stateLambda, actionLambda, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            // Writes a list through PreferenceWriter.writeList and ends with Unit. Whatever value
            // writeList returns is discarded; only suspension and failure matter.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val writer = target as PreferenceWriter
                    val items = arg as ArrayList<*>
                    label = 1
                    if (PreferenceWriter.writeList(writer, items, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            // Map counterpart of case 2 using writeMap. Case 12 also builds a case 3 instance
            // internally to run this write under a lock.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val writer = target as PreferenceWriter
                    val values = arg as Map<*, *>
                    label = 1
                    if (PreferenceWriter.writeMap(writer, values, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            // Unlike the Unit-returning cases, this passes through the handler's own result. It is
            // returned directly when handler.invoke completes at once, or taken from the resume
            // result at label 1.
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result.getOrThrow()
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val handler = target as SuspendHandler
                // The handler receives a CheckStateSnapshot built from the captured
                // ExclusiveRunner rather than the runner itself.
                val snapshot = CheckStateSnapshot(arg as CheckState2)
                label = 1
                return handler.invoke(snapshot, this)
            }

            // Restores settings from a backup on the background context, but only when no city
            // selection or import is pending on the captured runner.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val checkState2 = target as CheckState2
                    // Either pending value being non-null aborts before label changes. The lambda
                    // then fails with a UserMessageException carrying a text for the user, and no
                    // restore work starts.
                    if (checkState2.pendingCitySelection != null || checkState2.pendingImport != null) {
                        throw UserMessageException("Дождитесь завершения выбора города или импорта и повторите восстановление настроек.")
                    }
                    val restoreLambda = SettingsRestoreLambda(arg as SettingsBackup, null, 2)
                    label = 1
                    if (ContextSwitcher.runIn(CoroutineContexts.background, restoreLambda, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            // Refreshes the sync repository and always returns a Pair of the outcome and true. If
            // refresh throws, it reads an error code and returns SyncFailure(code, error) instead.
            // Example: refresh throws an IOException and readCode gives 3, so the result is
            // Pair(SyncFailure(3, e), true).
            6 -> {
                val repository = arg as SyncRepository
                val outcome: SyncOutcome
                // Resume after readCode suspended. The exception saved in target and the delivered
                // number together form the failure outcome.
                if (label == 2) {
                    val error = target as Throwable
                    ResultChecks.throwOnFailure(result)
                    outcome = SyncFailure((result.getOrThrow() as Number).toInt(), error)
                } else {
                    // Only labels 0, 1 and 2 are valid here; label 2 was handled above.
                    if (label != 0 && label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // At label 0 this check is outside the try, so a failed starting result
                    // propagates instead of becoming a SyncFailure.
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    // At label 1 a failed resume result throws inside the try. A refresh that
                    // failed while suspended is therefore caught the same way as one that threw
                    // synchronously.
                    outcome = try {
                        val loaded = if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                            result.getOrThrow()
                        } else {
                            label = 1
                            val refreshed = repository.refresh(true, this)
                            if (refreshed === suspended) {
                                return suspended
                            }
                            refreshed
                        }
                        loaded as SyncOutcome
                    } catch (e: Throwable) {
                        // при ошибке запрашиваем код и возвращаем его вместе с исключением
                        val counter = repository.errorCounter()
                        // The exception must survive a possible suspension in readCode, so it is
                        // kept in the target field rather than only in a local.
                        target = e
                        label = 2
                        val code = counter.readCode()
                        if (code === suspended) {
                            return suspended
                        }
                        SyncFailure((code as Number).toInt(), e)
                    }
                }
                // Both the success path and both failure paths reach this line, so callers always
                // receive a Pair.
                return Pair(outcome, true)
            }

            // Emits the pending value to the collector and then clears it. The NO_VALUE sentinel
            // is turned into null before emitting.
            7 -> {
                val pending = arg as PendingValue
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = target as ValueCollector
                    val noValue = Sentinels.NO_VALUE
                    val current = pending.value
                    val emitted = if (current === noValue) null else current
                    label = 1
                    if (collector.emit(emitted, this) === suspended) {
                        return suspended
                    }
                }
                // Runs after emit completes on either path, immediate or resumed. The pending slot
                // therefore ends null even when the emitted value was the sentinel.
                pending.value = null
                return UnitValue.INSTANCE
            }

            // Issues an HTTP call for a path under the configured base URL. Its result is returned
            // directly or, after suspension, taken from the resume result.
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result.getOrThrow()
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val path = target as String
                // The captured target string is joined onto ApiConfig.baseUrl through
                // UrlPaths.join.
                val url = UrlPaths.join(ApiConfig.baseUrl, path)
                val requestLambda = RequestLambda(arg, null, 5)
                label = 1
                return HttpCalls.execute(url, requestLambda, this)
            }

            // Runs ContextStringLambda variant 1 on the IO dispatcher with the captured Context
            // and string, and ends with Unit.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = target as Context
                    val value = arg as String
                    label = 1
                    if (ContextSwitcher.runIn(IoDispatchers.io, ContextStringLambda(context, value, null, 1), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            10 -> {
                // полный сброс: база, настройки, ключ платежа и файлы приложения
                val resetContext = target as AppResetContext
                // step is copied before label changes, so later checks use the step this
                // invocation entered with. label 0 runs everything, label 1 resumes after the IO
                // job, and label 2 resumes after DataCleaner.clearAll.
                val step = label
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    // These reads happen before any clearing. None of their results is stored or
                    // returned.
                    val prefs = resetContext.prefs as SharedPreferences
                    if (prefs.getBoolean("privacy_policy_accepted", false)) {
                        ObjectEquality.areEqual(
                            prefs.getString("legal_documents_version", null),
                            "2026-10-25-notification-images",
                        )
                    }
                    prefs.getString("legal_documents_version", null)
                    prefs.getString("analytics_consent_version", null)
                    prefs.getBoolean("google_analytics_enabled", false)
                    prefs.getBoolean("yandex_analytics_enabled", false)
                    val applicationContext = (resetContext.context as Context).applicationContext
                    // Push stays off unless notification access is allowed; only then does the
                    // stored push preference decide.
                    val pushEnabled = if (NotificationAccess.isAllowed(applicationContext)) {
                        PushPreferences.isEnabled(applicationContext.getSharedPreferences("mrpltrans_prefs", 0))
                    } else {
                        false
                    }
                    // When topic sync reports false, local topic state is reset, the desired topic
                    // set is emptied, and subscription runs only if FirebaseMessaging exists with
                    // auto-init enabled.
                    if (!FcmTopics.sync(applicationContext, pushEnabled)) {
                        val fcmPrefs = applicationContext.getSharedPreferences("mrpltrans_fcm", 0)
                        FcmTopics.reset(fcmPrefs)
                        // The desired_topics write is made while holding FcmTopics.lock.
                        synchronized(FcmTopics.lock) {
                            fcmPrefs.edit().putStringSet("desired_topics", EmptySets.EMPTY).apply()
                        }
                        val messaging: FirebaseMessaging? = FcmTopics.messagingOrNull()
                        if (messaging != null && messaging.isAutoInitEnabled) {
                            FcmTopics.subscribe(applicationContext, messaging)
                        }
                    }
                    // Running ContextLambda on IO is the only suspension before the database is
                    // closed, so the close and delete steps below run after it, either at once or
                    // on resume with label 1.
                    label = 1
                    if (ContextSwitcher.runIn(IoDispatchers.io, ContextLambda(resetContext.context as Context, null), this) === suspended) {
                        return suspended
                    }
                } else if (step == 1 || step == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // Skipped only when resuming at label 2, because the database and main preferences
                // were already handled before clearAll suspended.
                if (step != 2) {
                    StorageHooks.checkpoint()
                    val database = MrplRoomDatabase.instance
                    if (database != null) {
                        // RoomDatabase.close(): its close barrier (Room's own, internal) lets only the
                        // first caller close, after every access it counts has finished
                        // (ждём завершения активных обращений к базе).
                        database.close()
                    }
                    // Clearing the shared instance after close means later code that reads
                    // MrplRoomDatabase.instance sees null instead of the closed database.
                    MrplRoomDatabase.instance = null
                    val context = resetContext.context as Context
                    // The main database file is removed together with its -wal and -shm
                    // companions, so no journal data is left behind.
                    context.deleteDatabase("mrpl_room.db")
                    context.deleteDatabase("mrpl_room.db-wal")
                    context.deleteDatabase("mrpl_room.db-shm")
                    StorageHooks.checkpoint()
                    // commit is used instead of apply so failure is known right away. A false
                    // result stops the reset through StateErrors.fail before label 2 is set.
                    if (!(resetContext.prefs as SharedPreferences).edit().clear().commit()) {
                        StateErrors.fail("Не удалось очистить настройки приложения.")
                        return null
                    }
                    // Set before calling clearAll so that a resume lands in the step 2 path and
                    // skips the close and delete block.
                    label = 2
                    if (DataCleaner.INSTANCE.clearAll(this) === suspended) {
                        return suspended
                    }
                }

                // Everything from here runs exactly once per reset, after clearAll, whether or not
                // it suspended.
                val context = resetContext.context as Context
                val prefsNames = CollectionUtils.listOf(
                    arrayOf(
                        "mrpltrans_guided_tour",
                        "mrpltrans_device_identity",
                        "mrpltrans_community_feedback",
                        "mrpltrans_community_feedback_mrpltrans_ru",
                        "mrpltrans_payment_attempt",
                        "mrpltrans_launcher_state",
                    ),
                )
                // Each listed preferences file is cleared with commit. The first one that fails
                // stops the reset, leaving later files and the key store entry untouched.
                for (name in prefsNames) {
                    if (!context.getSharedPreferences(name as String, 0).edit().clear().commit()) {
                        StateErrors.fail("Не удалось очистить локальные данные приложения.")
                        return null
                    }
                }
                // The Android key store must be loaded (null parameter) before it can be queried.
                // The entry is deleted only if the alias exists, so a missing key is not an error.
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                if (keyStore.containsAlias("mrpltrans_payment_attempt_v1")) {
                    keyStore.deleteEntry("mrpltrans_payment_attempt_v1")
                }
                // These four clears use apply, so unlike the commits above they are written
                // asynchronously and their failure is not detected.
                context.getSharedPreferences("mrpltrans_fcm", 0).edit().clear().apply()
                context.getSharedPreferences("mrpltrans_prefs", 0).edit().clear().apply()
                FcmTopics.clear(context)
                context.getSharedPreferences("osmdroid", 0).edit().clear().apply()
                // listFiles returns null when the directory cannot be listed, and then that
                // directory is skipped. Each child is deleted recursively, while the directory
                // itself is kept.
                val files = context.filesDir.listFiles()
                if (files != null) {
                    for (file in files) {
                        FileTrees.deleteRecursively(file)
                    }
                }
                val cacheFiles = context.cacheDir.listFiles()
                if (cacheFiles != null) {
                    for (file in cacheFiles) {
                        FileTrees.deleteRecursively(file)
                    }
                }
                val noBackupFiles = context.noBackupFilesDir.listFiles()
                if (noBackupFiles != null) {
                    for (file in noBackupFiles) {
                        FileTrees.deleteRecursively(file)
                    }
                }
                (resetContext.prefs as SharedPreferences).edit()
                    .putString("applied_app_version", arg as String)
                    .putInt("bottom_bar_order_version", 7)
                    .apply()
                // The applied version from arg and the bottom bar order version are written just
                // above, after all clearing, so they are the only values left in the main
                // preferences when the reset ends.
                return UnitValue.INSTANCE
            }

            // Runs LoadLambda variant 16 for the captured target and request on the background
            // context and returns its value, either directly or from the resume.
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result.getOrThrow()
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val loadLambda = LoadLambda(target as LoadTarget, arg as LoadRequest, null, 16)
                label = 1
                return ContextSwitcher.runIn(CoroutineContexts.background, loadLambda, this)
            }

            // Writes the captured map into the holder's store while holding store.lock.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = (target as StoreHolder).store
                    val values = arg as Map<*, *>
                    label = 1
                    // The inner instance is case 3 with target store, so store must be a
                    // PreferenceWriter at runtime. It gets a null completion, and
                    // LockRunner.runLocked drives it.
                    if (LockRunner.runLocked(store.lock, SuspendLambdaDispatcher(store, values, null, 3), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            // Upserts the captured entry through the service database's entryDao with flag true
            // and returns the DAO's result.
            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result.getOrThrow()
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val service = target as SyncService
                val dao = service.database().entryDao
                label = 1
                return dao.upsert(arg as SyncEntry, true, this)
            }

            // Deletes a linked social account for the captured provider. The HTTP response is
            // parsed with parseResponseToResult and wrapped in a ResultBox.
            14 -> {
                val repository = target as SocialAccountRepositoryImpl
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api: SocialAccountApi = repository.api
                    // The authorization header is prepared before label is set, so an exception
                    // from it leaves the state machine at step 0.
                    val header = repository.prepareAuthorizationHeader()
                    label = 1
                    response = api.deleteSocialAccount(header, arg as OauthServiceProvider, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // On both paths response holds the raw HTTP response, either returned directly or
                // delivered on resume, so parsing happens in one place.
                return ResultBox(ApiV2ExtentionsKt.parseResponseToResult(response as HttpResponse))
            }

            // Same flow as case 14 but sends a SocialAccountRequest through api.socialAccount.
            15 -> {
                val repository = target as SocialAccountRepositoryImpl
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api: SocialAccountApi = repository.api
                    val header = repository.prepareAuthorizationHeader()
                    label = 1
                    response = api.socialAccount(header, arg as SocialAccountRequest, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return ResultBox(ApiV2ExtentionsKt.parseResponseToResult(response as HttpResponse))
            }

            // Cryptogram auth request. Unlike cases 14 and 15, the credential comes from the
            // repository's getToken function, cast to String.
            16 -> {
                val repository = target as CryptogramAuthRepositoryImpl
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api: CryptogramAuthApi = repository.api
                    // Called again on every start, so each new run of this lambda uses the token
                    // current at that time.
                    val token = repository.getToken.invoke() as String
                    label = 1
                    response = api.cryptogramAuth(token, arg as CryptogramAuthRequest, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return ResultBox(ApiV2ExtentionsKt.parseResponseToResult(response as HttpResponse))
            }

            // Validation counterpart of case 16 using cryptogramAuthValidate, with the same token
            // and response handling.
            17 -> {
                val repository = target as CryptogramAuthRepositoryImpl
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api: CryptogramAuthApi = repository.api
                    val token = repository.getToken.invoke() as String
                    label = 1
                    response = api.cryptogramAuthValidate(token, arg as CryptogramAuthValidateRequest, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return ResultBox(ApiV2ExtentionsKt.parseResponseToResult(response as HttpResponse))
            }

            // Enrollment call with the getToken token. Parsing and boxing match the other auth
            // cases.
            18 -> {
                val repository = target as EnrollmentRepositoryImpl
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api: EnrollmentApi = repository.api
                    val token = repository.getToken.invoke() as String
                    label = 1
                    response = api.enrollment(token, arg as EnrollmentRequest, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return ResultBox(ApiV2ExtentionsKt.parseResponseToResult(response as HttpResponse))
            }

            // Login call with the getToken token. Parsing and boxing match the other auth cases.
            19 -> {
                val repository = target as LoginRepositoryImpl
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api: LoginApi = repository.api
                    val token = repository.getToken.invoke() as String
                    label = 1
                    response = api.login(token, arg as LoginRequest, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return ResultBox(ApiV2ExtentionsKt.parseResponseToResult(response as HttpResponse))
            }

            // Password recovery call with the getToken token. Parsing and boxing match the other
            // auth cases.
            20 -> {
                val repository = target as PasswordRecoveryRepositoryImpl
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api: PasswordRecoveryApi = repository.api
                    val token = repository.getToken.invoke() as String
                    label = 1
                    response = api.passwordRecovery(token, arg as PasswordRecoveryRequest, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return ResultBox(ApiV2ExtentionsKt.parseResponseToResult(response as HttpResponse))
            }

            // Session ticket verification. It has the same shape as the other auth cases but
            // parses with parseSessionTicketResponse.
            21 -> {
                val repository = target as SessionTicketRepositoryImpl
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api: SessionTicketApi = repository.api
                    val token = repository.getToken.invoke() as String
                    label = 1
                    response = api.verify(token, arg as SessionTicketVerifyRequest, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return ResultBox(SessionTicketApiExtensionsKt.parseSessionTicketResponse(response as HttpResponse))
            }

            // Verifies a session ticket built from the captured string through the transfer
            // repository's session ticket repository.
            22 -> {
                val verified: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume the delivered value is a ResultBox, and its inner value is
                    // unwrapped before being wrapped again below.
                    verified = (result.getOrThrow() as ResultBox<*>).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository: SessionTicketRepository = (target as TransferDataRepositoryImpl).sessionTicketRepository
                    val request = SessionTicketVerifyRequest(arg as String)
                    label = 1
                    verified = repository.verify_gIAlu_s(request, this)
                    if (verified === suspended) {
                        return suspended
                    }
                }
                // Wraps whatever verified holds, so the caller always gets a ResultBox.
                return ResultBox(verified)
            }

            // Builds a c0 from the four fields of the captured request and passes it to invoke on
            // target.b_2 with this continuation.
            23 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val dispatcher = (target as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.v).b_2
                // The argument is cast to the z type here, while create and invoke cast it to a0,
                // so the object must satisfy both casts.
                val request = arg as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.z
                val confirmation = ru.evtatia.sdk.kassa.payments.confirmation.sberpay.c0(
                    request.a,
                    request.b,
                    request.c,
                    request.d,
                )
                label = 1
                dispatcher.invoke(confirmation, this)
                // Returns COROUTINE_SUSPENDED whatever invoke returned. Completion therefore
                // depends on this continuation being resumed, and a resume at label 1 yields Unit.
                return suspended
            }

            // Calls a on target.e (cast to the impl h type) with field a of the captured argument,
            // and returns that call's result, directly or after resume.
            24 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result.getOrThrow()
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val handler = (target as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.b).e
                    as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.h
                val link = (arg as ru.evtatia.sdk.kassa.payments.confirmation.sbp.a).a
                label = 1
                return handler.a(link, this)
            }

            // Builds a g from the two fields of the captured argument and passes it to invoke on
            // target.c. The lambda always returns COROUTINE_SUSPENDED here and yields Unit when
            // resumed at label 1.
            25 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val dispatcher = (target as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.b).c
                    as ru.fp.sdk.corext.d2
                // Cast to the e type matches the cast in create and invoke for this case.
                val request = arg as ru.evtatia.sdk.kassa.payments.confirmation.sbp.e
                val event = ru.evtatia.sdk.kassa.payments.confirmation.sbp.g(request.a, request.b)
                label = 1
                dispatcher.invoke(event, this)
                return suspended
            }

            // Calls b on target.e with the two fields of the captured argument and returns its
            // result, directly or after resume.
            26 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result.getOrThrow()
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val handler = (target as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.b).e
                    as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.h
                // Cast to the c type, whereas create and invoke cast arg to f for this case, so
                // the object must satisfy both casts.
                val request = arg as ru.evtatia.sdk.kassa.payments.confirmation.sbp.c
                label = 1
                return handler.b(request.a, request.b, this)
            }

            // Assembles a tokenize input from the captured selection and the target's members,
            // passes it wrapped in s0 to invoke on target.b_2, always returns COROUTINE_SUSPENDED,
            // and yields Unit on resume.
            27 -> {
                val contractArg = arg as ru.evtatia.sdk.kassa.payments.contract.m0
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val optionContract = target as ru.evtatia.sdk.kassa.payments.contract.d
                val dispatcher = optionContract.b_2
                // The argument must be a k0 at runtime as well as the m0 checked in create, or
                // this throws a ClassCastException.
                val selected = contractArg as ru.evtatia.sdk.kassa.payments.contract.k0
                val monetizationModel = ru.evtatia.sdk.kassa.payments.model.d0.a
                val selectedOption = selected.a
                val savePaymentMethod: SavePaymentMethod = optionContract.d.savePaymentMethod
                // Only SavePaymentMethod.ON turns this on; every other mode, including any added
                // to the enum later, gives false.
                val savePaymentInstrument = when (savePaymentMethod) {
                    SavePaymentMethod.ON -> true
                    else -> false
                }
                val listItem = optionContract.a(selectedOption)
                val paymentOption = selectedOption.a_2
                val authorizationAllowed = optionContract.b(paymentOption, listItem, savePaymentInstrument)
                val instrumentId = listItem.A().id
                val amount = optionContract.g.invoke(paymentOption) as ru.evtatia.sdk.kassa.payments.model.q0
                // true only when listItem is an instance of contract.v whose h equals true; any
                // other item type, or an h of false or null, gives false.
                val deletionAllowed = (listItem as? ru.evtatia.sdk.kassa.payments.contract.v)?.h == true
                // The two trailing nulls are passed positionally; their meaning lies with the l
                // constructor.
                val tokenizeInput = ru.evtatia.sdk.kassa.payments.payment.tokenize.l(
                    instrumentId,
                    savePaymentInstrument,
                    authorizationAllowed,
                    amount,
                    monetizationModel,
                    deletionAllowed,
                    null,
                    null,
                )
                label = 1
                dispatcher.invoke(ru.evtatia.sdk.kassa.payments.contract.s0(tokenizeInput), this)
                return suspended
            }

            // Passes a p built from the captured string to invoke on the controller's dispatcher.
            // It always returns COROUTINE_SUSPENDED and yields Unit when resumed at label 1.
            28 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val dispatcher = (target as BankListController).dispatcher as ru.fp.sdk.corext.d2
                val bankSelected = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.p(arg as String)
                label = 1
                dispatcher.invoke(bankSelected, this)
                return suspended
            }

            else -> {
                // Reached for caseIndex 29 and for any other value not matched above.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // Passes a k built from the captured model to invoke on target.b_2. It returns
                // COROUTINE_SUSPENDED whatever the call returns and yields Unit on resume at label
                // 1.
                val dispatcher = (target as ru.evtatia.sdk.kassa.payments.paymentOptionList.w).b_2
                val optionSelected = ru.evtatia.sdk.kassa.payments.paymentOptionList.k(
                    arg as ru.evtatia.sdk.kassa.payments.model.i,
                )
                label = 1
                dispatcher.invoke(optionSelected, this)
                return suspended
            }
        }
    }
}
