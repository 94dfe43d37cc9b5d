package unnamed

import com.jaldera.app.data.model.AdminSettings
import com.jaldera.app.data.model.Branding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * View-model jobs launched by the Java actions with one or two captured values; [kind] picks the job.
 * Kind 14: the admin's branding is stored on the server and on the device, and shown.
 * Kind 15: the admin's security policy is stored on the server (in the preview, the device) and shown.
 * Kind 19 (AdminActionContinuation 13): the view-once message [a] opened by [b] (ChatSendActions' openViewOnce).
 */
class ShadowSuspendTask(
    private val viewModel: MainViewModel,
    private val a: Any?,
    private val b: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, a: Any?, completion: Continuation<*>?, kind: Int) : this(viewModel, a, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> saveBranding(a as Branding)
            15 -> saveSecuritySettings(a as AdminSettings)
            19 -> viewModel.openViewOnce(a as com.jaldera.app.data.model.Message, b as String)
        }
    }

    private suspend fun saveBranding(branding: Branding) {
        val repository = viewModel.repository
        runCatching {
            if (!AttachmentManager.isOffline()) {
                repository.api.callRpc("admin_save_branding", buildJsonObject {
                    put("p_branding", Json.encodeToJsonElement(Branding.serializer(), branding))
                })
            }
            repository.backupStore.saveBranding(branding)
        }.onSuccess {
            viewModel.state.update { it.copy(branding = branding) }
            viewModel.toaster.show("Branding updated")
        }.onFailure { e ->
            viewModel.toaster.show(e.message ?: "Could not save branding")
        }
    }

    private suspend fun saveSecuritySettings(settings: AdminSettings) {
        runCatching {
            // In the preview the policy is the in-memory store's, which sign-up reads as the device keeps it.
            if (AttachmentManager.isOffline()) {
                viewModel.repository.adminSettings = settings
                viewModel.repository.backupStore.savePasswordPolicy(settings.minPasswordLength, settings.allowNewRegistrations)
            } else viewModel.repository.api.callRpc("admin_save_settings", buildJsonObject {
                // Every value is sent, those equal to their defaults too, so a policy saved again replaces each stored one.
                put("p_settings", Json { encodeDefaults = true }.encodeToJsonElement(AdminSettings.serializer(), settings))
            })
        }.onSuccess {
            viewModel.state.update { it.copy(adminSettings = settings) }
            viewModel.toaster.show("Security policy saved")
        }.onFailure { e ->
            viewModel.toaster.show(e.message ?: "Could not save security policy")
        }
    }
}
