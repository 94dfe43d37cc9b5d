package unnamed

import com.jaldera.app.data.model.AppLockConfig
import com.jaldera.app.data.model.LinkSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

// The suspend jobs the auth screen's actions (AdminActionContinuation, SettingsActions) launch, and
// the names AppLockVerifier and LinkPairingCoroutine give the view model, its state and the stores
// (password reset, the login 2FA challenge, the companion-device login, App Lock's unlock and its forgotten secret).

typealias AuthViewModel = MainViewModel

typealias Route = AppRoute

/** The reset's authenticator code (RESET_MFA), checked against the state it was typed in. */
class AuthFlowCoroutine(
    private val viewModel: MainViewModel,
    private val snapshot: CallUiState,
    private val code: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.verifyMfaCode(snapshot, code)
}

/** Kind 5: the App Lock secret of account [userId]; the lock screen stops being busy after the check. */
class AccountActionTask(
    private val viewModel: MainViewModel,
    private val userId: String,
    private val secret: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> try {
                viewModel.verifyAppLock(userId, secret)
            } finally {
                viewModel.state.update { it.copy(authLoading = false) }
            }
        }
    }
}

/**
 * Kind 4: the TOTP enrolment is cancelled and its unverified factor [argument] deleted. Kind 18: App
 * Lock's "Forgot", the recovery email of account [argument] (ChatActions.updateLockError).
 */
class PageLoader(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: MainViewModel,
    private val argument: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> runCatching { withContext(Dispatchers.IO) { viewModel.repository.api.deleteFactor(argument) } }
            18 -> ChatActions(viewModel, argument).updateLockError()
        }
    }
}

/** Kind 25: the approved pairing [session] is redeemed with its creator [secret] and signs this device in. */
class RefreshChatAction(
    private val viewModel: MainViewModel,
    private val session: Any?,
    private val secret: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> viewModel.redeemLinkSession(session as LinkSession, secret as String)
        }
    }
}

internal suspend fun MainViewModel.redeemLinkSession(session: LinkSession, secret: String) {
    state.update { it.copy(authLoading = true, authError = null) }
    // The preview has no server to redeem at: the approved pairing signs in to the preview's local account.
    if (AttachmentManager.isOffline()) return signIn(session.approverUsername ?: "shadow_user", secret)
    runCatching {
        val reply = repository.api.callRpc("redeem_link_session", buildJsonObject {
            put("p_id", session.id)
            put("p_secret", secret)
        }).jsonObject
        reply.getValue("access_token").jsonPrimitive.content to reply.getValue("refresh_token").jsonPrimitive.content
    }.onSuccess { (access, refresh) -> signIn(access, refresh, null) }.onFailure { e ->
        state.update { it.copy(authLoading = false, authError = e.message ?: "Could not sign in with this pairing") }
    }
}

fun AttachmentManager.getBackupStore(): ShadowDataStore = backupStore

/** A pairing session to link this device: AdminDataLoader's, which makes a local one in the preview. */
suspend fun AttachmentManager.createLinkSession(): LinkSession = AdminDataLoader(this).createLinkSession()

suspend fun AttachmentManager.getLinkSession(id: String, secret: String): LinkSession =
    linkJson.decodeFromJsonElement(LinkSession.serializer(), api.callRpc("get_link_session", buildJsonObject {
        put("p_id", id)
        put("p_secret", secret)
    }))

private val linkJson = Json { ignoreUnknownKeys = true }

fun MainViewModel.getCountdownJob() = countdownJob

/** The MFA step passed: the next route; the challenge and account ids are not kept in the state. */
fun CallUiState.copy(
    mfaChallengeId: String?,
    pendingMfaAccountId: String?,
    pendingMfaFactors: List<AuthFactor>,
    selectedMfaFactorId: String?,
    appLockConfig: AppLockConfig?,
    isVerifyingMfa: Boolean,
    error: String?,
    currentRoute: AppRoute,
): CallUiState = copy(
    authStage = currentRoute, pendingMfaFactors = pendingMfaFactors, selectedMfaFactorId = selectedMfaFactorId,
    appLockConfig = appLockConfig, authLoading = isVerifyingMfa, authError = error,
)

/** The link-device screen: its notice is the companion link status; the primary-device pairing panel is not kept. */
fun CallUiState.copy(
    linkApprovalNotice: String?,
    linkSession: LinkSession? = this.linkSession,
    error: String? = authError,
    primaryDevicePairingVisible: Boolean = false,
): CallUiState = copy(companionLinkStatus = linkApprovalNotice, linkSession = linkSession, authError = error)
