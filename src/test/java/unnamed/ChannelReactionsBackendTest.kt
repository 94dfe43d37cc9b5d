package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A channel post's reaction on the backend stand-in: another account's reaction on a channel post shows when the channel
 * opens (its reactions are fetched) and, while it is open, as it changes (the realtime channel_post_reactions feed). A
 * subscriber that the channel's admin kicks leaves the open subscriber list.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelReactionsBackendTest {
    @get:Rule val backend = TestBackend()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var view: ComposeView

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @After
    fun signOut() = runBlocking { ShadowRepository(app, true).signOut() }

    private fun waitFor(what: (UiNode) -> UiNode?) = view.waitFor(600, 25, what)

    /** Mira signed up, the app launched, and her new channel "Night Owls" open: its post input. */
    private fun openNewChannel(): UiNode {
        runBlocking { ShadowRepository(app, true).publicEntry("mira@example.com", "mira_ok", "correct horse", "Mira Okafor") }
        view = launchApp()
        waitFor { it.find("rail_tab_channels") }.click()
        waitFor { it.find("create_channel_fab") }.click()
        waitFor { it.find("create_channel_name_input") }.type("Night Owls")
        waitFor { it.find("create_channel_confirm_button") }.click()
        return waitFor { it.find("channel_post_input") }
    }

    @Test
    fun anotherAccountsReactionShowsWhenTheChannelOpensAndWhileItIsOpen() {
        openNewChannel().type("Hello subscribers")
        waitFor { it.find("channel_publish_button") }.click()
        waitFor { it.find("channel_feed")?.findText("Hello subscribers") }
        val postId = Regex("#channel_reaction_(.+?)_").find(view.root.dump())!!.groupValues[1]
        waitFor { it.find("channel_back_button") }.click()

        // The other account, on its own client, reacts while the channel is closed here, then changes its reaction.
        val other = ApiClient(ShadowDataStore(app))
        fun react(emoji: String) = runBlocking {
            other.callRpc("set_channel_post_reaction", buildJsonObject { put("p_post", postId); put("p_emoji", emoji) })
        }
        runBlocking { other.accessToken = other.signUp("kael@example.com", "correct horse", "Kael", "kael_r")!!.accessToken }
        react("\ud83d\udd25")
        view.tapText("Night Owls", 600)
        waitFor { it.find("channel_feed")?.findText("\ud83d\udd25 1") }
        react("\ud83d\udc4d")
        waitFor { it.find("channel_feed")?.findText("\ud83d\udc4d 1") }
    }

    @Test
    fun aKickedSubscriberLeavesTheOpenSubscriberList() {
        openNewChannel()
        val channelId = Regex("#channel_page_(\\S+)").find(view.root.dump())!!.groupValues[1]
        val other = ApiClient(ShadowDataStore(app))
        val kael = runBlocking {
            other.signUp("kael@example.com", "correct horse", "Kael", "kael_r")!!.also { other.accessToken = it.accessToken }.user.id
        }
        runBlocking { other.callRpc("set_channel_subscription", buildJsonObject { put("p_channel", channelId); put("p_subscribed", true) }) }

        waitFor { it.find("channel_subscribers_button") }.click()
        waitFor { it.find("subscriber_actions_$kael") }.click()
        waitFor { it.find("subscriber_kick_$kael") }.click()
        waitFor { it.find("channel_subscribers")?.takeIf { list -> list.find("subscriber_actions_$kael") == null } }
    }
}
