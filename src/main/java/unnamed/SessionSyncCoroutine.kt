/*
 * Five suspending jobs share one class, chosen by variant: two call into a MainViewModel
 * (syncServer, startLoad) and three into an AppContainer (two enqueues on dataSync.queue and
 * sessionSync.syncSession). o is the entry point: it builds a fresh instance, parks its four
 * inputs in name, subject, payload and extra, and runs invokeSuspend. invokeSuspend reads them
 * back, clears the fields, sets label to 1 and makes one suspending call, and a resume with label
 * 1 only checks the result. Variants 0 and 1 finish with jz6.a, while the others return what the
 * callee returned.
 */
package unnamed

import java.io.Serializable

class SessionSyncCoroutine(
    val owner: Any?,
    completion: ws0?,
    val variant: Int
) : nb6(5, completion), n02 {
    var label = 0

    /**
     * These four untyped slots change meaning with variant; o fills them and the matching
     * invokeSuspend branch casts them back to the same types.
     */
    var name: String? = null

    var subject: Any? = null

    var extra: Any? = null

    var payload: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val sm = tu0.COROUTINE_SUSPENDED

        // The outer switch picks the job, and each job has its own label switch with the same two
        // states.
        when (variant) {
            0 -> {
                // The casts run on every entry, so on a resume they read nulls that were already
                // cleared; the label 1 branch does not use them.
                val server = subject as ServerProfile?
                val source = name
                val preferredDay = payload as List<*>?
                val onComplete = extra as tz1?

                when (label) {
                    0 -> {
                        mw3.H(result)

                        val viewModel = owner as MainViewModel

                        // Clearing the slots before the suspending call drops the references this
                        // frame would otherwise keep while it waits; only the locals carry the
                        // values into the call.
                        subject = null

                        name = null

                        payload = null

                        extra = null

                        // label 1 is recorded first so the resume lands in the branch that just
                        // checks the result.
                        label = 1

                        // The return value of syncServer is dropped unless it is the suspension
                        // marker, so this variant always completes with jz6.a.
                        if (viewModel.syncServer(server, source, preferredDay, onComplete, this) === sm) return sm
                    }
                    1 -> {
                        mw3.H(result)
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return jz6.a
            }
            1 -> {
                val viewModel = owner as MainViewModel
                val source = name
                val server = subject as ServerProfile?
                val schedule = payload as CityData?
                val onComplete = extra as tz1?

                when (label) {
                    0 -> {
                        mw3.H(result)

                        // The selection is read from uiState when the job starts, so a change
                        // after this line does not reach startLoad.
                        val selection = (viewModel.uiState.value as MainUiState).selection

                        // LoadCompletion is built from the callback, schedule, server, view model
                        // and source, and startLoad receives it as one of its positional
                        // arguments.
                        val completion = LoadCompletion(onComplete, schedule, server, viewModel, source, 0)

                        name = null

                        subject = null

                        payload = null

                        extra = null

                        label = 1

                        // startLoad is called statically with the view model as its first
                        // argument; the other values are passed as written, and only a
                        // suspension-marker result matters here.
                        if (MainViewModel.startLoad(
                                viewModel,
                                schedule,
                                source,
                                server,
                                selection,
                                null,
                                true,
                                true,
                                false,
                                completion,
                                null,
                                null,
                                null,
                                this,
                                7440
                            ) === sm
                        ) return sm
                    }
                    1 -> {
                        mw3.H(result)
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return jz6.a
            }
            2 -> {
                val source = name
                val selection = subject as SourceSelection?
                val snapshot = payload as TimetableSnapshot?
                val fallbackSnapshot = extra as TimetableSnapshot?
                val outcome: Any?

                when (label) {
                    0 -> {
                        mw3.H(result)

                        // The archive is rebuilt only when both snapshots are present; if either
                        // one is null, the task gets null in that position.
                        val runtime = if (snapshot != null && fallbackSnapshot != null) {
                            CityArchive.rebuildArchive(snapshot, fallbackSnapshot)
                        } else {
                            null
                        }

                        val container = owner as AppContainer

                        val sync = container.dataSync

                        // The same DelayedInvoker instance goes both into the task and into the
                        // QueuedTask wrapper.
                        val completion = DelayedInvoker(snapshot, container, selection, 1)

                        name = null

                        subject = null

                        payload = null

                        extra = null

                        label = 1

                        val queue = sync.queue

                        val task = TimetableSyncCoroutine(sync, source, selection, completion, runtime, null)

                        // Unlike variants 0 and 1, this returns enqueue's own result, which is
                        // either the suspension marker or a value handed back without suspending.
                        outcome = queue.enqueue(this, QueuedTask(queue, completion, task, null, 5))
                    }
                    1 -> {
                        mw3.H(result)
                        outcome = result
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }

                return outcome
            }
            3 -> {
                val server = subject as ServerProfile?
                val source = name
                val onResult = payload as vz1?
                val entries = extra as Set<*>?
                val outcome: Any?

                when (label) {
                    0 -> {
                        mw3.H(result)

                        val sessions = (owner as AppContainer).sessionSync

                        subject = null

                        name = null

                        payload = null

                        extra = null

                        label = 1

                        // source comes before server here, the reverse of the order in which o
                        // takes them, and the true flag is fixed.
                        outcome = sessions.syncSession(source, server, onResult, true, entries, this)
                    }
                    1 -> {
                        mw3.H(result)
                        outcome = result
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }

                return outcome
            }
            else -> {
                val server = subject as ServerProfile?
                val source = name
                val backupSnapshot = payload as String?
                val onComplete = extra as tz1?
                val outcome: Any?

                when (label) {
                    0 -> {
                        mw3.H(result)

                        val container = owner as AppContainer

                        val sync = container.dataSync

                        // This constructor call takes the callback, container, server, source and
                        // backup string, and the task is wrapped in a TaskWrapper rather than a
                        // QueuedTask.
                        val task = TimetableSyncCoroutine(onComplete, container, server, source, backupSnapshot, null)

                        subject = null

                        name = null

                        payload = null

                        extra = null

                        label = 1

                        outcome = sync.queue.enqueue(this, TaskWrapper(task, null, 3))
                    }
                    1 -> {
                        mw3.H(result)
                        outcome = result
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }

                return outcome
            }
        }
    }

    /**
     * The fifth argument is the completion. The order of the other four differs by variant:
     * variants 0, 3 and 4 take the server first and the source second, and variants 1 and 2 take
     * the source first.
     */
    override fun o(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Serializable?): Any? {
        when (variant) {
            0 -> {
                val server = p1 as ServerProfile?
                val source = p2 as String?
                val preferredDay = p3 as List<*>?
                val onComplete = p4 as tz1?
                val completion = p5 as ws0?
                val next = SessionSyncCoroutine(owner as MainViewModel, completion, 0)
                // Each variant fills the slots in the layout its invokeSuspend branch reads back.
                // For example, subject holds the server in variants 0, 1, 3 and 4 but the
                // SourceSelection in variant 2.
                next.subject = server
                next.name = source
                next.payload = preferredDay
                next.extra = onComplete
                return next.invokeSuspend(jz6.a)
            }
            1 -> {
                val source = p1 as String?
                val server = p2 as ServerProfile?
                val schedule = p3 as CityData?
                val onComplete = p4 as tz1?
                val completion = p5 as ws0?
                val next = SessionSyncCoroutine(owner as MainViewModel, completion, 1)
                next.name = source
                next.subject = server
                next.payload = schedule
                next.extra = onComplete
                return next.invokeSuspend(jz6.a)
            }
            // Variants 2 to 4 need owner to be an AppContainer and variants 0 and 1 need a
            // MainViewModel; a mismatch throws ClassCastException at the cast.
            2 -> {
                val source = p1 as String?
                val selection = p2 as SourceSelection?
                val snapshot = p3 as TimetableSnapshot?
                val fallbackSnapshot = p4 as TimetableSnapshot?
                val completion = p5 as ws0?
                val next = SessionSyncCoroutine(owner as AppContainer, completion, 2)
                next.name = source
                next.subject = selection
                next.payload = snapshot
                next.extra = fallbackSnapshot
                return next.invokeSuspend(jz6.a)
            }
            3 -> {
                val server = p1 as ServerProfile?
                val source = p2 as String?
                val onResult = p3 as vz1?
                val entries = p4 as Set<*>?
                val completion = p5 as ws0?
                val next = SessionSyncCoroutine(owner as AppContainer, completion, 3)
                next.subject = server
                next.name = source
                next.payload = onResult
                next.extra = entries
                return next.invokeSuspend(jz6.a)
            }
            else -> {
                // Any variant outside 0..3 lands here, and the new instance is created as variant
                // 4, which invokeSuspend handles in its else branch.
                val server = p1 as ServerProfile?
                val source = p2 as String?
                val backupSnapshot = p3 as String?
                val onComplete = p4 as tz1?
                val completion = p5 as ws0?
                val next = SessionSyncCoroutine(owner as AppContainer, completion, 4)
                next.subject = server
                next.name = source
                next.payload = backupSnapshot
                next.extra = onComplete
                return next.invokeSuspend(jz6.a)
            }
        }
    }
}
