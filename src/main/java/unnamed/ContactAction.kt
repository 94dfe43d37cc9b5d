/*
 * Runs one main-screen background job, selected by variant, as a suspend function value. Each
 * branch calls the view model's repository on Dispatchers.IO and reports the outcome through the
 * view model's state flow and toaster. Repository failures are caught by runCatching and become
 * toast messages or are ignored, instead of escaping. The loading branch may first publish a
 * locally read channel list and then replace it with a fresh one. The secondary constructor
 * reorders its arguments into the primary fields and fixes variant at 3.
 */
package unnamed

import com.jaldera.app.data.model.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Background actions of the main screen. [variant] selects the action:
 * 0 creates a channel, 1 loads the channel list, 2 changes the block status
 * of a contact and 3 saves the auto-greeting.
 */
class ContactAction(
    private val viewModel: MainViewModel,
    private val channelName: String?,
    private val chatKey: String,
    private val blocked: Boolean,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    // The compiled form of the auto-greeting save (ChatActionFunction 14): account, on/off, text, continuation slot.
    constructor(viewModel: MainViewModel, userId: String, enabled: Boolean, message: String, continuation: Any?) :
        this(viewModel, userId, message, enabled, 3)

    override suspend fun invoke(scopeArg: CoroutineScope) {
        // Any variant other than 0, 1 or 2 falls to the else branch, not only 3.
        when (variant) {
            0 -> {
                val repo = viewModel.repository
                val result = runCatching {
                    withContext(Dispatchers.IO) { repo.createChannel(channelName, chatKey, blocked) }
                }
                // isSuccess and exceptionOrNull are exclusive, so either the success steps run or
                // the error toast is shown, never both.
                if (result.isSuccess) {
                    val channelId = result.getOrThrow()
                    viewModel.onChannelCreated()
                    viewModel.openChannel(channelId)
                    viewModel.toaster.show("Channel created")
                }
                val err = result.exceptionOrNull()
                if (err != null) {
                    // Uses a fixed text when the exception carries no message.
                    val q = err.message ?: "Could not create channel"
                    viewModel.toaster.show(q)
                }
            }
            1 -> {
                val stateFlow = viewModel.state
                val repo = viewModel.repository
                // Show the locally known channels first while nothing is loaded yet
                if (stateFlow.value.channels.isEmpty() && !channelName.isNullOrBlank()) {
                    // A failing or null cache read counts as empty, so the state is left
                    // untouched.
                    val cached = runCatching { repo.flatList(channelName, chatKey) }.getOrNull() ?: emptyList()
                    if (cached.isNotEmpty()) {
                        stateFlow.update { it.copy(channels = cached) }
                    }
                }
                // The job stops here only when the repository reports offline and its connection
                // is also inactive, leaving any cached list in place.
                if (!repo.isOnline() && !repo.connection.isActive()) {
                    return
                }
                val list = runCatching {
                    withContext(Dispatchers.IO) { repo.updateChatEntry(chatKey, channelName, blocked) }
                }.getOrNull()
                // A failed call or null result keeps whatever channels are already in state,
                // cached or from earlier.
                if (list != null) {
                    stateFlow.update { it.copy(channels = list) }
                }
            }
            2 -> {
                val toaster = viewModel.toaster
                val repo = viewModel.repository
                val result = runCatching {
                    withContext(Dispatchers.IO) { repo.setContactBlocked(blocked, chatKey, channelName) }
                }
                if (result.isSuccess) {
                    val blockedList = result.getOrThrow()
                    viewModel.state.update { it.copy(blockedContacts = blockedList) }
                    // The toast follows the requested flag, so blocked = true shows "Contact
                    // blocked".
                    toaster.show(if (blocked) "Contact blocked" else "Contact unblocked")
                }
                if (result.exceptionOrNull() != null) {
                    // Unlike the other branches, this shows a fixed text and ignores the
                    // exception's message.
                    toaster.show("Could not confirm block status. Try again.")
                }
            }
            else -> {
                val repo = viewModel.repository
                val result = runCatching {
                    // When built through the secondary constructor, channelName holds the user id,
                    // chatKey the greeting text and blocked the on/off flag.
                    withContext(Dispatchers.IO) { repo.saveAutoGreeting(channelName, chatKey, blocked) }
                }
                if (result.isSuccess) {
                    val profile: Profile? = result.getOrThrow()
                    // The returned profile may be null and replaces the stored profile as is.
                    viewModel.state.update { it.copy(profile = profile) }
                    viewModel.toaster.show("Auto-greeting saved")
                }
                val err = result.exceptionOrNull()
                if (err != null) {
                    val q = err.message ?: "Could not save greeting"
                    viewModel.toaster.show(q)
                }
            }
        }
    }
}
