package unnamed

import com.jaldera.app.core.crypto.DeviceKeyPair
import com.jaldera.app.core.crypto.ShadowCrypto
import com.jaldera.app.data.model.ChannelSummary
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.UserRole
import com.jaldera.app.data.model.Verification

/** The user's device key pair from backupStore; a new pair is made and stored there when none is kept. */
suspend fun ChatRepository.loadDeviceKeyPair(userId: String): DeviceKeyPair =
    backupStore.loadDeviceKeyPair(userId) ?: ShadowCrypto.generateKeyPair().also { backupStore.saveDeviceKeyPair(userId, it) }

/** The device's display name, as the repository gives it. */
fun getDeviceName(): String = AttachmentManager.getDeviceName()

/**
 * A Profile in the seed's names: the device public key is the profile's public key. The status line and the
 * email-verified, key-published and online-until values have no Profile field and are not kept.
 */
fun Profile(
    id: String,
    username: String?,
    email: String?,
    displayName: String,
    bio: String?,
    status: String? = null,
    isEmailVerified: Boolean,
    role: UserRole = UserRole.USER,
    verification: Verification,
    devicePublicKey: String?,
    deviceKeyPublished: Boolean,
    createdAt: String,
    onlineExpiresAt: String,
): Profile = Profile(
    id = id, username = username, email = email, displayName = displayName, bio = bio,
    role = role, verification = verification, publicKey = devicePublicKey, createdAt = createdAt,
)

/**
 * A ChannelSummary in the seed's names: handle is the slug, title the name, lastPost the latest post.
 * canPost is not kept; isAdmin says who posts.
 */
fun ChannelSummary(
    id: String,
    handle: String?,
    title: String,
    description: String?,
    isPublic: Boolean,
    verification: Verification,
    subscriberCount: Int,
    subscribed: Boolean,
    isAdmin: Boolean,
    canPost: Boolean,
    lastPost: String?,
    lastPostAt: String?,
    unreadPosts: Int,
): ChannelSummary = ChannelSummary(
    id = id, slug = handle, name = title, description = description, isPublic = isPublic,
    verification = verification, subscriberCount = subscriberCount, subscribed = subscribed, isAdmin = isAdmin,
    latestPostBody = lastPost, latestPostAt = lastPostAt, unreadCount = unreadPosts,
)
