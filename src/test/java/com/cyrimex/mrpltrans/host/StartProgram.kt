package com.cyrimex.mrpltrans.host

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cyrimex.mrpltrans.citydata.CityDataTestSupport
import com.cyrimex.mrpltrans.nearby.OtherPhone
import com.google.android.gms.nearby.connection.Payload
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.File
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import stubs.server.TransitServer
import unnamed.ArchivePreparation
import unnamed.CityArchiveUtils
import unnamed.CityManifest
import unnamed.ConnectionRole
import unnamed.ControlPayload
import unnamed.NearbyController
import unnamed.PayloadMeta
import unnamed.RouteDataParser

/**
 * The README's start command: the host part of running the program under Robolectric. It starts the
 * server stand-in, lets Robolectric create MrplApplication, launches the activity named by
 * -Dstart.activity (default MainActivity) with the extras of -Dstart.extras, runs the steps of
 * -Dstart.steps (or the file -Dstart.stepsFile), and after each step prints the text on screen, and
 * the latest toast and the notifications' titles when new.
 *
 * Extras: `name=value;name:int=5;name:bool=true` (a bare name is the app's own
 * `com.cyrimex.mrpltrans.extra.` prefix + name). Steps, separated by `;` or one a line:
 * `click <text>` (one with a click action first; a label without one toggles the switch on its row;
 * `click tag:<tag>` for a node with only a test tag), `type <label> = <text>`, `back`, `wait <ms>`, `screenshot <file.png>`,
 * `pick <file>` (answers the document picker just opened: the file is saved to or opened),
 * `server update` (the stand-in publishes its cities' next revision), `restart [extras]` (the
 * activities close and the start activity opens again, with these extras if given), `slide <tag> =
 * <value>` (sets the slider with that test tag, as a drag to that value does), `allow` (answers the
 * permission request the last step opened: every permission granted), `tap <title>` (opens the posted
 * notification with that title, as a tap does), `alarm` (the earliest alarm the app has set goes off:
 * its PendingIntent is sent, as AlarmManager does at its time), `nearby receiver <name>` (a second phone
 * of that name in the Nearby stand-in waits to be found, asks for the package after HELLO, prints its
 * entries and answers IMPORT_COMPLETE), `nearby sender <name> <zip>` (a second phone finds the app
 * waiting as receiver, connects, sends HELLO with the zip's snapshot and the zip when asked; both print
 * the messages they get), `push <data>` (hands MrplFirebaseMessagingService a data message as FCM
 * does; the data `key=value` pairs separated by `|`). A service the app starts is created and started
 * (`service: <class>` prints); MediaPlayer gets a clip's length from the clip, as the device's decoder does.
 * -Dstart.server.port=<port> starts the server stand-in on that port, so a later run reaches the same server
 * (its sample revision dated the day's start in each run).
 * -Dstart.location=<lat>,<lng> grants location access and gives that position to the LocationManager.
 * Not a test: surefire runs it only when named with -Dtest=StartProgram.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The app runs in its own process, as on a device: WorkManager runs work only there.
        context.applicationInfo.processName = context.packageName
        ShadowApplication.setProcessName(context.packageName)
        ManifestProviders.start(context)
        val activityName = System.getProperty("start.activity") ?: "com.cyrimex.mrpltrans.MainActivity"
        val intent = Intent(context, Class.forName(activityName.let { if (it.startsWith(".")) "com.cyrimex.mrpltrans$it" else it }))
        parseExtras(System.getProperty("start.extras").orEmpty(), intent)
        val steps = System.getProperty("start.stepsFile")?.let { File(it).readLines() }
            ?: System.getProperty("start.steps").orEmpty().split(';')
        server = startServer(context)
        giveClipLengths(context)
        System.getProperty("start.location")?.let { placeDevice(context, it) }
        try {
            // The open activities, the top one last: an activity that the app starts opens over the
            // one that started it, and a back step that finishes it returns to the one below.
            val open = ArrayDeque(listOf(ActivityScenario.launch<Activity>(intent)))
            this.open = open
            this.intent = intent
            settle()
            startServices(context)
            while (shadowOf(context).nextStartedActivity != null) Unit
            printScreen("start $activityName", open.last())
            try {
                for (raw in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                    runStep(raw, open.last())
                    settle()
                    startServices(context)
                    followActivities(context, open)
                    printScreen(raw, open.last())
                }
            } finally {
                open.forEach { it.close() }
            }
        } finally {
            server?.stop()
        }
    }

    private fun followActivities(context: android.app.Application, open: ArrayDeque<ActivityScenario<Activity>>) {
        var finished = false
        open.last().onActivity { finished = it.isFinishing }
        if (finished && open.size > 1) {
            open.removeLast().close()
            open.last().moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            settle()
        }
        val next = shadowOf(context).nextStartedActivity ?: return
        if (next.component?.packageName != context.packageName) return println("started outside the app: $next")
        open.last().moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
        val launched = ActivityScenario.launchActivityForResult<Activity>(next)
        open.addLast(launched)
        settle()
        println("opened ${next.component?.className}")
        // One that finishes at once (the checkout stand-in answering unpaid) hands its result to the one below.
        if (launched.state == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            open.removeLast()
            val result = launched.result
            open.last().onActivity { shadowOf(it).receiveResult(next, result.resultCode, result.resultData) }
            open.last().moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            settle()
            println("closed ${next.component?.className} at once, result ${result.resultCode}")
        }
    }

    /** A service the app started is created and started, as Android does; it stays until the run ends. */
    private fun startServices(context: android.app.Application) {
        while (true) {
            val started = shadowOf(context).nextStartedService ?: return
            val service = Class.forName(started.component!!.className).asSubclass(android.app.Service::class.java)
            services += Robolectric.buildService(service, started).create().startCommand(0, services.size + 1)
            println("service: ${started.component!!.className}")
            settle()
        }
    }

    private val services = mutableListOf<org.robolectric.android.controller.ServiceController<out android.app.Service>>()

    /**
     * The server stand-in with its sample cities, made the app's custom mirror as the settings
     * screen's mirror field does (server id custom_mirror); -Dstart.server=off leaves both out.
     */
    private fun startServer(context: android.content.Context): TransitServer? {
        if (System.getProperty("start.server") == "off") return null
        val port = System.getProperty("start.server.port")?.toInt()
        val server = TransitServer.withSampleData().trustInJvm()
        // Runs on one port play one server, which published its sample revision once: each run dates it the same
        // (the day's start), so a revision an earlier run published (`server update`) stays the newer one.
        if (port != null) {
            server.setClock(Clock.fixed(LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant(), ZoneOffset.UTC))
            server.start(port)
        } else server.start()
        server.setClock(Clock.systemUTC())
        CityDataTestSupport.trustStandIn()
        val mirror = CityDataTestSupport.selectStandInMirror(context, server)
        println("server stand-in: ${server.baseUrl()} (OPEN_SERVER_ID=${mirror.id}; cities mariupol, berdyansk)")
        return server
    }

    /** The device's position for the Nearby tab: location access granted, the GPS provider at lat,lng. */
    private fun placeDevice(context: android.app.Application, spec: String) {
        val (lat, lng) = spec.split(',').map { it.trim().toDouble() }
        shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = context.getSystemService(android.location.LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        })
    }

    private fun parseExtras(spec: String, intent: Intent) {
        for (item in spec.split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (key, value) = item.split('=', limit = 2).let { it[0].trim() to it.getOrElse(1) { "" } }
            val (name, type) = key.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "string" } }
            val full = if ('.' in name) name else "com.cyrimex.mrpltrans.extra.$name"
            when (type) {
                "int" -> intent.putExtra(full, value.trim().toInt())
                "long" -> intent.putExtra(full, value.trim().toLong())
                "bool" -> intent.putExtra(full, value.trim().toBoolean())
                else -> intent.putExtra(full, value)
            }
        }
    }

    private var server: TransitServer? = null
    private lateinit var open: ArrayDeque<ActivityScenario<Activity>>
    private lateinit var intent: Intent

    private fun runStep(step: String, scenario: ActivityScenario<Activity>) {
        val verb = step.substringBefore(' ')
        val arg = step.substringAfter(' ', "").trim()
        when (verb) {
            "pick" -> pickDocument(File(arg), scenario)
            "allow" -> allowPermissions(scenario)
            "alarm" -> goOffAlarm()
            "nearby" -> otherPhone(arg)
            "tap" -> {
                val posted = notifications().lastOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == arg }
                checkNotNull(posted) { "no notification reads \"$arg\"" }.contentIntent.send()
            }
            "push" -> {
                val data = arg.split('|').filter { it.isNotBlank() }.associate { it.substringBefore('=').trim() to it.substringAfter('=', "") }
                Robolectric.setupService(com.cyrimex.mrpltrans.MrplFirebaseMessagingService::class.java)
                    .onMessageReceived(com.google.firebase.messaging.RemoteMessage.Builder("mrpltrans@fcm.googleapis.com").setData(data).build())
            }
            "server" -> {
                check(arg == "update") { "unknown step: $step" }
                server!!.applySampleUpdate()
                println("server stand-in: mariupol now at ${server!!.cityRevision("mariupol")}")
            }
            "restart" -> {
                open.forEach { it.close() }
                open.clear()
                val again = Intent(intent)
                parseExtras(arg, again)
                open.addLast(ActivityScenario.launch(again))
            }
            "click" -> clickText(arg, scenario)
            "type" -> {
                val label = arg.substringBefore('=').trim()
                val text = arg.substringAfter('=', "").trim()
                // The field labelled exactly so first («Куда» is also part of «Откуда»).
                val exact = compose.onAllNodes(hasSetTextAction() and hasText(label))
                (if (exact.fetchSemanticsNodes().isNotEmpty()) exact
                else compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true, ignoreCase = true)))[0]
                    .performTextInput(text)
            }
            "slide" -> {
                val tag = arg.substringBefore('=').trim()
                val value = arg.substringAfter('=', "").trim().toFloat()
                val slider = compose.onAllNodes(hasTestTag(tag))[0]
                runCatching { slider.performScrollTo() }
                slider.performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
            }
            "back" -> scenario.onActivity { it.onBackPressedDispatcherCompat() }
            "wait" -> {
                val ms = arg.toLong()
                ShadowSystemClock.advanceBy(Duration.ofMillis(ms))
                compose.mainClock.advanceTimeBy(ms)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
                // Work off the main thread (a download) gets the same time, in real time.
                val end = System.currentTimeMillis() + ms
                while (System.currentTimeMillis() < end) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idle()
                }
            }
            "screenshot" -> {
                val file = File(arg)
                file.absoluteFile.parentFile?.mkdirs()
                // The window's view drawn into a bitmap (captureToImage waits for a frame that
                // Robolectric's paused looper does not draw).
                var image: Bitmap? = null
                scenario.onActivity { activity ->
                    val root = activity.window.decorView
                    // Robolectric runs no drawable animation: a box ticked again shows its transition's first frame.
                    root.jumpDrawablesToCurrentState()
                    image = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                        .also { root.draw(android.graphics.Canvas(it)) }
                }
                file.outputStream().use { image!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("saved $file")
            }
            else -> error("unknown step: $step")
        }
    }

    /** Answers the document picker the last step opened with [file]: saved to it, or read from it. */
    private fun pickDocument(file: File, scenario: ActivityScenario<Activity>) {
        scenario.onActivity { activity ->
            val started = checkNotNull(shadowOf(activity).nextStartedActivityForResult) { "no document picker is open" }
            val uri = android.net.Uri.parse("content://com.android.externalstorage.documents/document/" + file.name)
            val resolver = shadowOf(activity.contentResolver)
            if (started.intent.action == Intent.ACTION_CREATE_DOCUMENT) {
                file.absoluteFile.parentFile?.mkdirs()
                resolver.registerOutputStream(uri, file.outputStream())
            } else {
                resolver.registerInputStreamSupplier(uri) { file.inputStream() }
            }
            println("picked $file for ${started.intent.action}")
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    /**
     * The earliest alarm the app has set goes off: removed as a fired one-shot alarm is and its PendingIntent
     * sent, and the receiver's work (goAsync) waited for. The app reads the JVM's wall clock, which the host
     * cannot move: a receiver that arms again from it arms as before this alarm's time, so an alarm set for
     * this time or earlier is one the app would not have set then and is passed over by the next `alarm`.
     * Robolectric's clock moves on to the alarm's time (a clip played before has ended).
     */
    private fun goOffAlarm() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val alarms = shadowOf(context.getSystemService(android.app.AlarmManager::class.java))
        val alarm = checkNotNull(alarms.scheduledAlarms.filter { it.triggerAtTime > alarmTime }.minByOrNull { it.triggerAtTime }) { "no alarm is set" }
        val ahead = alarm.triggerAtTime - maxOf(alarmTime, System.currentTimeMillis())
        if (ahead > 0) ShadowSystemClock.advanceBy(Duration.ofMillis(ahead))
        settle()
        alarmTime = alarm.triggerAtTime
        println("alarm at ${java.time.Instant.ofEpochMilli(alarm.triggerAtTime)}: ${alarm.operation?.let { shadowOf(it).savedIntent }}")
        alarms.fireAlarm(alarm)
        settle()
        val pending = shadowOf(context).registeredReceivers.map { shadowOf(it.broadcastReceiver) }
            .filter { it.wentAsync() }.mapNotNull { it.originalPendingResult }
            .map { org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBroadcastPendingResult>(it).future }
        val deadline = System.currentTimeMillis() + 10_000
        while (pending.any { !it.isDone } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private var alarmTime = Long.MIN_VALUE

    /**
     * MediaPlayer gets each of the app's clips (res/raw, WAV) its length, read from the clip as the device's
     * decoder does: the data chunk's bytes over the format's bytes a second.
     */
    private fun giveClipLengths(context: android.app.Application) {
        val lengths = com.cyrimex.mrpltrans.R.raw::class.java.fields.map { it.getInt(null) }.mapNotNull { id ->
            val wav = java.nio.ByteBuffer.wrap(context.resources.openRawResource(id).use { it.readBytes() }).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            if (String(wav.array(), 0, 4, Charsets.US_ASCII) != "RIFF") return@mapNotNull null  // firebase_common_keep.xml
            var chunk = 12
            while (String(wav.array(), chunk, 4, Charsets.US_ASCII) != "data") chunk += 8 + wav.getInt(chunk + 4)
            org.robolectric.shadows.util.DataSource.toDataSource("android.resource://${context.packageName}/$id") to
                (wav.getInt(chunk + 4) * 1000L / wav.getInt(28)).toInt()
        }.toMap()
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { source ->
            lengths[source]?.let { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(it, 0) }
        }
    }

    /**
     * `receiver <name>` or `sender <name> <zip>`: a second phone in the Nearby stand-in, speaking the app's
     * protocol; it answers as the messages come (the stand-in delivers them on the main looper), across steps.
     */
    private fun otherPhone(arg: String) {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val role = arg.substringBefore(' ')
        val rest = arg.substringAfter(' ', "").trim()
        val phone = when (role) {
            "receiver" -> OtherPhone(rest, ConnectionRole.Receiver).apply {
                onMessage = {
                    println("nearby $name got: ${it.type}")
                    if (it.type == "HELLO") send(ControlPayload("REQUEST_PACKAGE", null, listOf(NearbyController.ARCHIVE_MODULE), null, null))
                }
                onFile = { zip ->
                    val entries = CityArchiveUtils.extractArchive(zip, File(context.cacheDir, "other_phone_" + System.nanoTime()).apply { mkdirs() })
                    println("nearby $name got: ${entries.keys.joinToString()}")
                    send(ControlPayload("IMPORT_COMPLETE", null, emptyList<String>(), null, null))
                }
                advertise()
            }
            "sender" -> {
                val zip = File(rest.substringAfterLast(' '))
                val hello = packageSnapshot(zip, context)
                OtherPhone(rest.substringBeforeLast(' '), ConnectionRole.Sender).apply {
                    onConnected = { send(ControlPayload("HELLO", hello, emptyList<String>(), null, null)) }
                    onMessage = {
                        println("nearby $name got: ${it.type}")
                        if (it.type == "REQUEST_PACKAGE") device.sendPayload(peer!!, Payload.fromFile(zip))
                    }
                    discoverAndConnect()
                }
            }
            else -> error("unknown step: nearby $arg")
        }
        println("nearby ${phone.name}: $role in the Nearby stand-in")
    }

    /**
     * The HELLO snapshot of a phone holding the package [zip]: its data read as the app's import reads
     * them, held for the server its manifest names.
     */
    private fun packageSnapshot(zip: File, context: android.content.Context): PayloadMeta {
        val files = CityArchiveUtils.extractArchive(zip, File(context.cacheDir, "other_phone_" + System.nanoTime()).apply { mkdirs() })
        val manifest = Gson().fromJson((files["manifest.json"] as File).readText(), CityManifest::class.java)
        val data = JsonParser.parseString((files["data.json"] as File).readText()).asJsonObject
        val city = checkNotNull(RouteDataParser.parseRouteData(manifest.cityCode, data, null, null)) { "$zip: no city in data.json" }
        return ArchivePreparation.toPayloadMeta(ArchivePreparation.snapshot(manifest.description, city))
    }

    /** Answers the permission request the last step opened as «Разрешить» does: every permission granted. */
    private fun allowPermissions(scenario: ActivityScenario<Activity>) {
        scenario.onActivity { activity ->
            val request = checkNotNull(shadowOf(activity).lastRequestedPermission) { "no permission request is open" }
            shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
            println("allowed ${request.requestedPermissions.joinToString()}")
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
        }
    }

    private fun clickText(text: String, scenario: ActivityScenario<Activity>) {
        // `click tag:<tag>`: a bare icon with neither text nor description, by its test tag (the trip's rate button).
        if (text.startsWith("tag:")) {
            compose.onAllNodes(hasTestTag(text.removePrefix("tag:")))[0].apply { runCatching { performScrollTo() } }.performClick()
            return
        }
        val exact = compose.onAllNodes(hasText(text)).fetchSemanticsNodes()
        val nodes = if (exact.isNotEmpty()) compose.onAllNodes(hasText(text))
        else if (compose.onAllNodes(hasText(text, substring = true, ignoreCase = true)).fetchSemanticsNodes().isNotEmpty())
            compose.onAllNodes(hasText(text, substring = true, ignoreCase = true))
        // An icon button reads only by its description (the main screen's «Отправить расписание»).
        else compose.onAllNodes(hasContentDescription(text) and hasClickAction())
        val found = nodes.fetchSemanticsNodes()
        if (found.isNotEmpty()) {
            // One with a click action first (the reminder's time chip, not the timetable's time above it), and
            // of those one that reads only the text (the chip, not a stop's row with that next time).
            val index = found.indices.minBy { i ->
                (if (SemanticsActions.OnClick in found[i].config) 0 else 2) +
                    (if (found[i].config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } == text) 0 else 1)
            }
            var node: SemanticsNodeInteraction = nodes[index]
            runCatching { node.performScrollTo() }
            // A label with no click action beside a switch or box on its row («Пуш-уведомление»): the control is toggled.
            val label = found[index]
            if (SemanticsActions.OnClick !in label.config) {
                val boxes = compose.onAllNodes(isToggleable())
                boxes.fetchSemanticsNodes().indexOfFirst {
                    it.parent?.id == label.parent?.id && it.positionInRoot.y < label.positionInRoot.y + label.size.height &&
                        label.positionInRoot.y < it.positionInRoot.y + it.size.height
                }.takeIf { it >= 0 }?.let { node = boxes[it]; runCatching { node.performScrollTo() } }
            }
            node.performClick()
            return
        }
        var clicked = false
        scenario.onActivity { activity -> clicked = clickView(activity.window.decorView, text) }
        check(clicked) { "nothing on screen reads \"$text\"" }
    }

    private fun clickView(view: View, text: String): Boolean {
        if ((view is TextView && view.text.toString().contains(text, ignoreCase = true) ||
                view.contentDescription?.toString().orEmpty().contains(text, ignoreCase = true)) && view.isShown) {
            var target: View? = view
            while (target != null && !target.isClickable) target = target.parent as? View
            (target ?: view).performClick()  // false for a box with no click listener, toggled all the same
            return true
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) if (clickView(view.getChildAt(i), text)) return true
        return false
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        runCatching { compose.waitForIdle() }
    }

    private fun printScreen(title: String, scenario: ActivityScenario<Activity>) {
        println("=== after: $title")
        val roots = runCatching { compose.onAllNodes(isRoot()).fetchSemanticsNodes() }.getOrDefault(emptyList())
        roots.forEach { printNode(it, 0) }
        if (roots.isEmpty()) scenario.onActivity { printViews(it.window.decorView) }
        // The app's answers off the screen: the latest toast and the notifications posted, each when new.
        ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let { toast = it; println("toast: ${ShadowToast.getTextOfLatestToast()}") }
        notifications().filter { posted.add(it) }
            .forEach { println("notification: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}") }
    }

    /** The notifications the app has posted. */
    private fun notifications(): List<Notification> =
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(NotificationManager::class.java)).allNotifications

    private var toast: android.widget.Toast? = null
    private val posted = mutableSetOf<Notification>()

    private fun printNode(node: SemanticsNode, depth: Int) {
        val config = node.config
        val texts = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val edit = config.getOrNull(SemanticsProperties.EditableText)?.text
        val desc = config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val line = listOfNotNull(texts, edit?.let { "[$it]" }, desc?.let { "($it)" }).joinToString(" ").trim()
        val clickable = config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        if (line.isNotEmpty()) println("  ".repeat(depth.coerceAtMost(12)) + (if (clickable) "* " else "") + line)
        node.children.forEach { printNode(it, depth + 1) }
    }

    private fun printViews(view: View) {
        if (view is TextView && view.isShown && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printViews(view.getChildAt(i))
    }

    private fun Activity.onBackPressedDispatcherCompat() {
        if (this is androidx.activity.ComponentActivity) onBackPressedDispatcher.onBackPressed() else onBackPressed()
    }
}
