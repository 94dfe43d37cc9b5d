/*
 * Fetches six admin datasets concurrently and publishes them to the view model's state in a single
 * update. All six requests start before any await, so the total wait is set by the slowest
 * request.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

suspend fun loadAdminDashboardCoroutine(viewModel: MainViewModel, adminId: String) {
    coroutineScope {
        val stats = async { viewModel.api.adminStats() }
        val bans = async { viewModel.api.adminBans(adminId) }
        val users = async { viewModel.api.adminUsers() }
        val reports = async { viewModel.api.adminChats() }
        val settings = async { viewModel.api.adminSettings() }
        val updates = async { viewModel.api.adminUpdateSettings() }
        // Every result is awaited before the state changes, so observers never see a partly loaded
        // dashboard; if any request fails, coroutineScope cancels the rest and rethrows.
        val totalStats = stats.await()
        val totalBans = bans.await()
        val totalUsers = users.await()
        val totalReports = reports.await()
        val totalSettings = settings.await()
        val totalUpdates = updates.await()
        viewModel.state.update {
            it.copy(adminStats = totalStats, adminBans = totalBans, adminUsers = totalUsers, adminReports = totalReports, adminSettings = totalSettings, adminUpdates = totalUpdates)
        }
    }
}
