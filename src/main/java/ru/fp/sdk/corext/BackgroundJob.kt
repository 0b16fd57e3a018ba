/*
 * Packs six unrelated suspend bodies into one state-machine class. The constructor's mode picks
 * the branch, and target carries the object that branch works on. A caller gets a fresh instance
 * through create or invoke, and both cast target to the type that mode expects, so a mismatched
 * pair fails with a ClassCastException before any work starts. invokeSuspend is entered once with
 * a success Unit and again on each resumption. label records how far the chosen branch got, so a
 * resumed call skips the setup and only rethrows a failed result or delivers the outcome.
 */
package ru.fp.sdk.corext

import ru.evtatia.sdk.auth.api.ApiV2ExtentionsKt
import ru.evtatia.sdk.auth.api.core.CoreApiRepositoryImpl
import ru.evtatia.sdk.auth.api.core.method.InstallationIdentifierResponse
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.serverTime.ServerTimeRepository
import ru.evtatia.sdk.auth.date.DateTimeChangedBroadcastReceiver
import kotlin.coroutines.Continuation
import unnamed.CoroutineErrors
import unnamed.tu0 as CoroutineSingletons
import unnamed.dl2
import unnamed.f75
import unnamed.lf3
import unnamed.ma4
import unnamed.mb7
import unnamed.ot1
import kotlinx.coroutines.channels.BufferOverflow as p20
import unnamed.PaymentOptionsStore
import unnamed.KotlinResults as ResultKt
import unnamed.SuspendLambda2 as SuspendLambda
import kotlin.Unit
import unnamed.w10

/**
 * Coroutine body with six variants chosen by [mode], each working on [target]:
 * 0 collects the store's option updates, 1 runs a [LoadTask], 2 collects a channel
 * flow for the payment owner, 3 requests the installation identifier, 4 initialises
 * the server time repository and 5 calls [target] after a short delay.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundJob(
    val target: Any?,
    completion: Continuation<*>?,
    val mode: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resumption point shared by all branches: 0 means not started and 1 means the first
     * suspending call was made. Only the else branch uses 2, after its call on the w10 target.
     */
    var label: Int = 0

    /**
     * Builds a new instance with the same mode and target, and value is ignored. The casts check
     * target against the type mode expects, and every mode above 4 falls to the w10 branch and is
     * rebuilt with mode 5.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mode = this.mode
        val target = this.target
        return when (mode) {
            0 -> BackgroundJob(target as PaymentOptionsStore, completion, 0)
            1 -> BackgroundJob(target as LoadTask, completion, 1)
            2 -> BackgroundJob(target as npi.spay.ug, completion, 2)
            3 -> BackgroundJob(target as CoreApiRepositoryImpl, completion, 3)
            4 -> BackgroundJob(target as DateTimeChangedBroadcastReceiver, completion, 4)
            else -> BackgroundJob(target as w10, completion, 5)
        }
    }

    /**
     * Starts a run: p1 is ignored and p2 must be the continuation. Modes 0 to 2 build the instance
     * directly, while 3 and above go through create, which builds the same instance. In every case
     * the first result is a success Unit, so the first throwOnFailure passes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val target = this.target
        val unit = Result.success(Unit)
        val completion = p2 as Continuation<*>
        return when (mode) {
            0 -> BackgroundJob(target as PaymentOptionsStore, completion, 0).invokeSuspend(unit)
            1 -> BackgroundJob(target as LoadTask, completion, 1).invokeSuspend(unit)
            2 -> BackgroundJob(target as npi.spay.ug, completion, 2).invokeSuspend(unit)
            3 -> (create(p1, completion) as BackgroundJob).invokeSuspend(unit)
            4 -> (create(p1, completion) as BackgroundJob).invokeSuspend(unit)
            else -> (create(p1, completion) as BackgroundJob).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val mode = this.mode
        var outcome: Any? = Unit
        val target = this.target
        // Sentinel that a branch returns when its inner call suspended. Callers compare against it
        // by identity.
        var suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (mode) {
            0 -> {
                val label = this.label
                // A second entry with label 1 means the inner call has ended, and the branch
                // returns Unit unless the result carries a failure.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        // No branch produces any other label, so fail is called, and outcome
                        // becomes null in case fail returns.
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val store = target as PaymentOptionsStore
                    val updates = HostFlow(store.stateHolder as kotlinx.coroutines.flow.Flow<Any>)
                    val collector = npi.spay.i2(store, 26)
                    // label is set before the call so that the resumption lands in the label 1
                    // branch.
                    this.label = 1
                    updates.a(collector, this)
                    // The call's return value is not checked. This branch always reports
                    // suspension on first entry, and its final Unit comes only through a later
                    // resumption.
                    outcome = suspended
                }
                outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val task = target as LoadTask
                    this.label = 1
                    // execute either finishes at once, leaving outcome as Unit, or returns the
                    // sentinel. In that case the task's completion resumes this body at label 1.
                    if (LoadTask.execute(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                val owner = target as npi.spay.ug
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = owner.a as mb7
                    val producer = FlowSteps(source, null, 20)
                    val overflow = p20.SUSPEND
                    val emptyContext = kotlin.coroutines.EmptyCoroutineContext
                    // channelFlow gives a cold flow, so the producer block runs in a new producer
                    // coroutine each time the flow is collected.
                    val channelFlow = kotlinx.coroutines.flow.channelFlow<Any?>(producer)
                    val flow = lf3.J(npi.spay.t1(channelFlow, owner, 4), kotlinx.coroutines.Dispatchers.Default)
                    val action = FlowSteps(owner, null, 19)
                    this.label = 1
                    val collector = ma4.a
                    var collected = HostFlow(flow).a(ot1(collector, action), this)
                    // Both checks reduce to one rule: a result other than the sentinel becomes
                    // Unit, and the sentinel is passed up so the branch reports suspension.
                    if (collected !== suspended) {
                        collected = outcome
                    }
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            3 -> {
                val label = this.label
                // Unlike the other branches, this one returns a Result object. response is filled
                // either from the resumed value or from the direct call.
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    // On resumption the payload arrives as the continuation's value and goes
                    // through unboxResult before the same error check used on the direct path.
                    response = unnamed.unboxResult(result.getOrThrow())
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = target as CoreApiRepositoryImpl
                    // executeWithResult returns either the response or the sentinel, and the
                    // sentinel ends this call until the continuation resumes at label 1.
                    val request = ru.evtatia.sdk.auth.api.core.a(repository, null, 0)
                    this.label = 1
                    response = ApiV2ExtentionsKt.executeWithResult(request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // f75.a(response) decides the outcome. A null selects the success path, which
                // reads value from an InstallationIdentifierResponse. Anything else is returned as
                // a failed Result carrying that error, after a cast to Failure that throws
                // ClassCastException for other types.
                val error = f75.a(response)
                if (error == null) {
                    val value = (response as InstallationIdentifierResponse).value
                    suspended = Result.success(value)
                } else {
                    val failure = error as Failure
                    suspended = Result.failure<Any?>(error)
                }
                // suspended is reused as the result variable, so here it holds the Result and
                // never the sentinel.
                suspended
            }
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The repository comes from the receiver. init either completes at once or
                    // suspends, and in both cases the branch ends with Unit.
                    val repository: ServerTimeRepository = (target as DateTimeChangedBroadcastReceiver).serverTimeRepository
                    this.label = 1
                    if (repository.init(this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                // This branch has two suspension points: label 1 after the delay and label 2 after
                // pending.a. A resume at label 2 returns Unit at once, while label 1 falls through
                // to the call.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return outcome
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    // wait 300 ms before calling the target
                    if (dl2.r(300L, this) === suspended) {
                        return suspended
                    }
                }
                val pending = target as w10
                // label moves to 2 before the call, so the resumption after it returns Unit and
                // does not repeat the call.
                this.label = 2
                if (pending.a(null, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                outcome
            }
        }
    }
}
