package unnamed

import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.UserRole
import com.jaldera.app.data.model.Verification
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * An admin's change, to another account (from the admin console) or to a group; [kind] picks the change.
 * Kind 28 (ChatActionFunction 20): account [userId] gets role [value]. Kind 29 (ChatActionFunction 16): it gets
 * verification badge [value]. Kind 7 (SettingsComposable 4): group [userId]'s three privacy switches [switches]
 * (is_private, members_only_admin_add, admins_only_send; a null one stays as it is); [value] is the signed-in
 * profile, without which the screen starts no change.
 */
class ChatViewModelJob(
    private val viewModel: MainViewModel,
    private val userId: String,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var switches: List<Boolean?> = emptyList()

    constructor(
        viewModel: MainViewModel, chatId: String, profile: Profile, isPrivate: Boolean?, adminAddsOnly: Boolean?,
        adminsSendOnly: Boolean?, completion: Continuation<*>?,
    ) : this(viewModel, chatId, profile, completion, 7) {
        switches = listOf(isPrivate, adminAddsOnly, adminsSendOnly)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> viewModel.updateGroupPrivacy(userId, switches)
            28 -> {
                val role = value as UserRole
                viewModel.updateUserAsAdmin(userId, buildJsonObject { put("role", role.name.lowercase(Locale.ROOT)) }, "Role updated") { it.copy(role = role) }
            }
            29 -> {
                val badge = value as Verification
                viewModel.updateUserAsAdmin(userId, buildJsonObject { put("verification", badge.name.lowercase(Locale.ROOT)) }, "Verification updated") {
                    it.copy(verification = badge)
                }
            }
        }
    }
}

/** The group's privacy switches saved; the chat list is loaded again so the group shows them. */
internal suspend fun MainViewModel.updateGroupPrivacy(chatId: String, switches: List<Boolean?>) {
    runCatching { withContext(Dispatchers.IO) { repository.updateGroupPrivacy(chatId, switches[0], switches[1], switches[2]) } }
        .onSuccess {
            setBusy(false)
            openChats(false)
            toaster.show("Group privacy updated")
        }
        .onFailure { toaster.show(it.message ?: "Could not update group settings") }
}

/** The group chat's privacy flags that are not null set, on the server or in the preview store. */
suspend fun AttachmentManager.updateGroupPrivacy(chatId: String, isPrivate: Boolean?, adminAddsOnly: Boolean?, adminsSendOnly: Boolean?) {
    if (AttachmentManager.isOffline()) {
        val i = chatSummaries.indexOfFirst { it.chat.id == chatId }
        if (i < 0) return
        val chat = chatSummaries[i].chat
        chatSummaries[i] = chatSummaries[i].copy(chat = chat.copy(
            isPrivate = isPrivate ?: chat.isPrivate,
            membersOnlyAdminAdd = adminAddsOnly ?: chat.membersOnlyAdminAdd,
            adminsOnlySend = adminsSendOnly ?: chat.adminsOnlySend,
        ))
        return
    }
    api.callRpc("update_group_settings", buildJsonObject {
        put("p_chat", chatId)
        put("p_is_private", isPrivate)
        put("p_members_only_admin_add", adminAddsOnly)
        put("p_admins_only_send", adminsSendOnly)
    })
}
