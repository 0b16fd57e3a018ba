package ru.sber.platform.clickstream.clickstreamlite.internal.models

/** Stand-in for the clickstream library's event batch (not served by any registry): what SuspendTask kind 19 posts; no member is read. */
class EventBatch

/** The batch's serializer, as kind 19 encodes it: the library's is not here, so it refuses. */
object EventBatchSerialization {
    val serializer: Any get() = throw UnsupportedOperationException("clickstream stand-in: EventBatch serializer")
}
