/*
 * Bundles many small suspending jobs into one class: each instance captures up to two values plus
 * a kind number, and invoke branches on that number, casting first, second and the receiver to
 * whatever that kind expects. The kinds cover a delayed activity check, event reporting, session
 * loading and setup, local-store writes, lock-free updates of shared state cells, sensor-channel
 * setup, posting metric batches, channel callback wiring and account calls. Nothing checks that
 * the captured values suit the kind, so a mismatched pair fails with ClassCastException only when
 * invoke runs. Most kinds return Unit; kinds 2, 5 and 7 return a computed value.
 */
package ru.fp.sdk.corext

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.webkit.WebView
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import npi.spay.CoroutineBlock
import npi.spay.MetricsClient
import npi.spay.MetricsHub
import npi.spay.MetricsSender
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import holders.Endpoint
import holders.ValueBox
import ru.sber.platform.clickstream.clickstreamlite.internal.models.EventBatch
import ru.sber.platform.clickstream.clickstreamlite.internal.models.EventBatchSerialization
import ru.fp.sdk.corext.global.GlobalEvent
import ru.evtatia.sdk.auth.api.account.AccountRepositoryImpl
import ru.evtatia.sdk.auth.api.signIn.SignInRepositoryImpl
import ru.evtatia.sdk.guiCompose.views.notice.NoticeHost
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListUtils
import ru.evtatia.sdk.march.SuspendCommand
import unnamed.Awaiting
import unnamed.BackgroundTask
import unnamed.BlockingRunner
import unnamed.ByteCollector
import unnamed.CallbackRegistry
import unnamed.ChannelSupport
import unnamed.ContextTask
import unnamed.Coroutines
import unnamed.DataCollector
import unnamed.Dispatching
import unnamed.EntryStore
import unnamed.JsonFormat
import unnamed.Logging
import unnamed.MainContext
import unnamed.NoticeDuration
import unnamed.ProducerChannel
import unnamed.QuerySpec
import unnamed.ResultDeferred
import unnamed.ScopeControl
import unnamed.StateCell
import unnamed.StateStore
import unnamed.StateTask
import unnamed.TaskScope
import unnamed.TextCompare
import unnamed.TextEncoding
import unnamed.ValueChannel
import unnamed.WebViewTask

/**
 * The meaning of first and second depends entirely on kind, and first is null whenever the
 * two-argument constructor is used.
 */
class SuspendTask(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) {
    /**
     * Only suits kinds that never cast first. Branches such as 0, 3, 4 and 8 would fail on the
     * null first value.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /**
     * Fixes kind 13 and stores the loader as first and the view as second, matching the casts in
     * that branch.
     */
    constructor(view: WebView, loader: WebViewLoader) : this(loader, view, 13)

    /**
     * Kind 23: first must be a NoticeHost and second the message text, which is shown with the
     * short duration.
     */
    private suspend fun showNotice(): Any? {
        (first as NoticeHost).hostState.show(second as String, NoticeDuration.Short)
        return Unit
    }

    private suspend fun runCommands(): Any? {
        // filterIsInstance skips any element that is not a SuspendCommand. Actions run one after
        // another in list order, so an exception from one stops the rest.
        for (command in (second as List<*>).filterIsInstance<SuspendCommand>()) {
            command.action.invoke()
        }
        return Unit
    }

    /**
     * The receiver is read only by kinds 5, 6, 7, 14, 17, 19, 20 and the fallback branch. Every
     * other kind ignores it.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = second as Activity
                val watcher = first as ActivityWatcher
                // The watcher is asked only after a 200 ms pause, so it judges the activity's
                // state at that later moment. If it declines, nothing is scheduled on the main
                // dispatcher.
                Awaiting.delay(200L)
                if (!watcher.shouldHandle(activity)) {
                    return Unit
                }
                // Suspends until ActivityTask kind 3 has finished on the main dispatcher.
                Coroutines.withContext(MainContext.holder.dispatcher, ActivityTask(watcher, activity, null, 3))
                return Unit
            }
            1 -> {
                val tracker = first as EventTracker
                val name = second as String
                // The name is compared against three decoded constants, and the first match picks
                // the event. Any other name gives null and nothing is reported.
                val event: TrackedEvent? = when {
                    TextCompare.equalsText(
                        name,
                        decode(
                            byteArrayOf(105, -35, -123, -53, 98, 100, -90, 84, 108, 52, 76, -47, 101, -89, 53),
                            listOf(4, 2, 3, 2),
                        ),
                        true,
                    ) -> PrimaryEvent
                    TextCompare.equalsText(
                        name,
                        decode(
                            byteArrayOf(
                                111, 98, -92, 43, 102, -124, -60, -77, 102, -65, -6, -65, 104, 74, 40, 111,
                                55, 126, -39, -34, 111, -102, -71, 66, 107, -63, -18, 3,
                            ),
                            listOf(3, 3, 3, 2, 4, 3, 3),
                        ),
                        true,
                    ) -> SecondaryEvent
                    TextCompare.equalsText(
                        name,
                        decode(
                            byteArrayOf(
                                114, 23, 103, 105, 67, 127, 110, -127, 101, 48, 9, 103, 65, 55, 1, -107,
                                105, 65, -45, 110, -53, 120, 103, 38, -7, -43,
                            ),
                            listOf(2, 2, 4, 4, 2, 2, 3),
                        ),
                        true,
                    ) -> TertiaryEvent
                    else -> null
                }
                if (event != null) {
                    tracker.reporter.value.report(event, ActionSource)
                }
                return Unit
            }
            2 -> {
                val name = second as String
                // Failures other than cancellation yield no config
                return try {
                    // init must run before controller is read, because the controller comes from
                    // the provider's state.
                    SessionProvider.init()
                    val controller = SessionProvider.controller.value
                    // The load result is cast to SessionConfig?, so a load that produces null also
                    // yields null here.
                    BlockingRunner.run(
                        MainContext.holder.dispatcher,
                        SessionLoadTask(null, controller, name),
                    ) as SessionConfig?
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the caller's cancellation still propagates
                    // instead of being turned into a null config.
                    throw e
                } catch (e: Throwable) {
                    null
                }
            }
            3 -> {
                val config = second as SessionConfig
                val controller = first as SessionController
                // The session is built from the controller's host, the config's options and the
                // controller's current defaults.
                val session = Session(controller.host, config.options, controller.defaults.value)
                controller.session.replaceState(null, session)
                controller.config.replaceState(null, config)
                // Startup work for the new session runs on the background dispatcher, only after
                // both state cells hold the new values.
                Coroutines.withContext(Dispatching.background, SessionTask(session, null, 1))
                return Unit
            }
            4 -> {
                val values = ContentValues()
                val record = second as StoredRecord
                // New rows always get state 1. When the payload is null the column is left out of
                // the insert.
                values.put(RecordColumns.state, 1)
                values.put(RecordColumns.value, record.value)
                val payload = record.payload
                if (payload != null) {
                    values.put(RecordColumns.payload, payload)
                }
                (first as LocalStore).insert(RecordTables.records, values)
                return Unit
            }
            5 -> {
                // Kind 5 hands the receiver to StateManager.handle as an event and returns its
                // result unchanged.
                return StateManager.handle(second as StateManager, receiver as StateEvent)
            }
            6 -> {
                val scope = receiver as TaskScope
                // 1,800,000 ms is 30 minutes. ensureActive throws if the scope was cancelled
                // during the wait, so refresh never runs for a dead scope. Each invoke refreshes
                // at most once.
                Awaiting.delay(1800000L)
                ScopeControl.ensureActive(scope)
                (second as Refresher).refresh.invoke()
                return Unit
            }
            7 -> {
                val scope = receiver as TaskScope
                val pending = (second as PendingQueue).pending
                var previous: Any?
                do {
                    previous = pending.value
                } while (!pending.compareAndSet(previous, emptyList<Any?>()))
                // Each drained item gets its own async job in the scope, and awaitAll waits for
                // all of them.
                val jobs = (previous as Iterable<*>).map { item ->
                    Coroutines.async(scope, null, CoroutineBlock(item, null, 29), 3)
                }
                return Awaiting.awaitAll(jobs)
            }
            8 -> {
                val entry = second as Entry
                val store = first as EntryStore
                val state = (store.state as ValueBox).value as StateCell
                var previous: Any?
                var updated: Map<String, Any?>
                do {
                    previous = state.value
                    @Suppress("UNCHECKED_CAST")
                    val current = previous as Map<String, Any?>
                    // Builds a new map instead of mutating the old one. For example, {a: x} plus
                    // an entry keyed b gives {a: x, b: entry}, while an entry keyed a replaces x.
                    // The loop retries if another writer changed the cell in between.
                    updated = current + (entry.key to entry)
                } while (!state.compareAndSet(previous, updated))
                // The event is dispatched only after the new map is stored, so listeners observe
                // the added entry.
                store.dispatch(EntryEvent(entry.key), false)
                return Unit
            }
            9 -> {
                ValueStore.submitValue(first as ValueStore, second as String)
                return Unit
            }
            10 -> {
                (first as GlobalEvents).events.emit(second as GlobalEvent)
                return Unit
            }
            11 -> {
                // The same list is joined into the query text and also passed as the query
                // arguments. An empty list joins to an empty string.
                val items = first as List<*>
                val joined = items.joinToString(
                    decode(byteArrayOf(44, -85, -17), listOf(2)),
                    transform = ItemTransforms.toArgument,
                )
                // The query is assembled from decoded fragments around the items table name, the
                // key column name and the joined items.
                val query = StringBuilder()
                    .append(
                        decode(
                            byteArrayOf(
                                68, -46, 90, -40, 69, -61, 79, 76, -112, -106, 53, -28, 69, 110, 78, -56, 84, -45,
                                -127, 69, 62, 36, 103, 120, 32, -24, -98, 70, -92, 23, -108, -89, 82, 83, -66, 91, 79,
                                -6, 35, 97, 56, 77, 3, 87, 113, 72, 32, 95, -11, 86, 85,
                            ),
                            listOf(3, 2, 4, 3, 2, 4, 2, 4, 3, 4, 4, 4),
                        ),
                    )
                    .append(RecordTables.items)
                    .append(
                        decode(
                            byteArrayOf(
                                32, 0, 3, -47, 87, 109, 108, 72, 89, 101, 69, -18, -84, 85, -9, 82, 92, -33, 93,
                                101, 69, -123, -94, -70, -112, 32, -22, 50, 66, 98,
                            ),
                            listOf(3, 2, 2, 4, 4, 4, 4),
                        ),
                    )
                    .append(KeyColumn.name)
                    .append(
                        decode(
                            byteArrayOf(
                                32, 38, -63, 90, -40, 73, 10, -23, 123, -118, 78, -63, -84, 65, 67, 32, 65, -119,
                                42, -34, 40, -15, -49,
                            ),
                            listOf(4, 4, 4, 4, 2),
                        ),
                    )
                    .append(joined)
                    .append(decode(byteArrayOf(41, -78, -18), listOf(2)))
                    .toString()
                (second as LocalStore).execute(QuerySpec(27, query, first as List<*>))
                return Unit
            }
            12 -> {
                (first as DataCollector).collectFrom(second as Context)
                return Unit
            }
            13 -> {
                val loader = first as WebViewLoader
                val view = second as WebView
                // WebViewTask must finish on the main dispatcher before the loader is attached to
                // the view.
                Coroutines.withContext(MainContext.holder.dispatcher, WebViewTask(view, null, loader))
                WebViewLoader.attach(loader, view)
                return Unit
            }
            14 -> {
                val coordinator = second as ProbeCoordinator
                val scope = receiver as TaskScope
                val context = coordinator.appContext.context as Context
                // Both ContextTask jobs start concurrently in the caller's scope. Kind 11 is
                // started first but awaited second, after kind 6 has completed.
                val laterJob = Coroutines.async(scope, null, ContextTask(context, null, 11), 3)
                val earlierJob: ResultDeferred = Coroutines.async(scope, null, ContextTask(context, null, 6), 3)
                val earlierResult = earlierJob.await() as ProbeResult
                val laterResult = laterJob.awaitResult() as ProbeResult
                val results = ProbeResults(earlierResult, laterResult)
                val manager = coordinator.stateManager
                // The pair of results is handed to StateTask kind 15, which is launched on the
                // manager's store.
                StateStore.launch(
                    manager.store, false, false, false, false, true,
                    StateTask(manager, results, null, 15), 15,
                )
                return Unit
            }
            15 -> {
                (first as ScreenTracker).reporter.value.report(second as TrackedEvent, ScreenSource)
                return Unit
            }
            16 -> {
                ValueStore.dropValue(first as ValueStore, second as String)
                return Unit
            }
            17 -> {
                val session = second as Session
                val scope = receiver as TaskScope
                val manager = session.stateManager.value
                val current = (manager.store.state.flow as StateCell).value as List<*>
                // Snapshots the store's current list into the cache before any probe starts.
                manager.cache.items.setAll(current)
                val jobs = session.probes.value.map { probe ->
                    Coroutines.async(scope, null, CoroutineBlock(probe, null, 18), 3)
                }
                // The collector must be ready and every probe job finished before the finisher
                // runs on the main dispatcher.
                session.collector.awaitReady()
                Awaiting.awaitAll(jobs)
                Coroutines.withContext(
                    MainContext.holder.dispatcher,
                    BackgroundTask(session.finisher, null, 20),
                )
                // The session scope is cancelled last, stopping anything still running in it once
                // the finisher is done.
                ScopeControl.cancel(session.scope, null)
                return Unit
            }
            18 -> {
                val collector = second as SensorCollector
                // Returns quietly if the sensor service is not available.
                val manager = (collector.appContext.context as Context)
                    .getSystemService(Context.SENSOR_SERVICE) as? SensorManager
                    ?: return Unit
                @Suppress("UNCHECKED_CAST")
                val sensors = Coroutines.withContext(
                    MainContext.holder.dispatcher,
                    BackgroundTask(manager, null, 17),
                ) as List<Sensor>
                if (sensors.isEmpty()) {
                    return Unit
                }
                val hub = collector.hub
                val channels = sensors.map { sensor ->
                    val sensorKind = when (sensor.type) {
                        Sensor.TYPE_GYROSCOPE -> SensorKind.GYROSCOPE
                        Sensor.TYPE_GRAVITY -> SensorKind.GRAVITY
                        Sensor.TYPE_LINEAR_ACCELERATION -> SensorKind.ACCELERATION
                        else -> error("")
                    }
                    val reader = SensorReader(sensorKind, manager, sensor, hub, hub.sink as ReadingSink)
                    val buffer = ReadingBuffer()
                    // Each channel gets its own buffer with a fresh array of 57 empty slots.
                    buffer.slots = arrayOfNulls<Reading>(57)
                    SensorChannel(sensorKind, reader, buffer, ArrayList<Any?>())
                }
                for (channel in channels) {
                    @Suppress("UNCHECKED_CAST")
                    (hub.channels as ConcurrentHashMap<Any?, Any?>).put(channel.kind, channel)
                }
                // Kind 22 is posted only after every channel is in the hub's map.
                collector.scheduler.post(CoroutineBlock(collector, null, 22))
                return Unit
            }
            19 -> {
                val batch = receiver as EventBatch
                val sender = (second as MetricsHub).sender as MetricsSender
                // The batch is serialised to JSON with the shared serializer and sent as the POST
                // body.
                val body = JsonFormat.instance.encode(EventBatchSerialization.serializer, batch)
                val client = sender.client as MetricsClient
                val url = (sender.endpoint as Endpoint).url
                val request = Request.Builder().url(url)
                    .post(body.toRequestBody("application/json".toMediaType()))
                    .build()
                try {
                    // The call executes synchronously, and use closes the response. The status
                    // code is read but not acted on, so only thrown exceptions reach the log.
                    client.config.okHttpClient.newCall(request).execute().use { it.code }
                } catch (e: Exception) {
                    val tree = Logging.tree
                    tree.tag("METRIC SENT EXCEPTION")
                    tree.error(e)
                }
                return Unit
            }
            20 -> {
                val channel = receiver as ProducerChannel
                val registry = second as CallbackRegistry
                // Stores the channel, wrapped in ValueBox kind 14, as the registry's callback.
                // awaitClose then suspends until the channel closes and runs CallbackCleanup kind
                // 7.
                registry.callback = ValueBox(channel, 14)
                ChannelSupport.awaitClose(channel, CallbackCleanup(registry, 7))
                return Unit
            }
            21 -> {
                (first as AccountRepositoryImpl).revoke(second as String)
                return Unit
            }
            22 -> {
                (first as SignInRepositoryImpl).decline(second as String)
                return Unit
            }
            23 -> return showNotice()
            24 -> return runCommands()
            else -> {
                (second as ValueChannel).emit(receiver)
                BankListUtils.awaitForever()
            }
        }
    }

    // Rebuilds an obfuscated string from its byte table and skip steps
    private fun decode(data: ByteArray, steps: List<Int>): String {
        val collected = ArrayList<Byte>()
        var index = 0
        var step = 0
        while (index < data.size) {
            // index becomes whatever collect returns for the byte at index, plus the next step
            // while steps remain. Once the steps run out, only collect's return value moves index
            // forward.
            index = ByteCollector.collect(data[index], collected, index, 1)
            if (step < steps.size) {
                index += steps[step]
                step++
            }
        }
        // The collected bytes are turned into text with the charset held by TextEncoding.
        return String(collected.toByteArray(), TextEncoding.charset)
    }
}
