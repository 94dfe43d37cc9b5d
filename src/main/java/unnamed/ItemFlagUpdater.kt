/*
 * Applies one settings flag to every listed item for the given folder id, then clears the view
 * model's error and reopens chats with false.
 */
package unnamed

suspend fun updateItemFlags(
    itemIds: List<String>,
    viewModel: MainViewModel,
    folderId: String,
    includeFolder: Boolean,
    mode: Int // 0 passes includeFolder as excludeGroups, 1 as includeChats
) {
    val repository = viewModel.repository
    itemIds.forEach { id ->
        if (mode == 0) {
            repository.updateSettings(
                itemId = id,
                userId = folderId,
                excludeGroups = includeFolder
            )
        } else {
            repository.updateSettings(
                itemId = id,
                userId = folderId,
                includeChats = includeFolder
            )
        }
    }
    viewModel.clearError()
    viewModel.openChats(false)
}
