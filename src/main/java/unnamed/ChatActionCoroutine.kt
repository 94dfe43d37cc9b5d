/*
 * Runs one of eight suspend actions chosen by kind, all behind a single function type. Each
 * constructor fills only the fields its kinds read, and invoke sends the call to one private
 * method. The status and group actions do their repository work on the IO or Default dispatcher
 * through withContext, then report the outcome through viewModel.messages. postStatus (kind 5)
 * builds a kind-2 instance of this same class to do the upload. loadSession starts three async
 * loads before its profile steps and awaits them only at the end, so the loads overlap the profile
 * work.
 */
package unnamed

import android.net.Uri
import com.jaldera.app.core.crypto.DeviceKeyPair
import com.jaldera.app.data.model.Branding
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.Status
import com.jaldera.app.data.model.StatusVisibility
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several actions; [kind] selects which one runs:
 * 0 runs a block under a mutator mutex, 1 copies a channel into a writer,
 * 2 uploads a status, 3 collects public keys, 4 adds group members,
 * 5 posts a status, 6 loads the signed-in session, 7 updates group privacy.
 */
public class ChatActionCoroutine private constructor(private val kind: Int) : suspend (Any?) -> Any? {

    // Kind 0
    private var priority: xg2? = null
    private var mutatorMutex: dh2? = null
    private var block: (suspend (Any?) -> Any?)? = null
    private var blockReceiver: Any? = null

    // Kind 1
    private var source: rt? = null
    private var sourceContext: CoroutineContext? = null
    private var pool: nl1? = null

    /**
     * Fields shared across kinds: viewModel is set for kinds 4 to 7, repository for kinds 2 and 3,
     * userId for kinds 2, 3 and 5, and profile for kinds 4, 6 and 7. Fields a kind does not set
     * stay null and are force-unwrapped, so each kind must be built with its matching constructor.
     */
    private var viewModel: AppViewModel? = null
    private var repository: ShadowRepository? = null
    private var userId: String? = null
    private var profile: Profile? = null

    // Kinds 2 and 5
    private var mediaType: String? = null
    private var mediaUri: String? = null
    private var caption: String? = null
    private var statusStyle: String? = null
    private var visibility: StatusVisibility? = null
    /**
     * In local mode viewerIds are stored only when visibility is SELECTED. In remote mode they are
     * sent to createStatus unfiltered.
     */
    private var viewerIds: List<*>? = null

    // Kind 3
    private var members: List<*>? = null
    private var chatId: String? = null
    /**
     * Passed unchanged to KeyDistributionTask together with the key maps built in collectKeys.
     */
    private var payloads: List<*>? = null

    // Kinds 4 and 7
    private var groupId: String? = null
    private var newMembers: List<*>? = null
    private var newMemberData: List<*>? = null
    /**
     * The three flags reach GroupSettingsTask in this order and are not interpreted here.
     */
    private var firstPrivacyOption: Boolean? = null
    private var secondPrivacyOption: Boolean? = null
    private var thirdPrivacyOption: Boolean? = null

    /** Kind 2 (upload) or kind 5 (post); the first three arguments are ordered differently for each. */
    public constructor(
        first: Any?,
        second: String?,
        third: Any?,
        fourth: String?,
        fifth: String?,
        sixth: String?,
        visibility: StatusVisibility?,
        viewerIds: List<*>?,
        kind: Int
    ) : this(kind) {
        // Kind 5 reads the arguments as (viewModel, userId, mediaType, caption, mediaUri); any
        // other kind reads them as (mediaType, mediaUri, repository, userId, caption). A wrongly
        // typed first or third argument throws ClassCastException here. Null values pass through.
        if (kind == 5) {
            viewModel = first as AppViewModel?
            userId = second
            mediaType = third as String?
            caption = fourth
            mediaUri = fifth
        } else {
            mediaType = first as String?
            mediaUri = second
            repository = third as ShadowRepository?
            userId = fourth
            caption = fifth
        }
        statusStyle = sixth
        this.visibility = visibility
        this.viewerIds = viewerIds
    }

    public constructor(priority: xg2?, mutatorMutex: dh2?, block: suspend (Any?) -> Any?, blockReceiver: Any?) : this(0) {
        this.priority = priority
        this.mutatorMutex = mutatorMutex
        this.block = block
        this.blockReceiver = blockReceiver
    }

    public constructor(viewModel: AppViewModel?, profile: Profile?) : this(6) {
        this.viewModel = viewModel
        this.profile = profile
    }

    public constructor(
        viewModel: AppViewModel?,
        groupId: String?,
        profile: Profile?,
        firstPrivacyOption: Boolean?,
        secondPrivacyOption: Boolean?,
        thirdPrivacyOption: Boolean?
    ) : this(7) {
        this.viewModel = viewModel
        this.groupId = groupId
        this.profile = profile
        this.firstPrivacyOption = firstPrivacyOption
        this.secondPrivacyOption = secondPrivacyOption
        this.thirdPrivacyOption = thirdPrivacyOption
    }

    /** Kind 3 (key collection) or kind 4 (add members). */
    public constructor(owner: Any?, id: String?, third: Any?, fourth: Any?, list: List<*>?, kind: Int) : this(kind) {
        // Kind 3 reads (repository, userId, members, chatId, payloads); any other kind reads
        // (viewModel, groupId, profile, newMembers, newMemberData).
        if (kind == 3) {
            repository = owner as ShadowRepository?
            userId = id
            members = third as List<*>?
            chatId = fourth as String?
            payloads = list
        } else {
            viewModel = owner as AppViewModel?
            groupId = id
            profile = third as Profile?
            newMembers = fourth as List<*>?
            newMemberData = list
        }
    }

    public constructor(source: rt?, context: CoroutineContext?, pool: nl1?) : this(1) {
        this.source = source
        this.sourceContext = context
        this.pool = pool
    }

    /**
     * Kinds 0 and 6 require a CoroutineScope receiver and kind 1 requires a br4. The other kinds
     * ignore the receiver, and any kind outside 0 to 6 runs updateGroupPrivacy.
     */
    public override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> runWithMutator(receiver as CoroutineScope)
        1 -> copySource(receiver as br4)
        2 -> uploadStatus()
        3 -> collectKeys()
        4 -> addMembers()
        5 -> postStatus()
        6 -> loadSession(receiver as CoroutineScope)
        else -> updateGroupPrivacy()
    }

    private suspend fun runWithMutator(scope: CoroutineScope): Any? {
        val mutex = mutatorMutex!!
        // The scope must carry a Job, otherwise the !! throws before dh2.a or lock.d is reached.
        val mutator = ah2(priority!!, scope.coroutineContext[Job]!!)
        dh2.a(mutex, mutator)
        val lock = mutex.b
        lock.d()
        // lock.d() is called before the try, so lock.c(null) runs only after it has returned. The
        // outer finally then runs on every exit, after the inner finally has handled mutex.a.
        try {
            try {
                return block!!.invoke(blockReceiver)
            } finally {
                // This inner finally runs whether block returns or throws. The loop retries
                // compareAndSet while the slot still holds this mutator and exits as soon as it
                // holds anything else.
                val current = mutex.a
                // Clear the slot only while it still holds this mutator.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            lock.c(null)
        }
    }

    private suspend fun copySource(scope: br4): Any? {
        val context = sourceContext
        // use closes source however the loop ends, including when a call inside it throws.
        source.use { channel ->
            val lastRead = e53()
            // The loop stops at the first false condition: a closed channel, an inactive context,
            // or a negative lastRead.J.
            while (channel!!.isOpen && context!!.isActive && lastRead.J >= 0) {
                xn0.O(scope.J, o4(lastRead, channel, pool, context, 10))
                (scope.J as tu).g()
            }
        }
        return Unit
    }

    private suspend fun uploadStatus(): Any? {
        val repository = this.repository!!
        val userId = this.userId!!
        var mediaUrl = mediaUri
        // For an image in remote mode the chosen file is read through readCompressedImage and
        // uploaded as JPEG, and mediaUrl is replaced by the returned URL. A null result from
        // either step throws IllegalStateException through error. In local mode the picked URI
        // string is kept as is.
        if (mediaType == "image" && mediaUrl != null && !mediaUrl.isBlank()) {
            if (!ShadowRepository.isLocalMode()) {
                val bytes = repository.readCompressedImage(mediaUrl, 1080, 76)
                    ?: error("Could not read selected photo")
                mediaUrl = repository.api.uploadStatusMedia(userId, bytes, "image/jpeg", "jpg")
                    ?: error("Could not upload photo status to storage")
            }
        } else if (mediaType == "video" && mediaUrl != null && !mediaUrl.isBlank()) {
            val context = repository.context
            if (!ShadowRepository.isLocalMode()) {
                val uri = Uri.parse(mediaUrl)
                // The whole video is read into memory. An exception or a null stream both end in
                // the "Could not read" error.
                val bytes = runCatching {
                    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                }.getOrNull() ?: error("Could not read selected video")
                // 16777216 is 16 × 1024 × 1024. A file of exactly that size passes and one more
                // byte fails.
                if (bytes.size > 16777216) {
                    error("Video is larger than 16 MB \u2014 record or choose a shorter clip")
                }
                val type = context.contentResolver.getType(uri) ?: "video/mp4"
                // The match is case-sensitive. "video/webm" gives "webm"; "video/quicktime" gives
                // "mp4" but keeps its own content type.
                val extension = if (!type.contains("webm", false)) "mp4" else "webm"
                mediaUrl = repository.api.uploadStatusMedia(userId, bytes, type, extension)
                    ?: error("Could not upload video status to storage")
            }
        } else {
            // Any other media type, or a null or blank URI, drops the media. For example, "image"
            // with a blank URI posts with mediaUrl null.
            mediaUrl = null
        }

        // " hi " becomes "hi", while a blank or null caption becomes null.
        val text = caption?.trim()?.takeUnless { it.isBlank() }
        if (ShadowRepository.isLocalMode()) {
            // Local mode keeps the status in memory only.
            val now = Instant.now()
            // The id is "st-" followed by the first 8 characters of a random UUID.
            val statusId = "st-" + UUID.randomUUID().toString().take(8)
            val viewers = if (visibility == StatusVisibility.SELECTED) viewerIds else emptyList<Any?>()
            // A null mediaType is stored as "text" and a null visibility as EVERYONE. expiresAt is
            // createdAt plus 24 hours, both as Instant ISO-8601 strings.
            val status = Status(
                id = statusId,
                userId = userId,
                kind = mediaType ?: "text",
                body = text,
                mediaUrl = mediaUrl,
                background = statusStyle,
                visibility = visibility ?: StatusVisibility.EVERYONE,
                allowedViewerIds = viewers.orEmpty().map { it.toString() },
                createdAt = now.toString(),
                expiresAt = now.plus(24L, ChronoUnit.HOURS).toString()
            )
            // The status is appended to this user's list, which is created on the user's first
            // local status.
            repository.localStatuses.getOrPut(userId) { ArrayList() }.add(status)
            return statusId
        }
        // The remote path needs a non-null visibility, whose enum name is sent lowercased, so
        // SELECTED becomes "selected".
        return repository.api.createStatus(
            userId, mediaType, text, mediaUrl, statusStyle, visibility!!.name.lowercase(), viewerIds
        )
    }

    private suspend fun collectKeys(): Any? {
        val members = members as List<Profile>
        val userId = this.userId
        val repository = this.repository!!
        val api = repository.api
        val keyPair: DeviceKeyPair = repository.deviceKeyPair(userId)
        val deviceId = repository.session.deviceId() as String
        // Insertion-ordered map of user id to public key. The caller's own device key goes in
        // first, then each member with a non-blank key.
        val publicKeys = LinkedHashMap<String?, String?>()
        publicKeys[userId] = keyPair.publicKey
        for (member in members) {
            val publicKey = member.publicKey
            if (publicKey != null && !publicKey.isBlank()) {
                publicKeys[member.id] = member.publicKey
            }
        }
        // Nested map of user id to device id to key, seeded with the caller's current device.
        val deviceKeys = LinkedHashMap<String?, MutableMap<String?, String?>>()
        deviceKeys.getOrPut(userId) { LinkedHashMap() }[deviceId] = keyPair.publicKey
        if (!ShadowRepository.isLocalMode()) {
            // A failed participant lookup falls back to an empty list, so keys are still fetched
            // for members and the caller.
            val participantIds = runCatching { api.fetchParticipantIds(chatId!!) as List<*> }
                .getOrElse { emptyList<Any?>() }
            // Ids are deduplicated in order. Members [a, b], userId a and participants [b, c] give
            // [a, b, c].
            val ids = (members.map { it.id } + userId + participantIds).toSet().toList()
            val (userKeys, remoteDeviceKeys) = api.fetchPublicKeys(ids)
            for ((key, value) in userKeys as Map<String, String>) {
                // Server keys replace member keys but never the caller's own entry, and blank
                // values are skipped.
                if (!value.isBlank() && key != userId) {
                    publicKeys[key] = value
                }
            }
            for ((key, value) in remoteDeviceKeys as Map<String, Map<String, String>>) {
                // Remote device keys are merged per user, the caller included. A device id already
                // present takes the server's value.
                val keys = deviceKeys.getOrPut(key) { LinkedHashMap() }
                for ((deviceKey, deviceValue) in value) {
                    keys[deviceKey] = deviceValue
                }
            }
        }
        return withContext(
            Dispatchers.Default,
            KeyDistributionTask(payloads, publicKeys, deviceKeys, null, 9) as suspend CoroutineScope.() -> Any?
        )
    }

    private suspend fun addMembers(): Any? {
        val viewModel = this.viewModel!!
        val groupId = this.groupId
        // runCatching also catches the failure when profile is null. Either way the error text is
        // shown instead of being thrown.
        val result = runCatching {
            val profile = this.profile!!
            val repository = viewModel.repository
            withContext(
                Dispatchers.IO,
                RepositoryTask(repository, groupId, newMembers, newMemberData, profile.id, profile.displayName, null, 8)
                    as suspend CoroutineScope.() -> Any?
            )
            Unit
        }
        if (result.isSuccess) {
            viewModel.setBusy(false)
            AppViewModel.refreshGroup(viewModel, groupId)
            // The count comes from newMembers, so three ids show "Added 3 member(s)".
            viewModel.messages.show("Added " + newMembers!!.size + " member(s)")
        }
        result.exceptionOrNull()?.let { error ->
            viewModel.messages.show(error.message ?: "Could not add members")
        }
        return Unit
    }

    private suspend fun postStatus(): Any? {
        val viewModel = this.viewModel!!
        val result = runCatching {
            val repository = viewModel.repository
            withContext(
                Dispatchers.IO,
                ChatActionCoroutine(mediaType, mediaUri, repository, userId, caption, statusStyle, visibility, viewerIds, 2)
            ) as String?
        }
        if (result.isSuccess) {
            // The status list is refreshed before the confirmation is shown, and only on success.
            viewModel.refreshStatuses()
            viewModel.messages.show("Status update posted")
        }
        result.exceptionOrNull()?.let { error ->
            viewModel.messages.show(error.message ?: "Could not post status")
        }
        return Unit
    }

    private suspend fun loadSession(scope: CoroutineScope): Any? {
        val viewModel = this.viewModel!!
        val uiState = viewModel.uiState
        val repository = viewModel.repository
        // Without an authenticated user outside local mode, nothing is started or changed.
        if (!repository.auth.isAuthenticated() && !ShadowRepository.isLocalMode()) {
            return Unit
        }
        // The three loads start here as children of scope and run alongside the profile steps.
        // Their results are awaited at the end.
        val numberDeferred = scope.async(block = ViewModelTask(9, null, viewModel) as suspend CoroutineScope.() -> Any?)
        val flagDeferred = scope.async(block = ViewModelTask(10, null, viewModel) as suspend CoroutineScope.() -> Any?)
        val brandingDeferred = scope.async(block = ViewModelTask(8, null, viewModel) as suspend CoroutineScope.() -> Any?)

        var profile = this.profile
        // With no profile passed in, the method goes straight to applying the async results.
        if (profile != null) {
            val loaded = runCatching {
                withContext(Dispatchers.IO, RepositoryTask(repository, null) as suspend CoroutineScope.() -> Any?) as Profile?
            }.getOrNull()
            // The state is reset only when the reload gave nothing and no session remains. If a
            // session still exists, the passed profile is kept.
            if (loaded == null && repository.session.currentSession() == null) {
                // No session left: reset the state but keep theme and branding.
                uiState.update { state ->
                    UiState(
                        theme = state.theme,
                        localMode = ShadowRepository.isLocalMode(),
                        branding = state.branding,
                        remoteNumber = state.remoteNumber,
                        remoteFlag = state.remoteFlag
                    )
                }
                return Unit
            }
            if (loaded != null) {
                profile = loaded
            }

            val username = runCatching { repository.session.storedUsername() as String? }.getOrNull()
            // The profile is updated only when a stored username exists and differs from the
            // profile's. A failed update keeps the current profile.
            if (username != null && profile.username != username) {
                val updated = runCatching {
                    withContext(
                        Dispatchers.IO,
                        ProfileUpdateTask(null, repository, profile.id, profile.displayName)
                            as suspend CoroutineScope.() -> Any?
                    ) as Profile?
                }.getOrNull()
                if (updated != null) {
                    profile = updated
                }
            }
            // The profile is published before the MFA check, so it is set even when a challenge
            // follows.
            uiState.update { it.copy(profile = profile) }

            val mfaRequired = runCatching {
                withContext(Dispatchers.IO, MfaCheckTask(repository, null, 1) as suspend CoroutineScope.() -> Any?) as Boolean
            }.getOrElse { true }
            if (mfaRequired) {
                // Only verified factors are offered, and the first is preselected. If listing
                // fails, the challenge is still shown with an empty list and no selection.
                val factors = runCatching {
                    (repository.listMfaFactors() as Iterable<AuthFactor>).filter { it.status == "verified" }
                }.getOrElse { emptyList() }
                uiState.update { state ->
                    state.copy(
                        authStep = AuthStep.MFA_CHALLENGE,
                        mfaFactors = factors,
                        selectedMfaFactorId = factors.firstOrNull()?.id
                    )
                }
            }
        }

        // A null result keeps the value already in state rather than clearing it.
        val number = numberDeferred.await() as Int?
        val flag = flagDeferred.await() as Boolean?
        val branding = brandingDeferred.await() as Branding?
        uiState.update { state ->
            state.copy(
                branding = branding ?: state.branding,
                remoteNumber = number ?: state.remoteNumber,
                remoteFlag = flag ?: state.remoteFlag
            )
        }
        return Unit
    }

    private suspend fun updateGroupPrivacy(): Any? {
        val viewModel = this.viewModel!!
        val groupId = this.groupId
        // This follows the same flow as addMembers: runCatching around the IO task, then busy off,
        // group refresh and a message on success, and the error message or a fallback on failure.
        val result = runCatching {
            val profile = this.profile!!
            val repository = viewModel.repository
            withContext(
                Dispatchers.IO,
                GroupSettingsTask(
                    repository, groupId, firstPrivacyOption, secondPrivacyOption, thirdPrivacyOption,
                    profile.id, profile.displayName, null
                ) as suspend CoroutineScope.() -> Any?
            )
            Unit
        }
        if (result.isSuccess) {
            viewModel.setBusy(false)
            AppViewModel.refreshGroup(viewModel, groupId)
            viewModel.messages.show("Group privacy updated")
        }
        result.exceptionOrNull()?.let { error ->
            viewModel.messages.show(error.message ?: "Could not update group settings")
        }
        return Unit
    }
}
