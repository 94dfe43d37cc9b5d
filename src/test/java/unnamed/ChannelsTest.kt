/*
 * Tests channels two ways in preview mode. The UI test follows chan-sec, creates "Night Owls",
 * then publishes, reacts to and deletes a post. The repository test edits channelSummaries so
 * chan-official is official and subscribed, runs SetMutedAction, and expects a refusal that leaves
 * the subscription on. The repository is created lazily and signed out after each test.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Channels from the start in preview mode, and the rule that an official channel can't be left. */
@RunWith(RobolectricTestRunner::class)
class ChannelsTest {
    private val repository by lazy { ShadowRepository(RuntimeEnvironment.getApplication(), true) }

    private fun ComposeView.waitFor(what: (UiNode) -> UiNode?) = waitFor(600, what = what)

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @After
    fun signOut() = runBlocking { repository.signOut() }

    @Test
    fun aChannelIsCreatedAndItsPostPublishedReactedToAndDeleted() {
        val view = launchApp().signIn()

        view.waitFor { it.find("rail_tab_channels") }.click()
        view.waitFor { it.find("channel_follow_chan-sec") }.click()
        // The follow button's own label must change to "Following".
        assertNotNull(view.waitFor { it.find("channel_follow_chan-sec")?.findText("Following") })

        view.waitFor { it.find("create_channel_fab") }.click()
        view.waitFor { it.find("create_channel_name_input") }.type("Night Owls")
        view.waitFor { it.find("create_channel_confirm_button") }.click()
        view.waitFor { it.find("channel_post_input") }.type("Hello subscribers")
        view.waitFor { it.find("channel_publish_button") }.click()
        view.waitFor { it.find("channel_feed")?.findText("Hello subscribers") }
        // Tapping the reaction adds one reaction, so the feed then shows that emoji with a count
        // of 1.
        view.tapText("\ud83d\udc4d", 600)
        assertNotNull(view.waitFor { it.find("channel_feed")?.findText("\ud83d\udc4d 1") })
        // "Post actions" leads to deletion here; the test waits for the notice, then for the post
        // text to leave the feed.
        view.tapText("Post actions", 600)
        view.waitFor { it.findText("Channel post deleted") }
        view.waitFor { it.find("channel_feed")?.takeIf { feed -> feed.findText("Hello subscribers") == null } }
    }

    @Test
    fun anOfficialChannelCannotBeUnfollowed() = runBlocking {
        repository.signIn("@alice_b", "secret")
        val channels = repository.channelSummaries
        val i = channels.indexOfFirst { it.id == "chan-official" }
        // Edits the list in place, so the action below sees the channel as official and
        // subscribed.
        channels[i] = channels[i].copy(isOfficial = true, subscribed = true)

        // Runs the action's suspend body directly; runCatching keeps the refusal so its message
        // can be checked.
        val refused = runCatching { SetMutedAction(1, repository, false, "chan-official").invokeSuspend() }

        assertEquals("Official channels cannot be left", refused.exceptionOrNull()?.message)
        assertTrue(repository.channelSummaries.first { it.id == "chan-official" }.subscribed)
    }
}
