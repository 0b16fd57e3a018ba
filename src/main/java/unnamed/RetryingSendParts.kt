package unnamed

/*
 * RetryingSendLambda's absent pieces (its TaskManager is another origin R8 merged into the settings
 * TaskManager): the send queue's items and database, written from its calls. Their bodies are in no
 * file, so a send refuses; nothing in the sources constructs RetryingSendLambda.
 */

/** One queued output item (the items handed to retrySend with their timestamp); no member is read. */
class MuxOutput

/** The send queue's database: its DAO's queries send by key. */
class SendDatabase {
    fun dao(): SendDao = SendDao()
}

class SendDao {
    val queries: SendQueries = SendQueries()
}

class SendQueries {
    /** Sends what is queued under the key (a suspend call, its continuation given): its body is in no file. */
    fun send(key: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("the send queue's send is absent from the sources")
}
