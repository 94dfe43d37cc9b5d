package unnamed

import android.view.ViewGroup
import com.jaldera.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Channels (JOBS.md 3.5) from the start in preview mode, and the rule that an official channel can't be left. */
@RunWith(RobolectricTestRunner::class)
class ChannelsTest {
    private val repository by lazy { ShadowRepository(RuntimeEnvironment.getApplication(), true) }

    private fun ComposeView.waitFor(what: (UiNode) -> UiNode?) = waitFor(600, what = what)

    /** Taps what shows [text], through its clickable parent, as a person would. */
    private fun ComposeView.tapText(text: String) {
        var node: UiNode? = waitFor { it.findText(text) }
        while (node != null && !node.isClickable) node = node.parent
        node!!.click()
    }

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @After
    fun signOut() = runBlocking { repository.signOut() }

    @Test
    fun aChannelIsCreatedAndItsPostPublishedReactedToAndDeleted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        view.waitFor { it.find("login_identifier") }.type("ada@example.com")
        view.waitFor { it.find("login_password") }.type("correct horse")
        view.waitFor { it.find("login_submit") }.click()

        view.waitFor { it.find("rail_tab_channels") }.click()
        view.waitFor { it.find("channel_follow_chan-sec") }.click()
        assertNotNull(view.waitFor { it.find("channel_follow_chan-sec")?.findText("Following") })

        view.waitFor { it.find("create_channel_fab") }.click()
        view.waitFor { it.find("create_channel_name_input") }.type("Night Owls")
        view.waitFor { it.find("create_channel_confirm_button") }.click()
        view.waitFor { it.find("channel_post_input") }.type("Hello subscribers")
        view.waitFor { it.find("channel_publish_button") }.click()
        view.waitFor { it.find("channel_feed")?.findText("Hello subscribers") }
        view.tapText("\ud83d\udc4d")
        assertNotNull(view.waitFor { it.find("channel_feed")?.findText("\ud83d\udc4d 1") })
        view.tapText("Post actions")
        view.waitFor { it.findText("Channel post deleted") }
        view.waitFor { it.find("channel_feed")?.takeIf { feed -> feed.findText("Hello subscribers") == null } }
    }

    @Test
    fun anOfficialChannelCannotBeUnfollowed() = runBlocking {
        repository.signIn("@alice_b", "secret")
        val channels = repository.channelSummaries
        val i = channels.indexOfFirst { it.id == "chan-official" }
        channels[i] = channels[i].copy(isOfficial = true, subscribed = true)

        val refused = runCatching { SetMutedAction(1, repository, false, "chan-official").invokeSuspend() }

        assertEquals("Official channels cannot be left", refused.exceptionOrNull()?.message)
        assertTrue(repository.channelSummaries.first { it.id == "chan-official" }.subscribed)
    }
}
