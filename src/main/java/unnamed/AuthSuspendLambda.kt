package unnamed

import com.jaldera.app.data.model.Profile
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * One class backs three suspend blocks. switchId, fixed by the constructor used, picks the branch
 * in invoke and decides what each untyped field holds; invoke casts them back, so the fields must
 * match the branch.
 */
class AuthSuspendLambda private constructor(
    private var switchId: Int,
    private var client: Any?,
    private var sessionRepo: Any?,
    private var pendingValue: Any?,
    private var pendingProfile: Any?,
    private var username: Any?,
    private var password: Any?,
    private var owner: Any?
) : suspend (CoroutineScope) -> Any? {

    /* Left out with branch 0 until the Compose drag code it comes from (BaseCallStream, SettingsComposable, ComposeLambdaWrapper and the missing ActionScope/ActionLoopBlock names) compiles; no caller constructs it.
    constructor(
        scope: ActionScope,
        stream: BaseCallStream,
        settings: SettingsComposable,
        target: ActionTarget,
        handler: ActionHandler,
        secondHandler: ActionHandler,
        wrapper: ComposeLambdaWrapper
    ) : this(
        0,
        scope,
        stream,
        settings,
        target,
        handler,
        secondHandler,
        wrapper
    )
    */

    /**
     * Sign-in: identifier is stored in username, password in password, manager in owner.
     */
    constructor(
        manager: AttachmentManager,
        identifier: String,
        password: String
    ) : this(
        1,
        null,
        null,
        null,
        null,
        identifier,
        password,
        manager
    )

    /**
     * Member removal: viewModel goes in pendingProfile, groupId in username, currentUser in
     * password, member in owner.
     */
    constructor(
        viewModel: MainViewModel,
        groupId: String,
        currentUser: Profile,
        member: Profile
    ) : this(
        2,
        null,
        null,
        null,
        viewModel,
        groupId,
        currentUser,
        member
    )

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (switchId) {
            0 -> {
                /* See the constructor above: left out until its Compose code compiles.
                val stream = sessionRepo as BaseCallStream
                try {
                    val callState = stream.callState
                    val defaultSize = ActionDefaults.defaultSize
                    val loopState = LoopState()
                    runActionLoop(
                        client!!,
                        ActionLoopBlock(
                            password as ActionHandler,
                            loopState,
                            callState,
                            pendingValue as SettingsComposable,
                            owner as ComposeLambdaWrapper,
                            username as ActionHandler,
                            pendingProfile as ActionTarget,
                            null
                        )
                    )
                } catch (e: CancellationException) {
                    // CancelEvent is posted even when the cancellation is then swallowed.
                    stream.eventSink?.post(CancelEvent)
                    // The cancellation is only rethrown once the calling scope is no longer active.
                    if (!scope.isActive) {
                        throw e
                    }
                }
                */
                Unit
            }

            1 -> {
                val pass = password as String
                val manager = owner as AttachmentManager
                // Example: " @alice_b " becomes "alice_b".
                val login = (username as String).trim().removePrefix("@")
                // Throws IllegalArgumentException with this message when either value is blank
                // after trimming.
                require(!login.isBlank() && !pass.isBlank()) { "Enter your email/username and password." }
                if (AttachmentManager.isLocalMode()) {
                    // Offline sign-in with a fixed local account.
                    val email = if (login.contains("@")) {
                        login.lowercase(Locale.ROOT)
                    } else {
                        login.lowercase(Locale.ROOT) + "@gmail.com"
                    }
                    // Example: "alice_b" gives "alice b", then "Alice b"; only the first character
                    // is uppercased.
                    var name = login.substringBefore("@").replace("_", " ")
                    if (name.length > 0) {
                        name = name[0].toString().uppercase(Locale.ROOT) + name.substring(1)
                    }
                    manager.createLocalProfile("local-user-1", email, name)
                    manager.sessionStore.saveSession("local-access", "local-refresh", "local-user-1")
                    // The !! throws if no profile was stored under the fixed id.
                    return manager.profiles["local-user-1"]!!
                }
                // An identifier containing "@" is treated as an email and lowercased; anything
                // else goes through normalizeUsername.
                val auth = if (login.contains("@")) {
                    manager.api.signInWithEmail(login.lowercase(Locale.ROOT), pass)
                } else {
                    manager.api.signInWithUsername(normalizeUsername(login), pass)
                }
                // On username sign-in this falls back to the server's email and may be null.
                val loginEmail: String? = if (login.contains("@")) {
                    login.lowercase(Locale.ROOT)
                } else {
                    auth.user.email
                }
                // The token is set before the profile fetch below, which uses the same api object.
                manager.api.accessToken = auth.accessToken
                manager.sessionStore.saveSession(auth.accessToken, auth.refreshToken, auth.user.id)
                var profile: Profile? = manager.api.fetchProfile(auth.user.id)
                if (profile == null) {
                    profile = manager.createProfile(auth.user.id, auth.user.email ?: loginEmail)
                    if (profile == null) {
                        profile = Profile(
                            id = auth.user.id,
                            email = auth.user.email ?: loginEmail,
                            displayName = (auth.user.email ?: loginEmail ?: login).substringBefore("@")
                        )
                    }
                }
                // The session saved above is followed by signOut before the error leaves invoke.
                if (profile.isSuspended) {
                    manager.signOut()
                    error("This account has been suspended. Contact an administrator.")
                }
                manager.sessionStore.saveProfile(profile.id, profile)
                try {
                    manager.syncUser(profile.id)
                } catch (e: Throwable) {
                    // A failed sync does not stop the sign-in.
                }
                // Realtime connects only after the profile is saved and the sync has been tried.
                manager.realtime.connect(auth.accessToken, profile.id)
                profile
            }

            else -> {
                val viewModel = pendingProfile as MainViewModel
                val groupId = username as String
                val currentUser = password as Profile
                val member = owner as Profile
                // runCatching also catches CancellationException; it is rethrown below rather than
                // shown as a status message. setBusy(false) runs on success and on failure.
                val result = runCatching {
                    val manager = viewModel.attachmentManager
                    withContext(
                        Dispatchers.IO,
                        RemoveMemberBlock(manager, member, currentUser.id, groupId, currentUser.displayName, null)
                    )
                }
                if (result.isSuccess) {
                    viewModel.setBusy(false)
                    // Who left the group no longer has the chat: it closes, and the groups list shows again.
                    if (member.id == currentUser.id) viewModel.openChat(null)
                    viewModel.refreshGroup(groupId)
                    viewModel.statusMessages.show(member.displayName + " removed from group")
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    viewModel.setBusy(false)
                    if (error is CancellationException) throw error
                    viewModel.statusMessages.show(error.message ?: "Could not remove member")
                }
                Unit
            }
        }
    }
}
