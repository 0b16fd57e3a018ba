/*
 * Implements many suspend lambda bodies in one state-machine class. Each constructor fixes
 * caseIndex and stores captured values in four untyped slots. create copies those slots into a
 * fresh instance bound to a new continuation, and invoke runs create followed by invokeSuspend.
 * invokeSuspend dispatches on caseIndex to a body, and the larger bodies live in private helper
 * methods. Bodies read label to find their resume point, set it before a suspending call and
 * return COROUTINE_SUSPENDED when that call suspends, so the same instance is re-entered with the
 * call's result. The slots also serve as spill storage for locals that must outlive a suspension,
 * so a body may overwrite firstArg or secondArg partway through.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Coroutine body shared by several suspend lambdas; [caseIndex] selects which body runs
 * and [label] is the resume point of its state machine.
 */
class CoroutineTask2 : SuspendLambdaBase, BinaryFunction {

    /**
     * Fixed per instance and never changed. It chooses both the body invokeSuspend runs and the
     * way create copies slots. The values 18 and 27 come from their dedicated constructors; the
     * other constructors take the index as an argument.
     */
    val caseIndex: Int

    /**
     * Resume point of the state machine: 0 on first entry, then the value written just before a
     * suspending call. A value a body does not expect ends in an illegal-state failure from
     * Failures.
     */
    var label: Int = 0

    /**
     * Holds a captured value on entry, but several bodies reuse it to keep a lock, holder, scope
     * or outcome across a suspension, or clear it once it is no longer needed. create writes the
     * lambda argument here for the cases it does not list explicitly.
     */
    var firstArg: Any? = null

    /**
     * Mutable like firstArg. create writes the lambda argument here for cases 7, 11, 13 and 28,
     * and bodies such as 19 and 28 clear or overwrite it as spill space.
     */
    var secondArg: Any? = null

    /**
     * Immutable after construction; only the constructors assign it.
     */
    val thirdArg: Any?

    val fourthArg: Any?

    constructor(repository: CityDataRepository, taskContext: TaskContext, code: String?, dataset: CityDataset, ws: CoroutineContinuation?) : super(2, ws) {
        // Case 27 layout, as saveDataset reads it: the repository in firstArg, the task context in
        // secondArg, the dataset in thirdArg and the possibly null city code in fourthArg.
        caseIndex = 27
        firstArg = repository
        secondArg = taskContext
        fourthArg = code
        thirdArg = dataset
    }

    /**
     * Case 18 layout: the block to run in secondArg and its argument in thirdArg. The exception
     * that collects suppressed failures goes in fourthArg, and the final callback goes in
     * firstArg.
     */
    constructor(block: BinaryFunction, value: Any?, error: Exception, onComplete: NullaryFunction, ws: CoroutineContinuation?) : super(2, ws) {
        caseIndex = 18
        secondArg = block
        thirdArg = value
        fourthArg = error
        firstArg = onComplete
    }

    /**
     * Leaves firstArg and secondArg null. Either create fills them afterwards (secondArg for 7,
     * 11, 13 and 28), or the body itself assigns them before suspending, as case 19 does.
     */
    constructor(third: Any?, fourth: Any?, ws: CoroutineContinuation?, index: Int) : super(2, ws) {
        caseIndex = index
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Leaves firstArg null for create's fallback branch to fill with the argument, or for the body
     * to use as spill space, as case 17 does with its BooleanHolder.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, ws: CoroutineContinuation?, index: Int) : super(2, ws) {
        caseIndex = index
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Full four-slot form. Case 25 uses it to build the case 26 instance, with the requested ids
     * first, then the manifest, the downloader and the URL, matching what downloadChunks casts.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, ws: CoroutineContinuation?, index: Int) : super(2, ws) {
        caseIndex = index
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /** Cancels the previous run stored in the reference, then runs the block with the new value. */
    private fun runReplacingPrevious(resumeValue: Any?): Any? {
        // Carries the resume value in, and is reassigned to the block's outcome when the block
        // completes without suspending.
        var result = resumeValue
        @Suppress("UNCHECKED_CAST")
        val current = thirdArg as AtomicReference<Any?>
        val state = label
        val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        val pair: JobResultPair
        // State 2 is the resumption after the block suspended. A failed resumption still removes
        // this run's pair from the reference before rethrowing.
        if (state == 2) {
            // The pair was spilled to firstArg before suspending, because locals are not kept
            // across a suspension.
            pair = firstArg as JobResultPair
            try {
                ResultSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                // The loop stops either when the compare-and-set succeeds or when get() returns
                // something other than this pair, so an entry published by a newer run is left
                // alone.
                while (!current.compareAndSet(pair, null) && current.get() === pair) { }
                throw e
            }
        } else {
            // State 1 is the resumption after the previous job was cancelled and joined; it falls
            // through to run the block.
            if (state == 1) {
                pair = firstArg as JobResultPair
                ResultSupport.throwOnFailure(result)
            } else if (state == 0) {
                ResultSupport.throwOnFailure(result)
                val scope = firstArg as TaskScope
                pair = JobResultPair(CoroutineUtils.requireJob(scope.scopeContext()), (secondArg as UnaryFunction).invoke(scope))
                // Publishing before waiting means the next run that swaps the reference finds and
                // cancels this run, not the one being replaced.
                val previous = current.getAndSet(pair) as JobResultPair?
                if (previous != null) {
                    // Only an earlier run is waited on. With an empty reference, e.g. on the first
                    // call, the block starts immediately.
                    val previousJob = previous.job
                    firstArg = pair
                    label = 1
                    // The block starts only after the previous job has been cancelled and has
                    // completed. If that wait suspends, resumption enters state 1.
                    if (CoroutineUtils.cancelAndJoin(previousJob, this) === suspended) {
                        return suspended
                    }
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failure of the block, whether thrown during the call or delivered on resumption,
            // removes this run's pair from the reference before propagating.
            try {
                val block = fourthArg as BinaryFunction
                val value = pair.value
                // The pair goes into firstArg so that state 2 can find and remove it after
                // resumption.
                firstArg = pair
                label = 2
                // The block receives the value computed from the scope, not the scope itself.
                result = block.invoke(value, this)
            } catch (e: Throwable) {
                while (!current.compareAndSet(pair, null) && current.get() === pair) { }
                throw e
            }
            if (result === suspended) {
                return suspended
            }
        }
        // Clear the slot only if no newer run has replaced this one.
        while (!current.compareAndSet(pair, null) && current.get() === pair) { }
        // The block's result becomes this body's result, after the reference has been cleared as
        // above.
        return result
    }

    /**
     * Deferred broadcast work. It reconciles reminders on the IO dispatcher and logs a failure of
     * that step. It then acts on the intent's action and finishes the PendingResult on the paths
     * that reach the end. Slots: scope in firstArg, intent in secondArg, PendingResult in
     * thirdArg, context in fourthArg.
     */
    private fun handleBroadcast(resumeValue: Any?): Any? {
        val pendingResult = thirdArg as BroadcastReceiver.PendingResult
        val receiverContext = fourthArg as Context
        val scope = firstArg as TaskScope?
        val state = label
        val unit = UnitValue.instance
        val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        // State 2 is reached only from the package-replaced branch; whatever it produced, the
        // PendingResult is finished here.
        if (state == 2) {
            // Failures of the follow-up work are ignored.
            try {
                ResultSupport.throwOnFailure(resumeValue)
            } catch (e: Throwable) {
            }
            pendingResult.finish()
            return unit
        }
        // Any label other than 0, 1 or 2 is rejected.
        if (state != 0 && state != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultSupport.throwOnFailure(resumeValue)
        }
        // The reconciliation outcome is folded into a value, unit on success or a FailureResult
        // holding the exception, so a failure is logged below instead of ending the body.
        val reconciliation: Any? = try {
            if (state == 1) {
                ResultSupport.throwOnFailure(resumeValue)
            } else {
                // The scope is kept in firstArg across the suspension so that state 1 still has
                // it.
                firstArg = scope
                label = 1
                // ReminderTask runs on the IO dispatcher. Its result is discarded; only whether
                // the call suspended matters.
                val returned = CoroutineBuilders.withContext(BackgroundDispatchers.io, ReminderTask(receiverContext, null, 1), this)
                if ((if (returned !== suspended) unit else returned) === suspended) {
                    return suspended
                }
            }
            unit
        } catch (e: Throwable) {
            FailureResult(e)
        }
        // Reading the action is wrapped so that the PendingResult is finished before any exception
        // from this step propagates.
        val action: String? = try {
            // exceptionOrNull yields the wrapped exception for a FailureResult and null for unit.
            val error = ResultHelper.exceptionOrNull(reconciliation)
            if (error != null) {
                Log.w("StopArrivalReminders", "Reminder reconciliation failed", error)
            }
            (secondArg as Intent).action
        } catch (e: Throwable) {
            pendingResult.finish()
            throw e
        }
        // Any other action, including a null one, goes straight to finishing.
        when (action) {
            "android.intent.action.BOOT_COMPLETED" -> {
                // After boot, three unique work names are cancelled, two in one batch and one on
                // its own. Exceptions here are swallowed so finish still runs.
                try {
                    val operations = arrayOfNulls<WorkOperation>(2)
                    val applicationContext = receiverContext.applicationContext
                    val scheduler = WorkScheduler.getInstance(applicationContext)
                    operations[0] = scheduler.cancelUniqueWork("mrpltrans_background_data_update")
                    operations[1] = scheduler.cancelUniqueWork("mrpltrans_city_revision_update")
                    // handleAll receives both cancel operations from the first batch.
                    OperationUtils.handleAll(CommonUtils.listOfArray(operations))
                    val applicationContext1 = receiverContext.applicationContext
                    OperationUtils.handleAll(CommonUtils.listOfSingle(WorkScheduler.getInstance(applicationContext1).cancelUniqueWork("mrpltrans_update_notifications")))
                } catch (e: Throwable) {
                }
            }
            "android.intent.action.MY_PACKAGE_REPLACED" -> {
                // The scope is no longer needed, so firstArg is cleared. Label 2 marks a resume
                // point that only finishes the PendingResult.
                try {
                    firstArg = null
                    label = 2
                    val returned = CoroutineBuilders.withContext(BackgroundDispatchers.io, SuspendBlock(receiverContext, null), this)
                    if ((if (returned !== suspended) unit else returned) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                }
            }
        }
        // Reached after both handled actions when they do not suspend, and for every other action.
        pendingResult.finish()
        return unit
    }

    /**
     * Validates a set of requested chunk ids against the manifest and its container. It then opens
     * a single ranged GET for all of them and lets a RangeResponseHandler process the response
     * under a ConnectionWatchdog. Every validation failure raises an illegal-argument error before
     * any connection exists. Slots: requested ids in firstArg, manifest in secondArg, downloader
     * in thirdArg, URL in fourthArg.
     */
    private fun downloadChunks(resumeValue: Any?): Any? {
        val downloader = thirdArg as ChunkDownloader
        val manifest = secondArg as CityManifest
        val requested = firstArg as Set<*>
        val state = label
        // State 1 returns the watchdog scope's result unchanged as this body's result.
        if (state != 0) {
            if (state == 1) {
                ResultSupport.throwOnFailure(resumeValue)
                return resumeValue
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultSupport.throwOnFailure(resumeValue)
        // Cancellation is checked before any work, so a cancelled caller never opens a connection.
        CoroutineUtils.ensureActive(context)
        // An empty request returns an empty map without touching the network.
        if (requested.isEmpty()) {
            return EmptyMapValue.instance
        }
        // At most 128 ids per request. A request of 129 fails here even if every id is known.
        if (requested.size > 128) {
            Failures.illegalArgument("\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u0434\u0438\u0430\u043f\u0430\u0437\u043e\u043d\u043e\u0432 \u043c\u0438\u043d\u0438\u0430\u0440\u0445\u0438\u0432\u043e\u0432")
            return null
        }
        // Matching walks the manifest's chunk list. The matches are then sorted with
        // OrderComparator(16) before they form the Range header.
        val matching = ArrayList<Any?>()
        for (chunk in manifest.chunks as Iterable<*>) {
            if (requested.contains((chunk as ChunkEntry).id)) {
                matching.add(chunk)
            }
        }
        val ordered = CollectionHelpers.sortedWith(matching, OrderComparator(16)) as List<*>
        // A size mismatch means the match set differs from the request. For example, 3 ids
        // requested but only 2 found in the manifest fails; a manifest listing one id twice can
        // make the counts differ as well.
        if (ordered.size != requested.size) {
            Failures.illegalArgument("\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d \u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439 \u043c\u0438\u043d\u0438\u0430\u0440\u0445\u0438\u0432")
            return null
        }
        val container = manifest.container
        // A server key that ServerRegistry cannot resolve fails here.
        val endpoint = ServerRegistry.find(manifest.serverKey)
        if (endpoint == null) {
            Failures.illegalArgument("\u041d\u0435\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u044b\u0439 \u0441\u0435\u0440\u0432\u0435\u0440 \u043c\u0438\u043d\u0438\u0430\u0440\u0445\u0438\u0432\u0430")
            return null
        }
        val path = container.path
        val size = container.size
        val containerUrl = UrlBuilder.containerUrl(endpoint, path)
        // The path of the URL built from the endpoint and container path must be exactly
        // /data/app/v2/ followed by the city code, /city_chunks-, the container's sha256 and .zip.
        // This ties the container to both the city and its hash.
        if (!ObjectUtils.areEqual(URI(containerUrl).path, StringUtils.concat("/data/app/v2/", manifest.cityCode, "/city_chunks-", container.sha256, ".zip"))) {
            Failures.illegalArgument("URL \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u0430 \u043d\u0435 \u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0433\u043e\u0440\u043e\u0434\u0443 \u0438 SHA-256")
            return null
        }
        // The container size must lie in 1..67108864 bytes, that is at most 64 MiB. A size of 0 or
        // 67108865 fails.
        if (!(1L <= size && size < 67108865L)) {
            Failures.illegalArgument("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0440\u0430\u0437\u043c\u0435\u0440 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u0430")
            return null
        }
        // Sums the lengths of the selected chunks. The total must be at least 1 and no larger than
        // the container; chunks of 100 and 200 bytes against a 250-byte container fail.
        var total = 0L
        for (chunk in ordered) {
            total += (chunk as ChunkEntry).length
        }
        if (!(1L <= total && total <= size)) {
            Failures.illegalArgument("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0440\u0430\u0437\u043c\u0435\u0440 \u0434\u0438\u0430\u043f\u0430\u0437\u043e\u043d\u043e\u0432")
            return null
        }
        // The downloader's connection factory turns the URL in fourthArg into the connection. The
        // cast requires it to be an HttpURLConnection.
        val connection = (downloader.connectionFactory as UnaryFunction).invoke(URL(fourthArg as String)) as HttpURLConnection
        connection.requestMethod = "GET"
        // 8 s to connect and 10 s per read.
        connection.connectTimeout = 8000
        connection.readTimeout = 10000
        connection.useCaches = true
        // Redirects are not followed, so a redirect response is returned as it is rather than
        // fetched from elsewhere.
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("Accept", "multipart/byteranges, application/zip")
        // Asks for the body without content coding, and for the connection to close after this
        // request.
        connection.setRequestProperty("Accept-Encoding", "identity")
        connection.setRequestProperty("Connection", "close")
        // The header value is "bytes=" followed by each ordered chunk formatted by RangeFormatter
        // and joined with commas.
        connection.setRequestProperty("Range", CollectionHelpers.joinToString(ordered, ",", "bytes=", null, RangeFormatter(15), 28))
        // The handler receives the downloader, connection, container, the summed total and the
        // ordered chunks, together with the manifest.
        val handler = RangeResponseHandler(downloader, connection, container, total, ordered, secondArg as CityManifest, null)
        label = 1
        // The watchdog gets the connection, the handler and a 120000 ms (two-minute) limit. Label
        // is set first because coroutineScope may suspend and resume in state 1.
        return ScopeBuilders.coroutineScope(ConnectionWatchdog(connection, handler, 120000L, null), this)
    }

    /**
     * Writes the dataset inside a database transaction. It then replaces the repository's
     * in-memory entries with this one dataset and adds it to the memory cache.
     */
    private fun saveDataset(resumeValue: Any?): Any? {
        val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(resumeValue)
        } else {
            ResultSupport.throwOnFailure(resumeValue)
            val owner = firstArg as CityDataRepository
            val database: MrplRoomDatabase = owner.database
            // The transaction work carries the task context, repository, city code and dataset.
            val transaction = TransactionTask(secondArg as TaskContext, owner, fourthArg as String?, thirdArg as CityDataset, null, 7)
            label = 1
            // The in-memory update runs only after withTransaction has completed, either directly
            // or through resumption in state 1.
            if (RoomUtils.withTransaction(database, transaction, this) === suspended) {
                return suspended
            }
        }
        // Reread from the slots, which keep their values across the suspension.
        val repository = firstArg as CityDataRepository
        val entries = repository.entries
        val code = fourthArg as String?
        val dataset = thirdArg as CityDataset
        // The clear and both puts happen under the entries map's monitor. Afterwards the map holds
        // exactly one entry, keyed by the city code and the dataset id.
        synchronized(entries) {
            repository.entries.clear()
            repository.entries.put(CityKey(code, dataset.id), dataset)
            repository.memoryCache.put(CityKey(code, dataset.id), dataset)
        }
        return UnitValue.instance
    }

    /** Loads the server's cities from the database, falling back to the cached JSON list. */
    private fun loadCities(resumeValue: Any?): Any? {
        // Holds the query result once the database call returns, whether directly or through
        // resumption in state 1.
        var result = resumeValue
        val server = fourthArg as ServerEndpoint
        val repository = thirdArg as CityListRepository
        val scope = secondArg as TaskScope?
        val state = label
        val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                // State 2 follows the cache write, and the fallback list spilled into firstArg
                // becomes the result.
                if (state == 2) {
                    val cached = firstArg as List<*>?
                    ResultSupport.throwOnFailure(result)
                    return cached
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            // First entry queries the cities for the server's id through a CityQuery on the DAO's
            // database.
            val dao = repository.dao
            val code = server.id
            secondArg = scope
            // The scope is kept in secondArg across the query's suspension.
            label = 1
            val database = dao.database
            result = DbUtils.performQuery(this, CityQuery(code, 1), database, true, false)
            if (result === suspended) {
                return suspended
            }
        }
        val entities = result as Iterable<*>
        // Presized from the entity collection, with 10 used when its size is not known.
        val cities = ArrayList<CityInfo>(CollectionSizes.sizeOrDefault(entities, 10))
        for (entity in entities) {
            val city = entity as CityEntity
            cities.add(CityInfo(city.code, city.name, city.logoBase64, city.logoUrl))
        }
        // Database rows take priority: a non-empty mapped list is returned without reading
        // preferences.
        if (!cities.isEmpty()) {
            return cities
        }
        // Looks up the preference key "available_cities_cache_" plus the server id. A missing
        // value becomes "", so absent and blank caches both return the empty list.
        val cachedJson = repository.preferences.getString("available_cities_cache_" + server.id, null) ?: ""
        val empty = EmptyListValue.instance
        if (StringChecks.isBlank(cachedJson)) {
            return empty
        }
        // Any exception while parsing becomes a FailureResult, which is treated as an empty list
        // below.
        val parsed: Any? = try {
            val array = CommonUtils.parseJson(cachedJson).asArray()
            val parsedCities = ArrayList<CityInfo>()
            for (node in array.elements as Iterable<*>) {
                var city: CityInfo?
                if (node != null) {
                    val json = (node as JsonNode).asObject()
                    val codeNode = json.get("code")
                    val code = codeNode?.asString() ?: ""
                    val nameNode = json.get("name")
                    val name = nameNode?.asString() ?: ""
                    var logoNode = json.get("logo_base64")
                    // An explicit JSON null in a logo field is treated like a missing key and
                    // becomes "".
                    if (logoNode is JsonNullNode) {
                        logoNode = null
                    }
                    val logo = logoNode?.asString() ?: ""
                    var logoUrlNode = json.get("logo_url")
                    if (logoUrlNode is JsonNullNode) {
                        logoUrlNode = null
                    }
                    val logoUrl = logoUrlNode?.asString() ?: ""
                    city = CityInfo(code, name, logo, logoUrl)
                    // Entries with a blank code or name are dropped; one with code "" and name "X"
                    // is skipped.
                    if (StringChecks.isBlank(code) || StringChecks.isBlank(name)) {
                        city = null
                    }
                } else {
                    city = null
                }
                if (city != null) {
                    parsedCities.add(city)
                }
            }
            // The surviving entries are sorted with OrderComparator(18).
            CollectionHelpers.sortedWith(parsedCities, OrderComparator(18))
        } catch (e: Throwable) {
            FailureResult(e)
        }
        val fallback = (if (parsed !is FailureResult) parsed else empty) as List<*>
        // An empty parse result has nothing to persist and is returned at once.
        if (fallback.isEmpty()) {
            return fallback
        }
        // secondArg is cleared and the list spilled into firstArg so that state 2 can return it.
        secondArg = null
        firstArg = fallback
        label = 2
        // CacheWriteTask receives the repository, server and parsed list and runs on the IO
        // dispatcher. The parsed list is returned afterwards.
        val written = CoroutineBuilders.withContext(BackgroundDispatchers.io, CacheWriteTask(repository, server, fallback, null, 1), this)
        if ((if (written !== suspended) UnitValue.instance else written) === suspended) {
            return suspended
        }
        return fallback
    }

    /**
     * Builds the instance that actually runs by copying this template's slots into a new
     * CoroutineTask2 bound to the given continuation, with the same caseIndex. The lambda argument
     * goes into secondArg for 7, 11, 13 and 28 and into firstArg for unlisted cases. The branches
     * for 0, 2, 3, 5, 9, 10, 15, 24, 26, 17, 18, 19 and 27 drop it.
     */
    override fun create(value: Any?, ws: CoroutineContinuation): CoroutineContinuation {
        return when (caseIndex) {
            // These bodies take all four captured slots and ignore the argument.
            0, 2, 3, 5, 9, 10, 15, 24, 26 -> CoroutineTask2(firstArg, secondArg, thirdArg, fourthArg, ws, caseIndex)
            // firstArg stays null here, and the argument overwrites secondArg after the copy.
            7, 11, 13, 28 -> CoroutineTask2(thirdArg, fourthArg, ws, caseIndex).also { it.secondArg = value }
            // firstArg is left null; case 17 later uses it for its own holder.
            17 -> CoroutineTask2(secondArg, thirdArg, fourthArg, ws, 17)
            18 -> CoroutineTask2(secondArg as BinaryFunction, thirdArg, fourthArg as Exception, firstArg as NullaryFunction, ws)
            19 -> CoroutineTask2(thirdArg, fourthArg, ws, 19)
            27 -> CoroutineTask2(firstArg as CityDataRepository, secondArg as TaskContext, fourthArg as String?, thirdArg as CityDataset, ws)
            else -> CoroutineTask2(secondArg, thirdArg, fourthArg, ws, caseIndex).also { it.firstArg = value }
        }
    }

    /**
     * Two-argument entry point. completion must be a CoroutineContinuation. A fresh instance from
     * create runs its body with a unit resume value, so this template instance is never advanced.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.instance
        return when (caseIndex) {
            // For cases 1 and 11, the body's return value is discarded and COROUTINE_SUSPENDED is
            // returned to the caller.
            1, 11 -> {
                (create(value, completion as CoroutineContinuation) as CoroutineTask2).invokeSuspend(unit)
                CoroutineMarkers.COROUTINE_SUSPENDED
            }
            else -> (create(value, completion as CoroutineContinuation) as CoroutineTask2).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on caseIndex. The continuation calls this again with each resume value, and each
     * body uses label to continue where it stopped.
     */
    override fun invokeSuspend(resumeValue: Any?): Any? {
        val unit = UnitValue.instance
        val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Timing loop. It reads the current time from the function in firstArg and stores it
            // in the LongStateHolder. It asks the ScheduleCalculator for the next event over the
            // dataset's time points and delays that long, repeating until no delay is returned.
            0 -> {
                val state = label
                if (state == 0 || state == 1) {
                    ResultSupport.throwOnFailure(resumeValue)
                    var delayMillis: Long
                    do {
                        val now = ((firstArg as NullaryFunction).invoke() as Number).toLong()
                        (fourthArg as LongStateHolder).setLong(now)
                        val calculator = secondArg as ScheduleCalculator
                        val dataset = thirdArg as CityDataset?
                        val timePoints = dataset?.timePoints ?: EmptyListValue.instance
                        // A null delay ends the body with unit.
                        val next = calculator.nextEvent(timePoints, now).delayMillis ?: return unit
                        delayMillis = next
                        label = 1
                    } while (CoroutineUtils.delay(delayMillis, this) !== suspended)
                    return suspended
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Runs a SuspendBlock built from all four slots inside coroutineScope. When that scope
            // returns, the body throws NothingValueException, so it never yields a value.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(resumeValue)
                } else {
                    ResultSupport.throwOnFailure(resumeValue)
                    val block = SuspendBlock(firstArg as HandlerScope, secondArg as UnaryFunction, thirdArg as HandlerConfig, fourthArg as HandlerCallback, null, 0)
                    label = 1
                    if (ScopeBuilders.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                throw NothingValueException(0)
            }
            // Animates the AnimatedValue in secondArg toward the target in firstArg, using the
            // spec currently stored in thirdArg. It then calls the optional callback stored in
            // fourthArg with the resulting value.
            2 -> {
                val target = firstArg
                val animated = secondArg as AnimatedValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(resumeValue)
                } else {
                    ResultSupport.throwOnFailure(resumeValue)
                    // If the target is already the animation's target state, there is no animation
                    // and no callback.
                    if (ObjectUtils.areEqual(target, animated.targetState.value)) {
                        return unit
                    }
                    // The spec is read from its holder just before animating, and the callback
                    // only after the animation, so each reflects the holder's value at that
                    // moment.
                    val spec = (thirdArg as MutableStateHolder).value as AnimationSpecValue
                    label = 1
                    if (AnimatedValue.animateTo(animated, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                val onFinished = (fourthArg as MutableStateHolder).value as UnaryFunction?
                onFinished?.invoke(animated.currentValue())
                return unit
            }
            // Awaits the SuspendAction in firstArg. Then, in order, it sets the BooleanHolder to
            // true, invokes the LambdaAdapter and invokes the NoArgCallback. If the action throws,
            // none of the three runs.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(resumeValue)
                } else {
                    ResultSupport.throwOnFailure(resumeValue)
                    val action = firstArg as SuspendAction
                    label = 1
                    if (action.invoke(this) === suspended) {
                        return suspended
                    }
                }
                (secondArg as BooleanHolder).value = true
                (thirdArg as LambdaAdapter).invoke()
                (fourthArg as NoArgCallback).invoke()
                return unit
            }
            // Calls the session guard's runGuarded with the name, the key from firstArg and a
            // bound reference to the gate's allowed() method, so the guard can consult the gate
            // itself.
            4 -> {
                val key = firstArg as String?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(resumeValue)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(resumeValue)
                val guard = (secondArg as SessionController).guard
                val name = thirdArg as String?
                val gate = fourthArg as PermissionGate?
                val reference = BoundMethodReference(0, gate, PermissionGate::class.java, "allowed", "allowed()Z", 0, 8)
                // The key has already been passed on, so firstArg is cleared before the possible
                // suspension.
                firstArg = null
                label = 1
                if (guard.runGuarded(name, key, reference, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Handles a scroll-capture image request. It converts the platform Rect into a
            // PixelRect and awaits the handler's requestImage. The captured area is then converted
            // back to a Rect and passed to the Consumer in fourthArg.
            5 -> {
                val state = label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(resumeValue)
                    captured = resumeValue
                } else {
                    ResultSupport.throwOnFailure(resumeValue)
                    val handler = firstArg as ScrollCaptureHandler
                    val session = secondArg as ScrollCaptureSession
                    val rect = thirdArg as Rect
                    val requested = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = handler.requestImage(session, requested, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val area = captured as PixelRect
                @Suppress("UNCHECKED_CAST")
                (fourthArg as Consumer<Any?>).accept(ResultSupport.toRect(area))
                return unit
            }
            // Runs a scroll animation under the animator's mutator at Default priority, with
            // isRunning set during the run. Success marks the completion signal done. Both success
            // and failure then clear isRunning and isPending and close the signal.
            6 -> {
                val animator = secondArg as ScrollAnimator
                val signal = animator.completion
                val state = label
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The job is taken from the scope only on first entry, where it is handed to the
                // SuspendBlock; resumption does not need it.
                val job = if (state == 0) {
                    ResultSupport.throwOnFailure(resumeValue)
                    CoroutineUtils.requireJob((firstArg as TaskScope).scopeContext())
                } else {
                    null
                }
                try {
                    if (state == 0) {
                        animator.isRunning = true
                        val lock = animator.mutator
                        val priority = MutationPriority.Default
                        val block = SuspendBlock(thirdArg as ScrollTarget, animator, fourthArg as ScrollSpec, job, null, 4)
                        label = 1
                        if (lock.mutateWith(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultSupport.throwOnFailure(resumeValue)
                    }
                    signal.markDone()
                } catch (e: CancellationException) {
                    animator.isRunning = false
                    signal.close(e)
                    animator.isPending = false
                    throw e
                } catch (e: Throwable) {
                    animator.isRunning = false
                    signal.close(null)
                    animator.isPending = false
                    throw e
                }
                animator.isRunning = false
                signal.close(null)
                animator.isPending = false
                return unit
            }
            // Handles one channel outcome for a collector. A successful value is stored in the
            // holder and the body ends. A failed outcome rethrows its close cause if there is one;
            // otherwise it emits any pending value and marks the holder done.
            7 -> {
                val state = label
                val holder: ValueHolder
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = firstArg as ValueHolder
                    ResultSupport.throwOnFailure(resumeValue)
                } else {
                    ResultSupport.throwOnFailure(resumeValue)
                    val received = (secondArg as ChannelOutcome).rawValue
                    holder = thirdArg as ValueHolder
                    val failed = received is FailedOutcome
                    if (!failed) {
                        holder.value = received
                    }
                    val collector = fourthArg as ValueCollector
                    if (!failed) {
                        return unit
                    }
                    // Only a ClosedOutcome carries a cause. Other failed outcomes, or a close
                    // without a cause, fall through to the pending value.
                    val closed = received as? ClosedOutcome
                    val cause = closed?.cause
                    if (cause != null) {
                        throw cause
                    }
                    val pending = holder.value
                    if (pending != null) {
                        // nullMarker stands for a stored null and is turned back into null before
                        // emitting.
                        val emitted = if (pending !== FlowSymbols.nullMarker) pending else null
                        // The outcome and holder are spilled so that resumption in state 1 can
                        // still mark the holder done.
                        secondArg = received
                        firstArg = holder
                        label = 1
                        if (collector.emit(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // doneMarker is written after the final emit, or immediately when nothing was
                // pending.
                holder.value = FlowSymbols.doneMarker
                return unit
            }
            // Reacts to one sharing command by its ordinal. 0 collects upstream into the shared
            // state and 1 does nothing. 2 resets the state to the initial value in fourthArg,
            // failing when that slot holds the no-value symbol. Any other ordinal reaches
            // noWhenBranchMatched.
            8 -> {
                val flowState = thirdArg as SharedStateFlow
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(resumeValue)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultSupport.throwOnFailure(resumeValue)
                    val ordinal = (firstArg as ShareCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = secondArg as ValueFlow
                        label = 1
                        if (upstream.collect(flowState, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        if (fourthArg === SharingSymbols.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flowState.updateValue(fourthArg)
                        return unit
                    }
                    Failures.noWhenBranchMatched()
                }
                return null
            }
            // Starts sharing according to the StartPolicy in firstArg. Eagerly collects upstream
            // immediately. Lazily waits for the first subscription count accepted by
            // CountPredicate and then collects. Any other policy turns subscription counts into
            // commands, passes them through FlowOps.distinct and runs a case 8 body for each
            // command through collectLatest.
            9 -> {
                val upstream = secondArg as ValueFlow
                val flowState = thirdArg as SharedStateFlow
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(resumeValue)
                        return unit
                    }
                    // States 3 and 4 are the final collects; state 2 falls through to the collect
                    // below.
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultSupport.throwOnFailure(resumeValue)
                        return unit
                    }
                    ResultSupport.throwOnFailure(resumeValue)
                } else {
                    ResultSupport.throwOnFailure(resumeValue)
                    val policy = firstArg as StartPolicy
                    if (policy === StartPolicies.eagerly) {
                        label = 1
                        if (upstream.collect(flowState, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (policy !== StartPolicies.lazily) {
                        val commands = FlowOps.distinct(policy.commandFlow(flowState.subscriptionCount()))
                        // The case 8 template receives upstream, the shared state and the initial
                        // value. create later places each command in its empty firstArg.
                        val collector = CoroutineTask2(upstream, flowState, fourthArg, null, 8)
                        label = 4
                        if (FlowCollecting.collectLatest(commands, collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptions = flowState.subscriptionCount()
                    val predicate = CountPredicate(2, null, 0)
                    label = 2
                    if (FlowSearch.first(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after the lazy branch's first accepted count. Label 3 marks the collect
                // that ends the body.
                label = 3
                if (upstream.collect(flowState, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Maintains a refresh timestamp. Nothing happens while an ActiveRefresh is present. An
            // empty set stamps the current time once. Otherwise the body waits one period, then
            // repeatedly stamps the time and delays again, rereading the interval every round.
            10 -> {
                val lastRefresh = fourthArg as MutableStateHolder
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(resumeValue)
                } else {
                    ResultSupport.throwOnFailure(resumeValue)
                    if ((firstArg as ActiveRefresh?) != null) {
                        return unit
                    }
                    if ((secondArg as Set<*>).isEmpty()) {
                        lastRefresh.value = System.currentTimeMillis()
                        return unit
                    }
                    val interval = (thirdArg as RefreshInterval).periodMillis
                    label = 1
                    if (CoroutineUtils.delay(interval, this) === suspended) {
                        return suspended
                    }
                }
                // The loop exits only by suspending, and each resumption in state 1 enters it
                // again from the top.
                var period: Long
                do {
                    lastRefresh.value = System.currentTimeMillis()
                    period = (thirdArg as RefreshInterval).periodMillis
                    label = 1
                } while (CoroutineUtils.delay(period, this) !== suspended)
                return suspended
            }
            // Per-frame driver. It starts with a new FloatHolder at 1.0 and, for each frame, runs
            // a FrameTick over the state holder, transition driver, progress and scope. Whenever
            // progress equals exactly 0.0 after a frame, it suspends on a snapshot flow of the
            // scope until ValuePredicate accepts a value.
            11 -> {
                val state = label
                val scope: TaskScope
                val progress: FloatHolder
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        progress = firstArg as FloatHolder
                        scope = secondArg as TaskScope
                        ResultSupport.throwOnFailure(resumeValue)
                    } else {
                        progress = firstArg as FloatHolder
                        scope = secondArg as TaskScope
                        ResultSupport.throwOnFailure(resumeValue)
                        // Resuming after a frame (state 1) performs the same zero check as the
                        // loop before entering it.
                        if (progress.value == 0.0f) {
                            val snapshots = ResultSupport.snapshotFlowOf(ScopeSnapshot(scope, 14))
                            val predicate = ValuePredicate(2, null)
                            secondArg = scope
                            firstArg = progress
                            label = 2
                            if (FlowSearch.first(snapshots, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultSupport.throwOnFailure(resumeValue)
                    scope = secondArg as TaskScope
                    progress = FloatHolder()
                    progress.value = 1.0f
                }
                while (true) {
                    // A new FrameTick is built for every frame, over the same holder, driver,
                    // progress and scope.
                    val tick = FrameTick(thirdArg as MutableStateHolder, fourthArg as TransitionDriver, progress, scope, 2)
                    secondArg = scope
                    firstArg = progress
                    label = 1
                    if (context.get(ContextKeys.frameGuard) != null) {
                        Failures.unexpected()
                        break
                    }
                    if (FrameClocks.of(context).awaitFrame(this, tick) === suspended) {
                        return suspended
                    }
                    // Wait until the progress becomes non-zero again before the next frame.
                    if (progress.value == 0.0f) {
                        val snapshots = ResultSupport.snapshotFlowOf(ScopeSnapshot(scope, 14))
                        val predicate = ValuePredicate(2, null)
                        secondArg = scope
                        firstArg = progress
                        label = 2
                        if (FlowSearch.first(snapshots, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Loads city data for one server and dataset through a DatasetRequest that uses the
            // Cache fetch policy. Progress is reported through a LoadProgressCallback that wraps
            // the optional listener, and the load's result becomes this body's result.
            12 -> {
                val loader = secondArg as CityDataLoader
                val state = label
                var loaded: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(resumeValue)
                        loaded = resumeValue
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultSupport.throwOnFailure(resumeValue)
                    val serverCity = firstArg as ServerCity
                    val server = serverCity.server
                    val dataset = serverCity.dataset
                    val request = DatasetRequest(dataset, FetchPolicy.Cache, null, 12)
                    val code = thirdArg as String?
                    val listener = fourthArg as LoadListener?
                    val callback = LoadProgressCallback(listener, loader, code, server, dataset)
                    // The ServerCity has already been unpacked, so firstArg is cleared before
                    // loading.
                    firstArg = null
                    label = 1
                    loaded = CityDataLoader.load(loader, request, code, server, dataset, null, true, false, true, callback, null, null, null, this, 7344)
                }
                return loaded
            }
            // Export flow. It fetches an export file on the IO dispatcher and raises
            // SimpleEvent(10) when none exists; otherwise it opens the file's URI through the view
            // model. Only a failed fetch is reported as ErrorEvent(4); exceptions from openUri
            // propagate.
            13 -> {
                val viewModel = thirdArg as ExportViewModel
                val state = label
                val exported: Any?
                if (state == 2) {
                    exported = firstArg
                    ResultSupport.throwOnFailure(resumeValue)
                } else {
                    if (state != 0 && state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (state == 0) {
                        ResultSupport.throwOnFailure(resumeValue)
                    }
                    // The fetch outcome is folded into a value: the file, which may be null, or a
                    // FailureResult.
                    exported = try {
                        val file: Any?
                        if (state == 1) {
                            ResultSupport.throwOnFailure(resumeValue)
                            file = resumeValue
                        } else {
                            val repository = viewModel.repository
                            secondArg = null
                            firstArg = null
                            label = 1
                            val exports = repository.storage().exports
                            file = CoroutineBuilders.withContext(BackgroundDispatchers.io, ExportTask(exports, null, 6), this)
                            if (file === suspended) {
                                return suspended
                            }
                        }
                        file as ExportFile?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    if (exported !is FailureResult) {
                        val file = exported as ExportFile?
                        if (file == null) {
                            viewModel.onEvent.invoke(SimpleEvent(10))
                        } else {
                            val uri: Uri = file.uri
                            secondArg = null
                            // The outcome is spilled so that state 2 still runs the error check,
                            // which finds nothing after a successful fetch.
                            firstArg = exported
                            label = 2
                            if (viewModel.openUri(uri, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                val error = ResultHelper.exceptionOrNull(exported)
                if (error != null) {
                    viewModel.onEvent.invoke(ErrorEvent(4, error))
                }
                return unit
            }
            // Processes one item through the ItemProcessor and returns true once processing
            // finishes. The LambdaAdapter callback it receives captures the active check, the
            // retry check and the item.
            14 -> {
                val retryCheck = fourthArg as ErrorPredicate
                val activeCheck = thirdArg as ActiveCheck
                val item = firstArg
                val state = label
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultSupport.throwOnFailure(resumeValue)
                }
                val processed = try {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(resumeValue)
                    } else {
                        val processor = secondArg as ItemProcessor
                        val callback = LambdaAdapter(activeCheck, retryCheck, item, 10)
                        firstArg = item
                        label = 1
                        if (processor.process(item, callback, this) === suspended) {
                            return suspended
                        }
                    }
                    true
                } catch (e: CancellationException) {
                    // A cancelled item counts as skipped only while still active and not retryable.
                    CoroutineUtils.ensureActive(context)
                    // For example, active true and retry false yields false, while active false or
                    // retry true rethrows the cancellation.
                    if (!(activeCheck.invoke() as Boolean) || (retryCheck.invoke(item) as Boolean)) {
                        throw e
                    }
                    false
                }
                return processed
            }
            // Saves the selected and full route lists through the repository, then emits a
            // SummaryEvent built from the repository. Any non-cancellation Exception from saving,
            // summarizing or emitting leads to SimpleEvent(29) instead. Cancellation propagates.
            15 -> {
                val editor = firstArg as RouteEditor
                val state = label
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultSupport.throwOnFailure(resumeValue)
                }
                try {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(resumeValue)
                    } else {
                        val repository = editor.repository
                        val selected = secondArg as List<*>
                        val routes = thirdArg as List<*>
                        label = 1
                        if (repository.saveSelection(selected, routes, this) === suspended) {
                            return suspended
                        }
                    }
                    val summary = SummaryBuilder.summarize(editor.repository)
                    editor.onEvent.invoke(SummaryEvent(summary, 3))
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                editor.onEvent.invoke(SimpleEvent(29))
                return unit
            }
            // Settles a sheet toward the requested value. If the controller's target differs, it
            // runs the transition under the controller's mutex when a transition exists. If they
            // already match, it animates progress from its current value down to 0 with a tween
            // scaled by that progress.
            16 -> {
                val target = thirdArg as SheetValue?
                val controller = secondArg as SheetController
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(resumeValue)
                    return unit
                }
                ResultSupport.throwOnFailure(resumeValue)
                val scope = firstArg as TaskScope
                val current = controller.targetState
                val progress = controller.progress
                if (!ObjectUtils.areEqual(current.value, target)) {
                    label = 1
                    val transition = controller.transition
                    // With no transition, or when withLock completes without suspending, the body
                    // ends immediately.
                    if (transition != null && MutexOps.withLock(controller.mutex, TransitionTask(transition, controller, target, null), this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // Converts durationNanos to whole milliseconds by dividing by 1000000; 300000000
                // ns gives 300 ms.
                val durationMillis = ((fourthArg as TransitionTimer).durationNanos.value as Number).toLong() / 1000000L
                val start = progress.floatValue()
                // The tween length scales with the remaining progress: progress 0.5 with a 300 ms
                // duration gives a 150 ms tween.
                val spec = AnimationSpecs.tween((progress.floatValue() * durationMillis).toInt(), 0, null, 6)
                val update = ProgressUpdate(scope, controller, target, 5)
                label = 2
                if (Animations.animate(start, 0.0f, spec, update, this, 4) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Requires the progress flow to be collected. When enabled, it wraps the channel in a
            // ChannelSource with an OnStartFlow marker that holds the BooleanHolder, and passes
            // that flow to the block. If the holder is still false when the block returns, the
            // body fails.
            17 -> {
                val state = label
                val collected: BooleanHolder
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collected = firstArg as BooleanHolder
                    ResultSupport.throwOnFailure(resumeValue)
                } else {
                    ResultSupport.throwOnFailure(resumeValue)
                    // Disabled options skip the block entirely.
                    if (!(secondArg as ProgressOptions).enabled) {
                        return unit
                    }
                    collected = BooleanHolder()
                    val block = thirdArg as BinaryFunction
                    val channel = (fourthArg as ChannelWrapper).channel as ProgressChannel
                    val source = ChannelSource(channel, true)
                    val marker = CollectMarker(collected, null, 0)
                    val progressFlow = OnStartFlow(source, marker)
                    // The holder is spilled so that resumption in state 1 can run the check.
                    firstArg = collected
                    label = 1
                    if (block.invoke(progressFlow, this) === suspended) {
                        return suspended
                    }
                }
                if (collected.value) {
                    return unit
                }
                Failures.illegalState("You must collect the progress flow")
                return null
            }
            // Cleanup path for an exception. It runs the block with its value and then the final
            // callback. Any exception either throws that is not the original is attached to the
            // original as suppressed. Neither the original nor the new exception is rethrown here.
            18 -> {
                val original = fourthArg as Exception
                val state = label
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultSupport.throwOnFailure(resumeValue)
                }
                try {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(resumeValue)
                    } else {
                        val block = secondArg as BinaryFunction
                        label = 1
                        if (block.invoke(thirdArg, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Exception) {
                    // The identity check keeps the original from being added as suppressed to
                    // itself.
                    if (e !== original) {
                        FlowSymbols.addSuppressed(original, e)
                    }
                }
                try {
                    (firstArg as NullaryFunction).invoke()
                } catch (e: Exception) {
                    if (e !== original) {
                        FlowSymbols.addSuppressed(original, e)
                    }
                }
                return unit
            }
            // Runs the block in fourthArg while holding the lock in thirdArg. The body locks, runs
            // the block inside coroutineScope, and unlocks on success and on any failure after the
            // lock is held.
            19 -> {
                val state = label
                val lock: AsyncLock
                if (state == 2) {
                    lock = firstArg as AsyncLock
                    try {
                        ResultSupport.throwOnFailure(resumeValue)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val block: BinaryFunction
                    if (state == 1) {
                        block = secondArg as BinaryFunction
                        lock = firstArg as AsyncLock
                        ResultSupport.throwOnFailure(resumeValue)
                    } else if (state == 0) {
                        ResultSupport.throwOnFailure(resumeValue)
                        val mutex = thirdArg as AsyncLockImpl
                        block = fourthArg as BinaryFunction
                        // The lock and block are spilled before lock() may suspend, and state 1
                        // reads them back.
                        firstArg = mutex
                        secondArg = block
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val scoped = ScopedBlock(block, null, 2)
                        // Once the block has been handed over, secondArg is cleared; only the lock
                        // has to survive the next suspension.
                        firstArg = lock
                        secondArg = null
                        label = 2
                        if (ScopeBuilders.coroutineScope(scoped, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                lock.unlock(null)
                return unit
            }
            // Runs a LaunchBlock, built from the lifecycle holder, stage, scope and block, on the
            // main dispatcher's immediate variant.
            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(resumeValue)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(resumeValue)
                val scope = firstArg as TaskScope
                val dispatcher = UiDispatchers.main.immediate
                val block = LaunchBlock(secondArg as LifecycleHolder, thirdArg as LifecycleStage, scope, fourthArg as BinaryFunction, null, 9)
                label = 1
                if (CoroutineBuilders.withContext(dispatcher, block, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Runs a transaction block in a context combining the scope's interceptor, a
            // TransactionElement and a ThreadValueElement, then resumes the pending continuation
            // with the block's outcome.
            21 -> {
                val state = label
                val continuation: CoroutineContinuation
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = firstArg as CoroutineContinuation
                    ResultSupport.throwOnFailure(resumeValue)
                    outcome = resumeValue
                } else {
                    ResultSupport.throwOnFailure(resumeValue)
                    val interceptor = (firstArg as TaskScope).scopeContext().get(InterceptorKeys.interceptor) as Interceptor
                    val database = secondArg as DatabaseBase
                    val element = TransactionElement(interceptor)
                    val transactionIds: ThreadLocal<*> = database.transactionIds
                    // The element's identity hash becomes the value the ThreadValueElement sets in
                    // the database's transactionIds thread-local.
                    val elementId = System.identityHashCode(element)
                    val threadValue = ThreadValueElement(elementId, transactionIds)
                    // Run the block on the transaction's dispatcher with the transaction marked on this thread.
                    val transactionContext = ContextCombiner.combine(interceptor as ContextElementBase, element).plus(threadValue)
                    continuation = thirdArg as PendingContinuation
                    val block = fourthArg as TransactionBlock
                    // The pending continuation is spilled so that state 1 can resume it.
                    firstArg = continuation
                    label = 1
                    outcome = CoroutineBuilders.withContext(transactionContext, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The outcome is forwarded as it is; a failed block throws at the resumption in
                // state 1 and never reaches this point.
                continuation.resumeWith(outcome)
                return unit
            }
            22 -> return runReplacingPrevious(resumeValue)
            23 -> return handleBroadcast(resumeValue)
            // Turns PanelState reads into a snapshot flow and collects its changes through
            // FlowCollecting.collectLatest into StateSync, which writes three state holders.
            24 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(resumeValue)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(resumeValue)
                val panel = firstArg as PanelState
                val changes = ResultSupport.snapshotFlowOf(StateReader(panel, 4))
                val sync = StateSync(secondArg as MutableStateHolder, thirdArg as MutableStateHolder, fourthArg as MutableStateHolder, null)
                label = 1
                if (FlowCollecting.collectLatest(changes, sync, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Moves the chunk download to the IO dispatcher by running a case 26 instance there,
            // with the slots rearranged into the layout downloadChunks reads.
            25 -> {
                val url = firstArg as String?
                val state = label
                var downloaded: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(resumeValue)
                        downloaded = resumeValue
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultSupport.throwOnFailure(resumeValue)
                    val downloader = secondArg as ChunkDownloader
                    val manifest = thirdArg as CityManifest
                    val requested = fourthArg as Set<*>
                    // The URL has already been copied into the case 26 instance, so firstArg is
                    // cleared.
                    firstArg = null
                    label = 1
                    downloaded = CoroutineBuilders.withContext(BackgroundDispatchers.io, CoroutineTask2(requested, manifest, downloader, url, null, 26), this)
                }
                return downloaded
            }
            26 -> return downloadChunks(resumeValue)
            27 -> return saveDataset(resumeValue)
            28 -> return loadCities(resumeValue)
            else -> {
                // Used for any caseIndex not listed above. It fetches the user-schedule status for
                // a city and parses it into a ScheduleStatus, reading the camelCase key first and
                // the snake_case key as a fallback.
                val client = secondArg as ScheduleStatusClient
                val scope = firstArg as TaskScope?
                val state = label
                val body: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(resumeValue)
                    body = resumeValue
                } else {
                    ResultSupport.throwOnFailure(resumeValue)
                    val http = client.http
                    // The city code is URL-encoded as UTF-8 into the query string, so a code
                    // containing a space is sent with '+'.
                    val url = UrlBuilder.apiUrl(thirdArg as ServerEndpoint, "user-schedules/status?cityCode=" + URLEncoder.encode(fourthArg as String?, "UTF-8"))
                    val connectTimeout = 5000
                    val readTimeout = 7000
                    val useCaches = false
                    val appContext = client.appContext
                    // A single X-Device-Id header carries the device id obtained from the app
                    // context.
                    val headers = Collections.singletonMap("X-Device-Id", ObjectUtils.deviceId(appContext, true))
                    firstArg = scope
                    label = 1
                    // Timeouts of 5 s to connect and 7 s to read, with caching disabled.
                    body = http.getText(url, connectTimeout, readTimeout, useCaches, headers, this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                val json = CommonUtils.parseJson(body as String).asObject()
                // enabled stays true only when the key exists, is not JSON null and reads as true;
                // a missing or null key gives false.
                var enabled = true
                var enabledNode = json.get("enabled")
                if (enabledNode != null) {
                    if (enabledNode is JsonNullNode) {
                        enabledNode = null
                    }
                    if (enabledNode == null || !enabledNode.asBoolean()) {
                        enabled = false
                    }
                } else {
                    enabled = false
                }
                var cooldown: Int? = null
                var minutesNode = json.get("cooldownMinutes")
                if (minutesNode is JsonNullNode) {
                    minutesNode = null
                }
                if (minutesNode != null) {
                    cooldown = minutesNode.asInt()
                } else {
                    var legacyMinutesNode = json.get("cooldown_minutes")
                    if (legacyMinutesNode is JsonNullNode) {
                        legacyMinutesNode = null
                    }
                    if (legacyMinutesNode != null) {
                        cooldown = legacyMinutesNode.asInt()
                    }
                }
                // A missing, null, zero or negative cooldown falls back to 30 minutes; -5 gives 30
                // while 15 stays 15.
                val cooldownMinutes = if (cooldown != null && cooldown > 0) cooldown else 30
                // routeIds is preferred, and route_ids is read only when the camelCase array is
                // missing.
                var routesNode = json.getArray("routeIds")
                if (routesNode == null) {
                    routesNode = json.getArray("route_ids")
                }
                var routeIds: Any? = null
                if (routesNode != null) {
                    val ids = ArrayList<Int>()
                    for (element in routesNode.elements as Iterable<*>) {
                        // Elements that fail to read as an integer are dropped instead of failing
                        // the whole parse.
                        var parsedId: Any? = try {
                            (element as JsonNode).asInt()
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        if (parsedId is FailureResult) {
                            parsedId = null
                        }
                        val id = parsedId as Int?
                        if (id != null) {
                            ids.add(id)
                        }
                    }
                    // Duplicate ids collapse in the set. With neither array present, the routes
                    // become an empty set.
                    routeIds = CollectionHelpers.toSet(ids)
                }
                val routes = routeIds ?: EmptySetValue.instance
                // Remaining seconds use the same camelCase-then-snake_case lookup as the cooldown.
                var remaining: Int? = null
                var remainingNode = json.get("cooldownRemainingSeconds")
                if (remainingNode is JsonNullNode) {
                    remainingNode = null
                }
                if (remainingNode != null) {
                    remaining = remainingNode.asInt()
                } else {
                    var legacyRemainingNode = json.get("cooldown_remaining_seconds")
                    if (legacyRemainingNode is JsonNullNode) {
                        legacyRemainingNode = null
                    }
                    if (legacyRemainingNode != null) {
                        remaining = legacyRemainingNode.asInt()
                    }
                }
                // Missing or negative remaining seconds become 0; for example, -1 gives 0.
                var remainingSeconds = 0
                if (remaining != null && remaining >= 0) {
                    remainingSeconds = remaining
                }
                return ScheduleStatus(enabled, cooldownMinutes, remainingSeconds, routes)
            }
        }
    }
}
