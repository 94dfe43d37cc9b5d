package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Groups on the backend stand-in, with the app's account a plain member of a group that another account made: who
 * leaves is back on the groups list, and where only admins send, the member's message is refused and the admin's sent.
 */
@RunWith(RobolectricTestRunner::class)
class GroupsBackendTest {
    @get:Rule val backend = TestBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val admin = ApiClient(ShadowDataStore(app))
    private lateinit var adminId: String
    private lateinit var view: ComposeView

    private fun waitFor(what: (UiNode) -> UiNode?) = view.waitFor(600, 25, what)

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @After
    fun signOut() = runBlocking { ShadowRepository(app, true).signOut() }

    /** "Snack club", made by the admin's account with the app's account in it; its id. The app opens it. */
    private fun openGroup(): String {
        val chatId = runBlocking {
            ShadowRepository(app, true).publicEntry("bob@example.com", "bob_s", "correct horse", "Bob Stone")
            val me = ShadowDataStore(app).getSession()!!.third
            adminId = admin.signUp("alice@example.com", "correct horse", "Alice Reed", "alice_r")!!.also { admin.accessToken = it.accessToken }.user.id
            admin.callRpc("create_group", buildJsonObject { put("p_name", "Snack club"); putJsonArray("p_member_ids") { add(me) } }).jsonPrimitive.content
        }
        view = launchApp()
        waitFor { it.find("rail_tab_groups") }.click()
        view.tapText("Snack club", 600)
        waitFor { it.find("chat_header_info_button") }
        return chatId
    }

    @Test
    fun aMemberWhoLeavesIsBackOnTheGroupsList() {
        openGroup()
        waitFor { it.find("chat_header_info_button") }.click()
        waitFor { it.find("group_leave_button") }.click()
        waitFor { it.find("groups_screen")?.takeIf { list -> list.findText("Snack club") == null } }
        assertNull(view.root.find("chat_screen"))
    }

    @Test
    fun whereOnlyAdminsSendAPlainMembersMessageIsRefusedAndTheAdminsIsSent() {
        val chatId = openGroup()
        runBlocking {
            admin.callRpc("update_group_settings", buildJsonObject {
                put("p_chat", chatId); put("p_is_private", false); put("p_members_only_admin_add", false); put("p_admins_only_send", true)
            })
        }
        waitFor { it.find("message_input") }.type("Can I bring snacks?")
        waitFor { it.find("send_message_button") }.click()
        // A refused message stays in the app's outbox.
        waitFor { root -> root.takeIf { "#message_bubble_outbox-" in it.dump() } }
        runBlocking { admin.insertMessage(buildJsonObject { put("chat_id", chatId); put("sender_id", adminId); put("kind", "text"); put("body", "Crisps, please") }) }
        assertEquals(listOf(adminId), runBlocking { admin.fetchMessages(chatId) }.map { it.senderId })
    }
}
