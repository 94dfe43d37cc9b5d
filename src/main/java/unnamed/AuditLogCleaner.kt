/*
 * Runs an admin audit-log cleanup and loads the audit settings into the view model's shared state.
 * When launched as a coroutine body, invoke hands the stored day count to clean, which reports the
 * outcome through the toaster. loadAuditSettings reads two settings from the repository and writes
 * them together into state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class AuditLogCleaner(
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Stays 0 when only the primary constructor is used, so invoke would then clean with a day
     * count of 0.
     */
    private var days = 0

    /** The launched form (AdminActionContinuation 29): logs older than [days] days are cleaned. */
    constructor(days: Int, completion: Continuation<*>?, viewModel: MainViewModel) : this(viewModel) {
        this.days = days
    }

    override suspend fun invoke(scope: CoroutineScope) = clean(days)

    suspend fun clean(days: Int) {
        runCatching { viewModel.repository.cleanAuditLogs(days) }
            .onSuccess {
                // Admin search is reset only after a successful clean; a failure leaves it as it
                // was.
                viewModel.resetAdminSearch()
                viewModel.toaster.show("Old audit logs cleaned")
            }
            .onFailure { failure ->
                viewModel.toaster.show(failure.message ?: "Failed to clean audit logs")
            }
    }

    suspend fun loadAuditSettings() {
        // On failure each value falls back to what the state already holds.
        val retentionDays = runCatching { viewModel.repository.loadAuditRetentionDays() }
            .getOrDefault(viewModel.state.value.auditRetentionDays)
        val enabled = runCatching { viewModel.repository.loadAuditLogEnabled() }
            .getOrDefault(viewModel.state.value.auditLogEnabled)
        // Both values go into one state update, so observers see them change together.
        viewModel.state.update {
            it.copy(auditRetentionDays = retentionDays, auditLogEnabled = enabled)
        }
    }
}
