/*
 * Turns a tag and message into a LogEvent and hands it to an EventSink once the sink reports it is
 * ready. invokeSuspend first suspends on the sink's readyState through FlowAwait.awaitReady. It
 * then checks the sink's current level, builds a key and records it in reportedKeys when dedupe is
 * set, and finally calls send. Because reportedKeys and level live on the sink, all senders that
 * share a sink also share one dedupe set and one threshold.
 */
package ru.fp.sdk.corext

import java.util.UUID

import unnamed.ByteLists
import kotlin.coroutines.Continuation
import unnamed.CoroutineErrors
import unnamed.tu0 as CoroutineSingletons
import unnamed.ea0
import unnamed.lf3
import unnamed.Outlines
import unnamed.qf0
import unnamed.KotlinResults as ResultKt
import unnamed.SuspendLambda2 as SuspendLambda
import kotlin.Unit

/**
 * Coroutine body that waits until the sink is ready and then sends a [LogEvent]
 * if the current [LogSeverity] allows it. With [dedupe] set, an event whose key
 * was already reported is skipped.
 */
@Suppress("UNCHECKED_CAST")
class LogEventSender(
    val eventSink: EventSink,
    val verbose: Boolean,
    val dedupe: Boolean,
    val tag: String,
    val message: String,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the readiness wait, 1 while waiting and 2 while send is in flight. A resume at 2
     * just returns Unit.
     */
    var label: Int = 0

    /**
     * Copies all five constructor values into a fresh instance, and value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val tag = this.tag
        val message = this.message
        return LogEventSender(eventSink, verbose, dedupe, tag, message, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as LogEventSender).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val sink = this.eventSink
        // The set and level are read on each entry, so after the readiness wait the checks below
        // use whatever the sink holds at that moment.
        val reported = sink.reportedKeys
        val level = sink.level
        val label = this.label
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultKt.throwOnFailure(result)
                    return unit
                }
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val readyState = sink.readyState
            this.label = 1
            // If awaitReady returns without suspending, execution goes straight on to the level
            // check in the same call.
            if (FlowAwait.awaitReady(readyState, this) === suspended) {
                return suspended
            }
        }
        // A verbose sender needs the sink level to be exactly VERBOSE. In all cases the level must
        // allow 4, the same value passed as the second LogEvent argument. When the check fails,
        // the method returns Unit and nothing is sent or recorded.
        if ((!verbose || level.value === LogSeverity.VERBOSE) && (level.value as LogSeverity).allows(4)) {
            val tag = this.tag
            // The key is built from the tag, a decoded segment and the message, then passed with
            // two more decoded segments to Outlines.appendAll. The segments come from fixed byte
            // arrays, so the key varies only with tag and message.
            if (dedupe) {
                val bytes = byteArrayOf(45, -96, 46)
                val skips = lf3.S(2)
                val decoded = ArrayList<Any?>()
                var skipIndex = 0
                var position = 0
                // Each pass adds one byte through ByteLists.addByte, which returns the new
                // position. The position then moves further by the next skip count until the
                // counts run out, so only the positions landed on add to the string.
                while (position < 3) {
                    position = ByteLists.addByte(bytes[position], decoded, position, 1)
                    if (skipIndex < skips.size) {
                        position += (skips[skipIndex] as Number).toInt()
                        skipIndex++
                    }
                }
                // The collected bytes become a String decoded with the charset ea0.a.
                val suffix = String(qf0.p1(decoded), ea0.a)
                val builder = StringBuilder(tag)
                val bytes2 = byteArrayOf(124, -2, -107, 124, -80, -56, 124, 0, -96, -10)
                val skips2 = lf3.T(arrayOf(2, 2, 3))
                val decoded2 = ArrayList<Any?>()
                var position2 = 0
                var skipIndex2 = 0
                while (position2 < 10) {
                    position2 = ByteLists.addByte(bytes2[position2], decoded2, position2, 1)
                    if (skipIndex2 < skips2.size) {
                        position2 += (skips2[skipIndex2] as Number).toInt()
                        skipIndex2++
                    }
                }
                val keyBuilder = builder.append(String(qf0.p1(decoded2), ea0.a)).append(this.message)
                val bytes3 = byteArrayOf(124, 16, 38, -38, 85, 124, -36, -7, 124, -103, 108)
                val skips3 = lf3.T(arrayOf(4, 2, 2))
                val decoded3 = ArrayList<Any?>()
                var position3 = 0
                var skipIndex3 = 0
                while (position3 < 11) {
                    position3 = ByteLists.addByte(bytes3[position3], decoded3, position3, 1)
                    if (skipIndex3 < skips3.size) {
                        position3 += (skips3[skipIndex3] as Number).toInt()
                        skipIndex3++
                    }
                }
                val key = Outlines.appendAll(keyBuilder, String(qf0.p1(decoded3), ea0.a), suffix)
                // skip events whose key was already reported
                if (reported.contains(key)) {
                    return unit
                }
                // The key is recorded before send is attempted, so an event whose send later fails
                // still counts as reported.
                reported.add(key)
            }
            val name = EventSink.NAME
            val severity = level.value as LogSeverity
            val currentTimeMillis = System.currentTimeMillis()
            // The timestamp and random UUID are taken after the readiness wait, so they reflect
            // when the event is sent, not when the sender was created.
            val eventId = UUID.randomUUID().toString()
            val message = this.message
            val event = LogEvent(name, 4, severity, message, tag, currentTimeMillis, eventId)
            // label 2 marks send as the last suspension, and the resumption returns Unit without
            // repeating the dedupe step.
            this.label = 2
            if (sink.send(event, false, this) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
