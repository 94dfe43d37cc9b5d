/*
 * Seeds an account into a ChatRepository, then checks the profile, the order of the seeded chats,
 * and that the first message opens with the device key pair. The pair is read through a second
 * ShadowDataStore over the same context, so seeding must have stored the key rather than only
 * holding it in memory.
 */
package unnamed

import android.content.Context
import com.jaldera.app.core.crypto.ShadowCrypto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatRepositorySeedTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @Test
    fun seededChatsAreTheUsersAndTheirMessagesOpenWithTheStoredKey() = runBlocking {
        val repository = ChatRepository(context, ShadowDataStore(context))
        repository.seedAccount("user-1", "Mira.Stone@example.com", "Mira Stone")

        val me = repository.profileById.getValue("user-1")
        // The mixed-case part of the email before the @ becomes the username in lower case.
        assertEquals("mira.stone", me.username)
        // The order is fixed: the seeded chats must come back in exactly this sequence.
        assertEquals(listOf("chat-aria", "chat-group-core", "chat-self", "chat-kael"), repository.chatList.map { it.chat.id })
        // Every chat's membership belongs to the seeded user, and that user's profile is among
        // each chat's members.
        assertTrue(repository.chatList.all { it.membership.userId == "user-1" && me in it.members })

        val keys = ShadowDataStore(context).loadDeviceKeyPair("user-1")!!
        val first = repository.messagesByChat.getValue("chat-aria").first()
        assertEquals(
            "Hey! Just verified the new v2 sealed envelope on Android — works cleanly across devices.",
            ShadowCrypto.openSealed(first.ciphertext!!, first.nonce!!, "user-1", keys, ""),
        )
    }
}
