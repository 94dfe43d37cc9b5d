// The start's host: Robolectric stands in for the device and this class for what the device does around the
// app (the touch screen, the system's intents and broadcasts, FCM's delivery, the work scheduler's runs). It
// holds no part of the app: each step reaches the app's own activity, views, services and receivers.
package host

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.jaldera.app.MainActivity
import com.jaldera.app.core.push.ShadowFirebaseMessagingService
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowToast
import unnamed.AndroidKeyStoreProvider
import unnamed.ComposeView
import unnamed.PickerResult
import unnamed.ResultLauncher
import unnamed.UiNode

@RunWith(RobolectricTestRunner::class)
class AppHost {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var app: Application
    private var pushService: ShadowFirebaseMessagingService? = null
    /** The app's services that run, by class name, as the system keeps them between starts. */
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    private var startId = 0
    private var toasts = 0
    private var clock = System.nanoTime()

    private val activity: Activity get() = controller.get()
    private val view: ComposeView
        get() = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView

    @Test
    fun run() {
        AndroidKeyStoreProvider.install()
        app = org.robolectric.RuntimeEnvironment.getApplication()
        // A person who allowed the permissions the app asks for.
        shadowOf(app).grantPermissions(*app.packageManager
            .getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions)
        // The device's scheduler: work runs when the `work` step says the system would run it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(SynchronousExecutor()).build())
        // The token FCM's servers would issue this install.
        FirebaseMessaging.setToken("fcm-" + UUID.randomUUID())
        // The device's media player: Robolectric decodes no audio, so a file the app plays prepares as a short sound.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0) }
        // A phone's audio outputs for a call: its earpiece and its speaker.
        shadowOf(app.getSystemService(AudioManager::class.java)).setAvailableCommunicationDevices(
            listOf(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).map { AudioDeviceInfoBuilder.newBuilder().setType(it).build() })
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        printScreen()

        val file = System.getProperty("host.steps")
        val input = if (file.isNullOrEmpty()) BufferedReader(InputStreamReader(System.`in`)) else File(file).bufferedReader()
        val echo = !file.isNullOrEmpty() || System.console() == null
        while (true) {
            if (!echo) print("> ")
            val line = input.readLine() ?: break
            val step = line.trim()
            if (step.isEmpty() || step.startsWith("#")) continue
            if (echo) println("> $step")
            try {
                step(step)
            } catch (e: Throwable) {
                println("step failed: ${e.message ?: e}")
                if (!file.isNullOrEmpty()) {
                    printScreen()
                    throw e
                }
            }
        }
        controller.pause().stop().destroy()
    }

    private fun step(step: String) {
        val word = step.substringBefore(' ')
        val rest = step.substringAfter(' ', "").trim()
        when (word) {
            "tap" -> node(rest).let { clickable(it).click() }
            "hold" -> node(rest).let { n -> generateSequence(n) { it.parent }.first { it.element("combinedClickable") != null || (it.element(unnamed.be2.CLICKABLE)?.let { v -> v.size > 1 && v[1] != null } == true) }.longClick() }
            "type" -> {
                // A field without a tag is named by its quoted label: type "Backup passphrase" some words; a slider,
                // whose label is a text beside it, by that text: the first input after it on the screen takes the value.
                val quoted = rest.startsWith("\"")
                val tag = if (quoted) rest.substring(1).substringBefore('"') else rest.substringBefore(' ')
                val text = if (quoted) rest.substring(1).substringAfter('"').removePrefix(" ") else rest.substringAfter(' ', "")
                val n = node(tag)
                (if (n.isTextInput) n else descendants(n).firstOrNull { it.isTextInput } ?: generateSequence(n) { it.parent }.firstOrNull { it.isTextInput }
                    ?: (sequenceOf(view.root) + descendants(view.root)).dropWhile { it !== n }.first { it.isTextInput }).type(text)
            }
            "back" -> back()
            "wait" -> waitFor(rest)
            "open" -> controller.newIntent(intentOf(rest))
            "push" -> pushService().onMessageReceived(RemoteMessage(bundleOf(rest)))
            "broadcast" -> broadcast(rest)
            "pick" -> pick(rest)
            "notifications" -> { settle(); printNotifications(); return }
            "notification-action" -> notificationAction(rest.removeSurrounding("\""))
            "work" -> runWork()
            "relaunch" -> relaunch()
            "screen" -> {}
            else -> throw IllegalArgumentException("unknown step: $word (tap, hold, type, back, wait, open, push, broadcast, pick, notifications, notification-action, work, relaunch, screen)")
        }
        settle()
        printScreen()
    }

    /** The node with this test tag, or else the first whose text is this. */
    private fun node(what: String): UiNode {
        settle()
        return view.root.find(what) ?: view.root.findText(what)
            ?: throw IllegalStateException("nothing shows \"$what\"")
    }

    private fun clickable(n: UiNode): UiNode =
        generateSequence(n) { it.parent }.firstOrNull { it.isClickable }
            // A label beside a switch or a radio button, in a row that takes no tap itself: the tap reaches that control.
            ?: generateSequence(n.parent) { it.parent }.map { row -> descendants(row).filter { it.isClickable }.toList() }.firstOrNull { it.isNotEmpty() }
                ?.singleOrNull { it.element(unnamed.be2.TOGGLEABLE) != null || it.element(unnamed.be2.SELECTABLE) != null }
            ?: throw IllegalStateException("\"${n.text ?: n.testTag()}\" takes no tap")

    private fun descendants(n: UiNode): Sequence<UiNode> = n.children.asSequence().flatMap { sequenceOf(it) + descendants(it) }

    /** The system back key: the innermost enabled back handler of the screen, else the activity's own back. */
    private fun back() {
        val handler = (sequenceOf(view.root) + descendants(view.root)).lastOrNull { it.element("onBack") != null }
        if (handler != null) {
            @Suppress("UNCHECKED_CAST")
            (handler.element("onBack")!![0] as Function0<*>).invoke()
        } else {
            controller.get().onBackPressed()
        }
    }

    /** `relaunch`: the person closes the app (its activity finished) and opens it again from the launcher, its data kept. */
    private fun relaunch() {
        activity.finish()
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun waitFor(what: String) {
        val deadline = System.currentTimeMillis() + 45_000
        while (System.currentTimeMillis() < deadline) {
            pump()
            if (view.root.find(what) != null || view.root.findText(what) != null || view.root.dump().contains(what)) return
            Thread.sleep(40)
        }
        throw IllegalStateException("\"$what\" did not show")
    }

    /** key=value words; a value may hold spaces when quoted with "...". */
    private fun pairs(s: String): List<Pair<String, String>> =
        Regex("""(\S+?)=("([^"]*)"|\S*)""").findAll(s).map { it.groupValues[1] to (it.groups[3]?.value ?: it.groupValues[2]) }.toList()

    private fun bundleOf(s: String) = Bundle().apply { pairs(s).forEach { (k, v) -> putString(k, v) } }

    /** `open jaldera://...` (a link) or `open key=value ...` (a notification's extras) to MainActivity. */
    private fun intentOf(s: String): Intent {
        val intent = Intent(app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (s.contains("://")) intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(s.substringBefore(' '))
        else intent.putExtras(bundleOf(s))
        return intent
    }

    private fun pushService(): ShadowFirebaseMessagingService =
        pushService ?: Robolectric.buildService(ShadowFirebaseMessagingService::class.java).create().get().also { pushService = it }

    /** `broadcast <action> key=value ...`: to the app's receiver of that action, as the system delivers it. */
    private fun broadcast(s: String) {
        val action = s.substringBefore(' ')
        val intent = Intent(action).setPackage(app.packageName).putExtras(bundleOf(s.substringAfter(' ', "")))
        val receivers = app.packageManager.queryBroadcastReceivers(intent, 0)
        check(receivers.isNotEmpty()) { "no receiver of $action" }
        for (r in receivers) {
            app.sendBroadcast(Intent(intent).setComponent(ComponentName(r.activityInfo.packageName, r.activityInfo.name)))
        }
    }

    /**
     * `pick <file>`: the person's answer to the app's latest activity-result request, with this file (its content Uri)
     * as the result the request's contract gives: a picked or created document, a taken picture written to the Uri the
     * app gave, or an activity's result holding it.
     */
    private fun pick(path: String) {
        val launcher = ResultLauncher.latest ?: throw IllegalStateException("the app asked for nothing")
        val file = File(path.ifEmpty { "." }).absoluteFile
        val input = launcher.lastInput
        // A device's picker hands a document the app can read and open again: here the host's copy in the app's cache; a
        // create-document request gets the file itself.
        val uri = if (input is Uri || launcher.contract == "CreateDocument") Uri.fromFile(file)
        else Uri.fromFile(File(app.cacheDir, "picked/" + file.name).also { it.parentFile!!.mkdirs(); file.copyTo(it, true) })
        val result: Any = when (input) {
            is Uri -> { app.contentResolver.openOutputStream(input)!!.use { out -> file.inputStream().use { it.copyTo(out) } }; true }
            // A launched activity answers RESULT_OK, the Uri as the picked tone when the device's tone picker was asked, else as data.
            is Intent -> PickerResult(Activity.RESULT_OK, if (input.action == RingtoneManager.ACTION_RINGTONE_PICKER) {
                Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, uri)
            } else {
                Intent().setData(uri)
            })
            else -> uri
        }
        ResultLauncher.latest = null
        launcher.deliver(result)
    }

    private fun runWork() {
        val wm = WorkManager.getInstance(app)
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        val waiting = wm.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
        if (waiting.isEmpty()) println("no work waiting")
        for (info in waiting) {
            driver.setAllConstraintsMet(info.id)
            driver.setInitialDelayMet(info.id)
            if (info.periodicityInfo != null) driver.setPeriodDelayMet(info.id)
        }
        val deadline = System.currentTimeMillis() + 60_000
        for (info in waiting) {
            var now = wm.getWorkInfoById(info.id).get()
            while (now != null && !now.state.isFinished && System.currentTimeMillis() < deadline) {
                pump(); Thread.sleep(50); now = wm.getWorkInfoById(info.id).get()
            }
            println("work ${info.tags.firstOrNull { !it.startsWith("com.") } ?: info.tags.firstOrNull()}: ${now?.state}")
        }
    }

    private fun printNotifications() {
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(nm).activeNotifications
        if (posted.isEmpty()) println("no notifications")
        for (sbn in posted) {
            val n = sbn.notification
            val x = n.extras
            println("notification ${sbn.id} [${n.channelId}] ${x.getCharSequence(Notification.EXTRA_TITLE)}: ${x.getCharSequence(Notification.EXTRA_TEXT)}")
            n.actions?.forEach { println("  action: ${it.title}") }
            n.contentIntent?.let { println("  tap: " + describe(shadowOf(it).savedIntent)) }
            n.fullScreenIntent?.let { println("  full screen: " + describe(shadowOf(it).savedIntent)) }
        }
    }

    /**
     * `notification-action <label>`: the person presses the button of that label on a posted notification (or, given a
     * notification's title, taps the notification), and the system sends its pending intent.
     */
    private fun notificationAction(label: String) {
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(nm).activeNotifications.map { it.notification }
        val pending = posted.firstNotNullOfOrNull { n -> n.actions?.firstOrNull { it.title?.toString().equals(label, true) }?.actionIntent }
            ?: posted.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == label }?.contentIntent
            ?: throw IllegalStateException("no notification shows \"$label\"")
        println("sent: " + describe(shadowOf(pending).savedIntent))
        // The activity runs on top (single top), so it gets the intent as a new one.
        if (shadowOf(pending).isActivity) controller.newIntent(Intent(shadowOf(pending).savedIntent)) else pending.send()
    }

    /**
     * The system's side of the app's services: a started service is created (once) and handed each start; one the app
     * stops, or that stops itself, is destroyed.
     */
    private fun runServices() {
        val device = shadowOf(app)
        while (true) {
            val intent = device.nextStartedService ?: break
            val name = intent.component?.className ?: continue
            println("service started: " + describe(intent))
            runCatching {
                val service = services.getOrPut(name) {
                    Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create()
                }
                service.withIntent(intent).startCommand(0, ++startId)
            }.onFailure { println("service failed: $it") }
        }
        while (true) {
            val intent = device.nextStoppedService ?: break
            services.remove(intent.component?.className)?.let { println("service stopped: " + describe(intent)); it.destroy() }
        }
        services.entries.filter { shadowOf(it.value.get()).isStoppedBySelf }.forEach {
            println("service stopped itself: " + it.key.substringAfterLast('.'))
            services.remove(it.key)
            it.value.destroy()
        }
    }

    private fun describe(intent: Intent): String {
        val extras = intent.extras?.let { b -> b.keySet().joinToString(" ") { "$it=${b.get(it)}" } }.orEmpty()
        return listOfNotNull(intent.component?.shortClassName, intent.action, intent.dataString, extras.ifEmpty { null }).joinToString(" ")
    }

    /** Lets the main thread run what is due, moving its clock with the wall clock. */
    private fun pump() {
        val now = System.nanoTime()
        val elapsed = Duration.ofNanos(now - clock)
        clock = now
        shadowOf(Looper.getMainLooper()).idleFor(elapsed)
        runServices()
    }

    /** Runs the main thread until the screen has stood still for a while (or a few seconds have passed). */
    private fun settle() {
        var last = ""
        var still = 0
        val deadline = System.currentTimeMillis() + 8_000
        while (still < 8 && System.currentTimeMillis() < deadline) {
            pump()
            val now = view.root.dump()
            if (now == last) still++ else { still = 0; last = now }
            Thread.sleep(40)
        }
    }

    private fun printScreen() {
        print(view.root.dump())
        val count = ShadowToast.shownToastCount()
        if (count != toasts) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = count
        // The permissions the app asked for since (the host has answered them).
        ResultLauncher.permissionsAsked?.let { println("permission asked: " + if (it is Array<*>) it.joinToString() else it) }
        ResultLauncher.permissionsAsked = null
        // The activities the app started since (a share's chooser shows the intent it shares).
        while (true) {
            val started = shadowOf(app).nextStartedActivity ?: break
            val shared = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            println("started: " + describe(shared ?: started) + (shared?.let { " (chooser \"${started.getCharSequenceExtra(Intent.EXTRA_TITLE)}\")" } ?: ""))
        }
        println()
    }
}
