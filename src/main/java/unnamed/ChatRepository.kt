/*
 * Builds and holds an in-memory account for one profile. seedAccount fills the profile, chat,
 * message, reaction, poll, channel, status, call, device and audit collections with fixed sample
 * data, sealing most text messages with ShadowCrypto for each chat's member keys, and then raises
 * isReadyState. Callers read the public fields directly, so they should wait for isReadyState to
 * turn true before relying on them. deleteStatus edits statusesByAuthor in place. The collections
 * exist only on this instance, and backupStore is used here only to get the current device's
 * client id.
 */
package unnamed

import android.content.Context
import com.jaldera.app.core.crypto.ShadowCrypto
import com.jaldera.app.data.model.AuditEntry
import com.jaldera.app.data.model.CallHistoryEntry
import com.jaldera.app.data.model.CallKind
import com.jaldera.app.data.model.CallStatus
import com.jaldera.app.data.model.ChannelPost
import com.jaldera.app.data.model.ChannelSummary
import com.jaldera.app.data.model.Chat
import com.jaldera.app.data.model.ChatMember
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ChatType
import com.jaldera.app.data.model.LinkedDevice
import com.jaldera.app.data.model.MediaMeta
import com.jaldera.app.data.model.MemberRole
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.MessageStatus
import com.jaldera.app.data.model.PollOption
import com.jaldera.app.data.model.PollView
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.Reaction
import com.jaldera.app.data.model.Status
import com.jaldera.app.data.model.UserRole
import com.jaldera.app.data.model.UserSettings
import com.jaldera.app.data.model.Verification
import com.jaldera.app.data.model.Wallpaper
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableStateFlow

class ChatRepository(
    val context: Context,
    val backupStore: BackupStore
) {
    /**
     * Null until seedAccount runs. Its userId is what the early-return check in seedAccount
     * compares against the requested profileId.
     */
    var settings: UserSettings? = null
    /**
     * Starts false and is set true only at the very end of seedAccount, so a collector that waits
     * for true sees every collection already filled. Nothing in this class sets it back to false.
     */
    val isReadyState = MutableStateFlow(false)
    /**
     * Keyed by profile id. seedAccount writes four entries by key without clearing the map, so
     * profiles from an earlier seeding stay alongside the new ones.
     */
    val profileById = LinkedHashMap<String, Profile>()
    /**
     * Cleared and rebuilt on each seeding. Entries keep insertion order, which puts the pinned DM
     * with Aria first.
     */
    val chatList = ArrayList<ChatSummary>()
    /**
     * Keyed by chat id. Each seeding replaces the four sample chats' lists by key rather than
     * clearing the map.
     */
    val messagesByChat = LinkedHashMap<String, MutableList<Message>>()
    /**
     * Keyed by message id, not by a profile id: each value is the list of reactions on that
     * message, and the seed puts one heart reaction under msg-2.
     */
    val contactsById = LinkedHashMap<String, MutableList<Reaction>>()
    /**
     * Keyed by the id of a POLL message and holds its PollView; the seed links msg-group-poll to
     * poll-1.
     */
    val draftMessages = LinkedHashMap<String, PollView>()
    /**
     * Cleared and refilled on each seeding. Post bodies for each channel are kept separately in
     * channelPosts under the same channel id.
     */
    val channelList = ArrayList<ChannelSummary>()
    /**
     * Keyed by channel id, matching ChannelSummary.id. Unlike channelList, this map is not cleared
     * between seedings.
     */
    val channelPosts = LinkedHashMap<String, MutableList<ChannelPost>>()
    /**
     * Keyed by author user id. deleteStatus removes entries from these lists, and seedAccount
     * clears the whole map before adding.
     */
    val statusesByAuthor = LinkedHashMap<String, MutableList<Status>>()
    val callHistory = ArrayList<CallHistoryEntry>()
    /**
     * The entry whose isCurrent is true carries the client id from backupStore, so it keeps the
     * same id across seedings as long as that store returns the same value.
     */
    val linkedDevices = ArrayList<LinkedDevice>()
    val auditEntries = ArrayList<AuditEntry>()

    // Seeds the local store with demo profiles, chats, channels, statuses, calls, devices and audit entries.
    /** Deletes the status [statusId] of [userId] from the preview's statuses (DeleteStatusContinuation is its frame). */
    suspend fun deleteStatus(statusId: String?, userId: String?) {
        // Looks up the author's list by userId; if there is none, including a null userId when no
        // null key was stored, the safe call makes this a no-op. Matching uses ==, so a null
        // statusId removes only statuses whose id is null. A list emptied this way stays in the
        // map as an empty list.
        statusesByAuthor[userId]?.removeAll { it.id == statusId }
    }

    /**
     * Builds the sample account in a fixed order: identity and keys, peer profiles, settings,
     * sealed messages per chat, chat summaries, channels, statuses, calls, devices, audit, and
     * then the ready flag. Each sealed message is passed to sealForMembers with a map from member
     * id to device public key.
     */
    suspend fun seedAccount(profileId: String, email: String, displayName: String) {
        // This skips work only when the store is already ready and was last seeded for this
        // profile. A different profileId seeds again on top of what is there.
        if (isReadyState.value && settings?.userId == profileId) return

        // One timestamp is captured up front, and every createdAt, expiry and offset below is
        // derived from it. This keeps all sample times consistent with one another within a single
        // seeding.
        val nowDate = Instant.now()
        // The self profile uses a key pair loaded for this profileId, while the three peers get
        // fresh pairs from ShadowCrypto.generateKeyPair on every call. As a result, peer public
        // keys change each time seeding runs.
        val deviceKey = loadDeviceKeyPair(profileId)
        // substringBefore returns the text before the first "@", or the whole input when it has no
        // "@", and that text is then normalized. If normalization yields a blank string, the
        // handle falls back to shadow_user.
        val handle = HandleFormatter.normalizeHandle(email.substringBefore("@")).ifBlank { "shadow_user" }

        // The signed-in user is built as an admin with red verification and a published device
        // key. Its public key is the one loaded above, and it is the self recipient in every
        // sealed message below.
        val self = Profile(
            id = profileId,
            username = handle,
            email = email,
            displayName = displayName,
            bio = "Sealed end-to-end on Shadow Chats",
            status = "Hey! I'm on Shadow Chats — messages here are end-to-end encrypted.",
            isEmailVerified = true,
            role = UserRole.ADMIN,
            verification = Verification.RED,
            devicePublicKey = deviceKey.publicKey,
            deviceKeyPublished = true,
            createdAt = nowDate.toString(),
            onlineExpiresAt = RequestHelper.isoOffset(nowDate, 45, ChronoUnit.DAYS)
        )

        // Aria has blue verification and a published key. She is a member of the DM chat-aria and
        // of the group, and her key is a recipient of the envelopes in both.
        val ariaDevice = ShadowCrypto.generateKeyPair()
        val aria = Profile(
            id = "peer-aria",
            username = "aria_vance",
            email = "aria.vance@gmail.com",
            displayName = "Aria Vance",
            bio = "Security researcher · Zero-trust architecture",
            isEmailVerified = true,
            verification = Verification.BLUE,
            devicePublicKey = ariaDevice.publicKey,
            deviceKeyPublished = true,
            createdAt = RequestHelper.isoOffset(nowDate, 1, ChronoUnit.MINUTES),
            onlineExpiresAt = RequestHelper.isoOffset(nowDate, 90, ChronoUnit.DAYS)
        )

        val kaelDevice = ShadowCrypto.generateKeyPair()
        // Kael is the only peer with an unverified email and deviceKeyPublished false. His fresh
        // public key is still passed as a recipient in the chat-kael envelope.
        val kael = Profile(
            id = "peer-kael",
            username = "kael_r",
            email = "kael.r@gmail.com",
            displayName = "Kael Rivera",
            bio = "Building private things",
            isEmailVerified = false,
            verification = Verification.NONE,
            devicePublicKey = kaelDevice.publicKey,
            deviceKeyPublished = false,
            createdAt = RequestHelper.isoOffset(nowDate, 24, ChronoUnit.MINUTES),
            onlineExpiresAt = RequestHelper.isoOffset(nowDate, 60, ChronoUnit.DAYS)
        )

        val novaDevice = ShadowCrypto.generateKeyPair()
        // Nova's onlineExpiresAt is computed directly as 120 days before nowDate, while the other
        // profiles take that value from RequestHelper.isoOffset.
        val nova = Profile(
            id = "peer-nova",
            username = "nova_chen",
            email = "nova.chen@gmail.com",
            displayName = "Nova Chen",
            bio = "Design & systems",
            isEmailVerified = true,
            verification = Verification.BLUE,
            devicePublicKey = novaDevice.publicKey,
            deviceKeyPublished = true,
            createdAt = nowDate.toString(),
            onlineExpiresAt = nowDate.minus(120, ChronoUnit.DAYS).toString()
        )

        // Entries are written by id, so reseeding overwrites these four keys in place and leaves
        // any other profiles untouched.
        profileById[self.id] = self
        profileById[aria.id] = aria
        profileById[kael.id] = kael
        profileById[nova.id] = nova

        // Settings are replaced with defaults for self.id on every seeding. This value's userId is
        // what the early return at the top compares.
        settings = UserSettings(userId = self.id)

        // sealForMembers returns a nullable envelope. If it returns null, the safe calls below
        // leave the message's ciphertext and nonce null.
        val friendOne = ShadowCrypto.sealForMembers(
            "Hey! Just verified the new v2 sealed envelope on Android — works cleanly across devices.",
            mapOf(self.id to deviceKey.publicKey, aria.id to ariaDevice.publicKey)
        )
        // Encrypted messages get no plaintext body; their text reaches the Message only through
        // ciphertext and nonce.
        val msgOne = Message(
            id = "msg-1",
            chatId = "chat-aria",
            senderId = aria.id,
            kind = MessageKind.TEXT,
            ciphertext = friendOne?.ciphertext,
            nonce = friendOne?.nonce,
            isEncrypted = true,
            status = MessageStatus.READ,
            createdAt = RequestHelper.isoOffset(nowDate, 38, ChronoUnit.MINUTES)
        )
        val friendTwo = ShadowCrypto.sealForMembers(
            "Confirmed! Both sender and recipient copies open with X25519 + XSalsa20-Poly1305.",
            mapOf(self.id to deviceKey.publicKey, aria.id to ariaDevice.publicKey)
        )
        // The only message self sends in chat-aria. It replies to msg-1 by id and is the message
        // that receives Aria's reaction below.
        val msgTwo = Message(
            id = "msg-2",
            chatId = "chat-aria",
            senderId = self.id,
            kind = MessageKind.TEXT,
            ciphertext = friendTwo?.ciphertext,
            nonce = friendTwo?.nonce,
            isEncrypted = true,
            status = MessageStatus.READ,
            replyTo = msgOne.id,
            createdAt = RequestHelper.isoOffset(nowDate, 32, ChronoUnit.MINUTES)
        )
        // The voice note is not sealed. It carries a plain body label, a twelve-value waveform
        // ranging from 0.25 to 0.9, and a duration of 14,000 ms, which is 14 seconds.
        val msgThree = Message(
            id = "msg-3",
            chatId = "chat-aria",
            senderId = aria.id,
            kind = MessageKind.VOICE,
            body = "Voice note",
            mediaMeta = MediaMeta(waveform = listOf(0.25f, 0.6f, 0.85f, 0.45f, 0.9f, 0.7f, 0.4f, 0.75f, 0.55f, 0.3f, 0.65f, 0.8f)),
            durationMs = 14_000,
            status = MessageStatus.DELIVERED,
            createdAt = RequestHelper.isoOffset(nowDate, 12, ChronoUnit.MINUTES)
        )
        val friendFour = ShadowCrypto.sealForMembers(
            "Tap a bubble to react, reply, star, forward, or try the 14 wallpapers in chat settings.",
            mapOf(self.id to deviceKey.publicKey, aria.id to ariaDevice.publicKey)
        )
        val msgFour = Message(
            id = "msg-4",
            chatId = "chat-aria",
            senderId = aria.id,
            kind = MessageKind.TEXT,
            ciphertext = friendFour?.ciphertext,
            nonce = friendFour?.nonce,
            isEncrypted = true,
            status = MessageStatus.SENT,
            createdAt = RequestHelper.isoOffset(nowDate, 4, ChronoUnit.MINUTES)
        )
        // The list order msg-1 through msg-4 follows the decreasing isoOffset minute values 38,
        // 32, 12 and 4. msg-4 is reused below as the chat's lastMessage.
        messagesByChat["chat-aria"] = arrayListOf(msgOne, msgTwo, msgThree, msgFour)
        // The reaction list is keyed by msgTwo.id, and each Reaction's messageId repeats that key.
        contactsById[msgTwo.id] = arrayListOf(
            Reaction(messageId = msgTwo.id, userId = aria.id, emoji = "❤️", createdAt = RequestHelper.isoOffset(nowDate, 30, ChronoUnit.MINUTES))
        )

        // One envelope is sealed for self, Aria and Nova and attached to the group's text message;
        // the poll message below is not sealed.
        val groupEnvelope = ShadowCrypto.sealForMembers(
            "Welcome to Shadow Core! Disappearing messages are set to 7 days.",
            mapOf(
                self.id to deviceKey.publicKey,
                aria.id to ariaDevice.publicKey,
                nova.id to novaDevice.publicKey
            )
        )
        // Index 1 of this list is the poll message. Both the PollView key and the group summary's
        // lastMessage rely on that position.
        val groupMessages = arrayListOf(
            Message(
                id = "msg-g1",
                chatId = "chat-group-core",
                senderId = nova.id,
                kind = MessageKind.TEXT,
                ciphertext = groupEnvelope?.ciphertext,
                nonce = groupEnvelope?.nonce,
                isEncrypted = true,
                status = MessageStatus.READ,
                createdAt = RequestHelper.isoOffset(nowDate, 3, ChronoUnit.HOURS)
            ),
            Message(
                id = "msg-group-poll",
                chatId = "chat-group-core",
                senderId = aria.id,
                kind = MessageKind.POLL,
                body = "Default wallpaper for the team release?",
                status = MessageStatus.READ,
                createdAt = RequestHelper.isoOffset(nowDate, 2, ChronoUnit.HOURS)
            )
        )
        // The PollView is stored under the poll message's id. The fourth arguments of the three
        // options, 2, 1 and 0, add up to the totalVotes of 3.
        draftMessages[groupMessages[1].id] = PollView(
            id = "poll-1",
            messageId = groupMessages[1].id,
            question = "Default wallpaper for the team release?",
            options = listOf(
                PollOption("opt-1", "Midnight Violet", 0, 2, false),
                PollOption("opt-2", "Aurora Neon", 1, 1, false),
                PollOption("opt-3", "Ember Dark", 2, 0, false)
            ),
            totalVotes = 3
        )
        messagesByChat["chat-group-core"] = groupMessages

        // The note-to-self envelope is sealed for the self key alone, the only member of
        // chat-self.
        val selfNotes = ShadowCrypto.sealForMembers(
            "Recovery passphrase reminder stored offline in encrypted vault.",
            mapOf(self.id to deviceKey.publicKey)
        )
        val selfMessages = arrayListOf(
            Message(
                id = "msg-self-1",
                chatId = "chat-self",
                senderId = self.id,
                kind = MessageKind.TEXT,
                ciphertext = selfNotes?.ciphertext,
                nonce = selfNotes?.nonce,
                isEncrypted = true,
                status = MessageStatus.READ,
                createdAt = RequestHelper.isoOffset(nowDate, 1, ChronoUnit.DAYS)
            )
        )
        messagesByChat["chat-self"] = selfMessages

        // Sealed for self and Kael only, matching the two members of chat-kael.
        val kaelEnvelope = ShadowCrypto.sealForMembers(
            "Let's sync on the channel announcement tonight.",
            mapOf(self.id to deviceKey.publicKey, kael.id to kaelDevice.publicKey)
        )
        val kaelMessages = arrayListOf(
            Message(
                id = "msg-kael-1",
                chatId = "chat-kael",
                senderId = kael.id,
                kind = MessageKind.TEXT,
                ciphertext = kaelEnvelope?.ciphertext,
                nonce = kaelEnvelope?.nonce,
                isEncrypted = true,
                status = MessageStatus.DELIVERED,
                createdAt = RequestHelper.isoOffset(nowDate, 6, ChronoUnit.HOURS)
            )
        )
        messagesByChat["chat-kael"] = kaelMessages

        // The summary list is cleared before adding, so reseeding leaves exactly these four chats.
        // Each lastMessageAt copies the createdAt of the message used as lastMessage.
        chatList.clear()
        chatList.add(
            ChatSummary(
                chat = Chat(
                    id = "chat-aria",
                    type = ChatType.DM,
                    lastMessageAt = msgFour.createdAt,
                    createdAt = RequestHelper.isoOffset(nowDate, 14, ChronoUnit.DAYS)
                ),
                membership = ChatMember(
                    chatId = "chat-aria",
                    userId = self.id,
                    isPinned = true,
                    isFavourite = true,
                    wallpaper = Wallpaper("midnight", opacity = 1.0f)
                ),
                counterpart = aria,
                members = listOf(self, aria),
                lastMessage = msgFour,
                unread = 2
            )
        )
        // disappearingSeconds is 7 × 24 × 60 × 60 = 604,800, or seven days, which matches the text
        // sealed into the group's first message. This is the only chat whose membership sets a
        // role, giving self ADMIN.
        chatList.add(
            ChatSummary(
                chat = Chat(
                    id = "chat-group-core",
                    type = ChatType.GROUP,
                    name = "Shadow Core",
                    description = "Protocol engineering & design feedback",
                    inviteCode = "SHADOW-CORE-26",
                    disappearingSeconds = 7 * 24 * 60 * 60,
                    lastMessageAt = groupMessages[1].createdAt,
                    createdAt = RequestHelper.isoOffset(nowDate, 30, ChronoUnit.DAYS)
                ),
                membership = ChatMember(chatId = "chat-group-core", userId = self.id, role = MemberRole.ADMIN),
                members = listOf(self, aria, nova, kael),
                lastMessage = groupMessages[1],
                unread = 0
            )
        )
        // The SELF chat has one member and no counterpart. Its single note serves as both the
        // lastMessage and the source of lastMessageAt.
        chatList.add(
            ChatSummary(
                chat = Chat(
                    id = "chat-self",
                    type = ChatType.SELF,
                    name = "Notes to Self",
                    lastMessageAt = selfMessages.first().createdAt,
                    createdAt = RequestHelper.isoOffset(nowDate, 40, ChronoUnit.DAYS)
                ),
                membership = ChatMember(chatId = "chat-self", userId = self.id),
                members = listOf(self),
                lastMessage = selfMessages.first(),
                unread = 0
            )
        )
        // The unread counts are fixed numbers, 2, 0, 0 and 1 across the four chats, and are not
        // computed from message statuses.
        chatList.add(
            ChatSummary(
                chat = Chat(
                    id = "chat-kael",
                    type = ChatType.DM,
                    lastMessageAt = kaelMessages.first().createdAt,
                    createdAt = RequestHelper.isoOffset(nowDate, 20, ChronoUnit.DAYS)
                ),
                membership = ChatMember(chatId = "chat-kael", userId = self.id),
                counterpart = kael,
                members = listOf(self, kael),
                lastMessage = kaelMessages.first(),
                unread = 1
            )
        )

        // Channels are cleared and rebuilt. The official channel marks self as admin with posting
        // allowed, while the lab channel is unsubscribed and has canPost false.
        channelList.clear()
        channelList.add(
            ChannelSummary(
                id = "chan-official",
                handle = "shadow-official",
                title = "Shadow Chats Official",
                description = "Official platform updates, release notes, and security advisories.",
                isPublic = true,
                verification = Verification.RED,
                subscriberCount = 1_420,
                subscribed = true,
                isAdmin = true,
                canPost = true,
                lastPost = "Shadow Chats 1.1 is live natively on Android with v2 sealed-sender envelopes.",
                lastPostAt = nowDate.minus(2, ChronoUnit.HOURS).toString(),
                unreadPosts = 1
            )
        )
        channelList.add(
            ChannelSummary(
                id = "chan-sec",
                handle = "zero-knowledge-lab",
                title = "Zero-Knowledge Lab",
                description = "Applied cryptography notes and client-side key hygiene.",
                isPublic = true,
                verification = Verification.BLUE,
                subscriberCount = 389,
                subscribed = false,
                isAdmin = false,
                canPost = false,
                lastPost = "Why PBKDF2-SHA256 with 600,000 iterations protects passphrase key backups.",
                lastPostAt = nowDate.minus(1, ChronoUnit.DAYS).toString(),
                unreadPosts = 0
            )
        )
        // Each channel's post list is stored under its channel id, and each lastPost in the
        // summaries above repeats the opening of that post's body.
        channelPosts["chan-official"] = arrayListOf(
            ChannelPost(
                id = "cp-1",
                channelId = "chan-official",
                authorId = self.id,
                body = "Shadow Chats 1.1 is live natively on Android with v2 sealed-sender envelopes, 14 custom wallpapers, and per-device key custody.",
                viewCount = 918,
                createdAt = RequestHelper.isoOffset(nowDate, 2, ChronoUnit.HOURS)
            )
        )
        channelPosts["chan-sec"] = arrayListOf(
            ChannelPost(
                id = "cp-2",
                channelId = "chan-sec",
                authorId = aria.id,
                body = "Why PBKDF2-SHA256 with 600,000 iterations protects passphrase key backups even when devices are rotated.",
                viewCount = 245,
                createdAt = RequestHelper.isoOffset(nowDate, 1, ChronoUnit.DAYS)
            )
        )

        // The map is cleared first, so statuses deleted or added earlier are dropped. The two new
        // statuses expire 23 and 21 hours after nowDate.
        statusesByAuthor.clear()
        statusesByAuthor[aria.id] = arrayListOf(
            Status(
                id = "st-aria-1",
                userId = aria.id,
                kind = "text",
                body = "Auditing X25519 sealed-box keys on mobile today.",
                background = "linear-gradient(135deg,#4a1f78,#8bcf14)",
                createdAt = RequestHelper.isoOffset(nowDate, 40, ChronoUnit.MINUTES),
                expiresAt = nowDate.plus(23, ChronoUnit.HOURS).toString()
            )
        )
        statusesByAuthor[nova.id] = arrayListOf(
            Status(
                id = "st-nova-1",
                userId = nova.id,
                kind = "text",
                body = "Midnight & Aurora wallpapers looking crisp on OLED.",
                background = "linear-gradient(135deg,#6b2fa8,#c084fc)",
                createdAt = RequestHelper.isoOffset(nowDate, 3, ChronoUnit.HOURS),
                expiresAt = nowDate.plus(21, ChronoUnit.HOURS).toString()
            )
        )

        // Two fixed entries are added: an ended outgoing audio call to Aria lasting 312 seconds (5
        // min 12 s), and a missed incoming call from Kael with a null duration.
        callHistory.clear()
        callHistory.add(
            CallHistoryEntry(
                id = "call-1",
                kind = CallKind.AUDIO,
                status = CallStatus.ENDED,
                peerId = aria.id,
                peerName = aria.displayName,
                peerUsername = aria.username,
                peerVerification = aria.verification,
                startedAt = RequestHelper.isoOffset(nowDate, 3, ChronoUnit.HOURS),
                durationSeconds = 312,
                outgoing = true
            )
        )
        callHistory.add(
            CallHistoryEntry(
                id = "call-2",
                kind = CallKind.AUDIO,
                status = CallStatus.MISSED,
                peerId = kael.id,
                peerName = kael.displayName,
                peerUsername = kael.username,
                peerVerification = kael.verification,
                startedAt = RequestHelper.isoOffset(nowDate, 1, ChronoUnit.DAYS),
                durationSeconds = null,
                outgoing = false
            )
        )

        // The current device's id comes from backupStore and fills both id and deviceId, so the
        // entry marked isCurrent matches whatever client id that store reports.
        val deviceId = backupStore.getOrCreateClientId()
        linkedDevices.clear()
        linkedDevices.add(
            LinkedDevice(
                id = deviceId,
                deviceId = deviceId,
                deviceName = getDeviceName(),
                platform = "android",
                createdAt = nowDate.toString(),
                lastActiveAt = RequestHelper.isoOffset(nowDate, 3, ChronoUnit.DAYS),
                isCurrent = true
            )
        )
        // The second device is a fixed web entry with isCurrent false, so exactly one device is
        // marked current.
        linkedDevices.add(
            LinkedDevice(
                id = "web-desktop-01",
                deviceId = "web-desktop-01",
                deviceName = "Shadow Web · Chrome",
                platform = "web",
                createdAt = RequestHelper.isoOffset(nowDate, 2, ChronoUnit.HOURS),
                lastActiveAt = RequestHelper.isoOffset(nowDate, 12, ChronoUnit.DAYS),
                isCurrent = false
            )
        )

        // Both audit entries name self as the actor. One is a security event for the device key
        // publication, and the other is an admin event for Aria's blue badge, which matches the
        // verification set on her profile above.
        auditEntries.clear()
        auditEntries.add(
            AuditEntry(
                id = "aud-1",
                kind = "security",
                actorId = self.id,
                actorName = self.displayName,
                action = "device_key_published",
                detail = "Registered X25519 device key on Android",
                createdAt = RequestHelper.isoOffset(nowDate, 10, ChronoUnit.MINUTES)
            )
        )
        auditEntries.add(
            AuditEntry(
                id = "aud-2",
                kind = "admin",
                actorId = self.id,
                actorName = self.displayName,
                action = "admin_verify_user",
                detail = "Granted blue verification badge to @aria_vance",
                createdAt = RequestHelper.isoOffset(nowDate, 2, ChronoUnit.DAYS)
            )
        )
        // The flag is set only after every collection above is filled.
        isReadyState.value = true
    }
}
