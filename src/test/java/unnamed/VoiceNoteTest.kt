/*
 * Each test launches the app, signs in and opens the chat tagged chat-kael, then compares that
 * chat's messages in the repository with the count taken before recording. Recording is driven by
 * two taps on the same button, with real sleeps and main-looper advances between them so the app's
 * timer sees time pass. The database instance is closed and cleared before launch so the next
 * launch cannot reuse one left by an earlier test, and the session is signed out after each test.
 */
package unnamed

import android.net.Uri
import com.jaldera.app.data.model.MessageKind
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A voice note in preview mode, through the conversation screen: recorded with the start's
 * microphone (the host's recorder), sent and played at a chosen speed; a note under the app's minimum, or cancelled, is
 * not sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [host.HostMediaRecorder::class])
class VoiceNoteTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var view: ComposeView

    private fun waitFor(what: (UiNode) -> UiNode?) = view.waitFor(500, what = what)

    private fun tap(tag: String) = waitFor { it.find(tag) }.click()

    private fun kaelMessages() = ShadowRepository(app, true).messagesByChat["chat-kael"]!!

    /** Record, [ms] of the clock (the app's recording timer runs on the main looper), then stop. */
    private fun record(ms: Long) {
        tap("record_voice_button")
        waitFor { it.findText("Stop recording") }
        // The duration is cut to whole 100 ms steps: 1_200 gives 12 steps, while 0 (or anything
        // under 100) gives none, so the stop tap follows the start at once.
        repeat((ms / 100).toInt()) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        tap("record_voice_button")
    }

    @Before
    fun signIn() {
        AndroidKeyStoreProvider.install()
        com.jaldera.app.data.local.AppDatabase.instance?.close()
        com.jaldera.app.data.local.AppDatabase.instance = null
        view = launchApp().signIn()
        tap("chat_row_chat-kael")
    }

    @After
    fun signOut() = runBlocking { ShadowRepository(app, true).signOut() }

    @Test
    fun aVoiceNoteIsRecordedSentAndPlayed() {
        val before = kaelMessages().size
        record(1_200)
        // Only messages added after the count are considered; this waits until the first of them
        // shows as a bubble.
        val bubble = waitFor { root -> kaelMessages().drop(before).firstOrNull()?.let { root.find("message_bubble_" + it.id) } }
        val note = kaelMessages().last()
        assertEquals(MessageKind.VOICE, note.kind)
        // The note's mediaUrl is a URI whose path names the recorded file, which must hold more
        // than 128 bytes.
        assertTrue(File(Uri.parse(note.mediaUrl).path!!).length() > 128)

        bubble.find("voice_play_button")!!.click()
        waitFor { it.find(bubble.testTag()!!)?.findText("Pause voice note") }
        tap("voice_speed_button")
        waitFor { it.find("voice_speed_button")?.findText("1.5x") }
        // Advancing the looper 500 ms past the note's duration lets playback finish, so the bubble
        // goes back to its Play label.
        ShadowLooper.idleMainLooper(note.durationMs!! + 500, TimeUnit.MILLISECONDS)
        waitFor { it.find(bubble.testTag()!!)?.findText("Play voice note") }
    }

    @Test
    fun aNoteUnderTheMinimumOrCancelledIsNotSent() {
        val before = kaelMessages().size
        record(0)
        waitFor { it.findText("Hold or record at least 1 second for a voice note") }
        tap("record_voice_button")
        waitFor { it.findText("Stop recording") }
        tap("cancel_recording_button")
        waitFor { it.findText("Record voice") }
        assertEquals(before, kaelMessages().size)
        // Neither the rejected nor the cancelled recording may leave a file starting with voice_
        // in the cache directory.
        assertTrue(app.cacheDir.listFiles()!!.none { it.name.startsWith("voice_") })
    }
}
