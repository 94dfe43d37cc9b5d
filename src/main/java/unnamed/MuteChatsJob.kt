/*
 * Applies one mute value to each listed chat for an account through the view model's repository,
 * then reports the outcome with a toast.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MuteChatsJob(
    private val chatIds: List<String>,
    private val viewModel: MainViewModel,
    private val accountId: String,
    private val muted: Boolean
) {
    suspend fun invoke(scope: CoroutineScope) {
        val toast = viewModel.toaster
        try {
            // The first failure ends the loop, and chats updated before it keep the new value.
            chatIds.forEachIndexed { _, chatId ->
                viewModel.repository.updateSettings(
                    chatId,
                    accountId,
                    muted = muted,
                )
            }
        } catch (e: Throwable) {
            toast.present(e.message ?: "Could not update mute state")
            return
        }
        // Runs only when every update succeeded.
        viewModel.clearError()
        viewModel.openChats(false)
        toast.present(if (muted) "Chats muted" else "Chats unmuted")
    }
}
