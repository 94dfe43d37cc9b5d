/*
 * Signs in to the launched app in preview mode and works inside the open chat-group-core
 * conversation. Pickers are answered by taking the latest ResultLauncher and delivering a file
 * Uri. Opened attachments are checked through the next activity that the shadow application
 * recorded as started. The tests send, open and save a photo and a document, open a view-once
 * image only once, and forward a message to chat-aria. The app database singleton is closed and
 * reset before each test, and the session is signed out after.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.jaldera.app.data.model.MediaMeta
import com.jaldera.app.data.model.MessageKind
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The open chat's attachments, view-once and forward in preview mode,
 * through the conversation screen, with the pickers answered as the start's `pick` does.
 */
@RunWith(RobolectricTestRunner::class)
class ChatAttachmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var view: ComposeView

    private fun waitFor(what: (UiNode) -> UiNode?) = view.waitFor(500, what = what)

    private fun tap(tag: String) = waitFor { it.find(tag) }.click()

    /** The bubble showing [text]. */
    private fun bubble(text: String): UiNode = waitFor { root ->
        fun search(n: UiNode): UiNode? = if (n.testTag()?.startsWith("message_bubble_") == true && n.findText(text) != null) n
            else n.children.firstNotNullOfOrNull { search(it) }
        search(root)
    }

    /** The activity the app started last (an attachment's chooser). */
    private fun started(): Intent {
        // Up to 200 polls, 20 ms apart; the first started activity the shadow reports is returned.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing started:\n" + view.root.dump())
    }

    private fun pick(file: File) {
        // Waits up to 200 rounds for the app to register a launcher; once one is set, the
        // remaining rounds do nothing.
        repeat(200) { if (ResultLauncher.latest == null) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        val launcher = ResultLauncher.latest!!
        // Cleared before delivery so the next pick waits for a new launcher, not this one.
        ResultLauncher.latest = null
        launcher.deliver(Uri.fromFile(file))
    }

    private fun openChat(chatId: String) {
        // Leaves the current chat first, because the chat rows are on the list screen.
        tap("chat_back_button")
        tap("chat_row_$chatId")
    }

    @Before
    fun signIn() {
        AndroidKeyStoreProvider.install()
        // A fresh cache database for this test's app (the one of an earlier test is gone with its files).
        com.jaldera.app.data.local.AppDatabase.instance?.close()
        // Nulled after closing so the launch below does not reuse the closed instance.
        com.jaldera.app.data.local.AppDatabase.instance = null
        view = launchApp().signIn()
        tap("chat_row_chat-group-core")
    }

    @After
    fun signOut() = runBlocking { ShadowRepository(app, true).signOut() }

    @Test
    fun aPhotoAndADocumentAreSentOpenedAndSaved() {
        val photo = File(app.cacheDir, "beach.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val document = File(app.cacheDir, "Report.pdf").apply { writeText("%PDF-1.4 report") }
        tap("attach_media_button")
        pick(photo)
        // The photo has been sent once its bubble shows "Photo attachment".
        waitFor { it.find("chat_screen")?.findText("Photo attachment") }
        tap("attach_document_button")
        pick(document)
        bubble("Report.pdf").click()
        tap("open_attachment_button")
        val chooser = started()
        // Opening the attachment starts a chooser whose wrapped intent is ACTION_VIEW.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_VIEW, (chooser.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)!!.action)

        val copy = File(app.cacheDir, "copy.png")
        // Matches only a TextButton labelled Save, so other "Save" text inside the bubble is not
        // tapped.
        fun button(n: UiNode): UiNode? = if (n.kind() == "TextButton" && n.findText("Save") != null) n else n.children.firstNotNullOfOrNull { button(it) }
        button(bubble("Save"))!!.click()
        pick(copy)
        waitFor { it.findText("Saved") }
        // The saved copy must hold exactly the photo's three bytes.
        assertArrayEquals(photo.readBytes(), copy.readBytes())
    }

    @Test
    fun aViewOnceMessageOpensOnce() {
        // Nova's view-once photo (the preview's store, as a received one): shown once, then only "Opened" shows.
        val repository = ShadowRepository(app, true)
        // msg-g1 is the template, so the added message keeps that sender and chat; only the id,
        // view-once flag, kind, media Uri and metadata change.
        val nova = repository.messagesByChat["chat-group-core"]!!.first { it.id == "msg-g1" }
        repository.messagesByChat["chat-group-core"]!!.add(nova.copy(id = "msg-once", viewOnce = true, kind = MessageKind.IMAGE,
            mediaUrl = "content://media/external/images/media/7", mediaMeta = MediaMeta(name = "once.png", mime = "image/png")))
        // Reopening the chat makes the screen load the message just added to the store.
        openChat("chat-group-core")
        waitFor { it.find("message_bubble_msg-once") }.click()
        tap("view_once_open_button")
        assertEquals(Intent.ACTION_VIEW, (started().getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)!!.action)
        waitFor { it.find("message_bubble_msg-once")?.findText("Opened") }
        tap("message_bubble_msg-once")
        // After the photo has been opened, tapping the bubble shows the actions menu, and the open
        // button is no longer offered.
        waitFor { it.find("message_actions") }
        assertNull(view.root.find("view_once_open_button"))
    }

    @Test
    fun aMessageIsForwardedToTheChatPicked() {
        waitFor { it.find("message_bubble_msg-g1") }.click()
        tap("forward_message_button")
        tap("forward_to_chat-aria")
        waitFor { it.findText("Forwarded to Aria Vance") }
        openChat("chat-aria")
        // msg-g1's text must now appear in the chat it was forwarded to.
        waitFor { it.find("chat_screen")?.findText("Welcome to Shadow Core! Disappearing messages are set to 7 days.") }
    }
}
