/*
 * Exercises the preview repository with no screen: the seeded account's sign-in, a send into a
 * seeded chat, the membership flags and group creation. Each result is read back through
 * fetchChats or fetchMessages, so it is checked in the stored data rather than in the object a
 * call returned.
 */
package unnamed

import android.content.Context
import com.jaldera.app.data.model.ChatType
import com.jaldera.app.data.model.MemberRole
import com.jaldera.app.data.model.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The repository as MainViewModel makes it, in preview mode (no jaldera.api.url set). The preview store and the
 * DataStore live for the whole process, so each test signs in again and reads the state it acts on.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryPreviewTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository by lazy { ShadowRepository(context, true) }

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    private suspend fun signIn(): Profile = repository.signIn("@alice_b", "secret")

    @Test
    fun signInCreatesTheLocalAccountAndSeedsItsChats() = runBlocking {
        val me = signIn()

        assertEquals("local-user-1", me.id)
        // The stored session triple holds the preview's local tokens and the same user id signIn
        // returned.
        assertEquals(Triple("local-access", "local-refresh", "local-user-1"), ShadowDataStore(context).getSession())
        assertTrue(repository.fetchChats(me.id).any { it.chat.id == "chat-group-core" })
    }

    @Test
    fun aSentMessageJoinsTheChatAndOpensForTheSender() = runBlocking {
        val me = signIn()
        val chat = repository.fetchChats(me.id).first { it.chat.id == "chat-aria" }

        // The UI state passed in carries the preview flag; !! asserts that a message came back.
        val sent = repository.sendMessage(chat, me.id, "See you at noon", "text", MainUiState().copy(isPreviewMode = true), false, chat.chat.id)!!

        assertTrue(sent.isEncrypted)
        assertTrue(repository.fetchMessages("chat-aria", me.id).any { it.id == sent.id })
        // Decrypting the sent copy with the chat's members must give back the typed text.
        assertEquals("See you at noon", repository.decryptMessages(listOf(sent), me.id, chat.members)[sent.id])
    }

    @Test
    fun mutingPinningAndArchivingChangeTheChatsFlags() = runBlocking {
        val me = signIn()
        val ids = listOf("chat-kael")
        // Reads the membership anew on every call, so each check sees stored state, not an earlier
        // object.
        suspend fun flags() = repository.fetchChats(me.id).first { it.chat.id == "chat-kael" }.membership

        repository.setChatsMuted(ids, me.id, true)
        repository.setChatsPinned(ids, me.id, true)
        repository.setChatsArchived(ids, me.id, true)
        flags().let { assertTrue(it.isMuted && it.isPinned && it.isArchived) }

        repository.setChatsMuted(ids, me.id, false)
        repository.setChatsPinned(ids, me.id, false)
        repository.setChatsArchived(ids, me.id, false)
        flags().let { assertFalse(it.isMuted || it.isPinned || it.isArchived) }
    }

    @Test
    fun aNewGroupIsListedWithItsMembers() = runBlocking {
        val me = signIn()

        val id = repository.createGroup("Weekend plans", "Trip to the coast", listOf("peer-aria", "peer-nova"), me.id)

        val group = repository.fetchChats(me.id).first { it.chat.id == id }
        assertEquals(ChatType.GROUP, group.chat.type)
        assertEquals("Weekend plans", group.chat.name)
        // The creator ends up among the members without being in the list passed in, and holds the
        // admin role.
        assertEquals(setOf(me.id, "peer-aria", "peer-nova"), group.members.map { it.id }.toSet())
        assertEquals(MemberRole.ADMIN, group.memberRoles[me.id])
    }
}
