package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A group's member removed through the remove-member step's block, in preview mode. */
@RunWith(RobolectricTestRunner::class)
class GroupMembersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository by lazy { ShadowRepository(context, true) }

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    /** The session would outlive the test in the process's DataStore, and a later launch would start signed in. */
    @After
    fun signOut() = runBlocking { repository.signOut() }

    @Test
    fun aRemovedMemberLeavesTheGroupAndTheGroupIsTold() = runBlocking {
        val me = repository.signIn("@alice_b", "secret")
        val id = repository.createGroup("Weekend plans", null, listOf("peer-aria", "peer-nova"), me.id)
        val aria = repository.profiles.getValue("peer-aria")

        RemoveMemberBlock(repository, aria, me.id, id, me.displayName, null).invoke(this)

        val group = repository.fetchChats(me.id).first { it.chat.id == id }
        assertEquals(setOf(me.id, "peer-nova"), group.members.map { it.id }.toSet())
        assertTrue(repository.messagesForChat(id).any { it.body == "${me.displayName} removed ${aria.displayName} from the group" })
    }
}
