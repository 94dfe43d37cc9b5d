package unnamed

import com.jaldera.app.core.crypto.ShadowCrypto
import com.jaldera.app.data.model.Branding
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.ThemeChoice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The names ChatActionCoroutine gives the state, the route and the jobs it runs (sign-in, a group's new members and privacy, a status posted).

typealias AuthStep = AppRoute

/** okio's source copied into a ktor channel a buffer at a time: MultiStepLambda's case 10, under the name o4. */
typealias o4 = MultiStepLambda

/** A fresh state (no session left) that keeps the theme, the branding and the sign-up rules. */
fun UiState(theme: ThemeChoice?, localMode: Boolean, branding: Branding?, remoteNumber: Int, remoteFlag: Boolean): MainUiState =
    MainUiState().copy(theme = theme, isPreview = localMode, branding = branding, minPasswordLength = remoteNumber, signupAllowed = remoteFlag)

/** The sign-up rules fetched with the session: the minimum password length and whether sign-ups are open. */
val CallUiState.remoteNumber: Int get() = minPasswordLength
val CallUiState.remoteFlag: Boolean get() = signupAllowed

fun CallUiState.copy(branding: Branding?, remoteNumber: Int, remoteFlag: Boolean): CallUiState =
    copy(branding = branding, minPasswordLength = remoteNumber, signupAllowed = remoteFlag)

fun CallUiState.copy(authStep: AppRoute, mfaFactors: List<AuthFactor>, selectedMfaFactorId: String?): CallUiState =
    copy(authStage = authStep, mfaFactors = mfaFactors, selectedFactorId = selectedMfaFactorId)

/** Kind 9: each payload sealed for the collected member keys and device keys. */
class KeyDistributionTask(
    private val payloads: List<*>?,
    private val publicKeys: Map<String?, String?>,
    private val deviceKeys: Map<String?, Map<String?, String?>>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        payloads.orEmpty().map {
            ShadowCrypto.sealForMembers(it.toString(), publicKeys as Map<String, String>, deviceKeys as Map<String, Map<String, String>>)
        }
}

/** The repository's jobs: kind 8 adds members to a group; the two-value form loads the signed-in profile. */
class RepositoryTask private constructor(private val repository: ShadowRepository, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    private var groupId: String? = null
    private var memberIds: List<*>? = null
    private var profiles: List<*>? = null

    constructor(repository: ShadowRepository, completion: Continuation<*>?) : this(repository, 0)

    constructor(
        repository: ShadowRepository, groupId: String?, memberIds: List<*>?, profiles: List<*>?, actorId: String, actorName: String,
        completion: Continuation<*>?, kind: Int,
    ) : this(repository, kind) {
        this.groupId = groupId
        this.memberIds = memberIds
        this.profiles = profiles
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        8 -> repository.addMembersToGroup(groupId!!, memberIds.orEmpty().map { it.toString() }, profiles.orEmpty().filterIsInstance<Profile>())
        else -> repository.loadCurrentUser()
    }
}

/** The view model's lookups: 8 the branding, 9 the minimum password length, 10 whether sign-ups are open. */
class ViewModelTask(private val kind: Int, completion: Continuation<*>?, private val viewModel: MainViewModel) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        8 -> viewModel.repository.loadBranding()
        9 -> viewModel.repository.prepareRegistration().first
        else -> viewModel.repository.prepareRegistration().second
    }
}

/** The username picked before sign-in given to the account ([userId], [displayName]). */
class ProfileUpdateTask(completion: Continuation<*>?, private val repository: ShadowRepository, private val userId: String, private val displayName: String) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.claimPendingUsername(userId, displayName)
}

/** Whether the session still needs its second factor. */
class MfaCheckTask(private val repository: ShadowRepository, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.isMfaRequired()
}

/** The group's three privacy switches saved (a null one stays as it is). */
class GroupSettingsTask(
    private val repository: ShadowRepository, private val groupId: String?, private val isPrivate: Boolean?,
    private val adminAddsOnly: Boolean?, private val adminsSendOnly: Boolean?, actorId: String, actorName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.updateGroupPrivacy(groupId!!, isPrivate, adminAddsOnly, adminsSendOnly)
}
