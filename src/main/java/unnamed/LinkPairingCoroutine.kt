/*
 * Drives QR device linking: runLinkPairing creates a link session, publishes it in the view-model
 * state, then polls it. Polling ends when the session is approved, expired or redeemed, when the
 * user leaves the link-device stage, or after 90 attempts. Each outcome writes the session and a
 * notice string into state. LinkPairingCoroutine wraps the routine as a suspend function that
 * takes a CoroutineScope, so it can be launched.
 */
package unnamed

import com.jaldera.app.data.model.LinkSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AuthViewModel.runLinkPairing() {
    // Clears the previous session and error before the network call, so the screen shows only the
    // progress notice.
    state.update {
        it.copy(
            primaryDevicePairingVisible = false,
            error = null,
            linkSession = null,
            linkApprovalNotice = "Generating secure pairing QR…",
        )
    }
    val created = runCatching { withContext(Dispatchers.IO) { repository.createLinkSession() } }
    // On failure, the exception message (or a fallback) becomes the error, and the routine ends
    // without polling.
    val session0: LinkSession =
        created.getOrElse { e ->
            state.update {
                it.copy(
                    error =
                    e.message ?: "Could not start link session",
                    linkApprovalNotice = "Link service unreachable",
                )
            }
            return
        }
    state.update {
        it.copy(
            linkSession = session0,
            linkApprovalNotice =
            "Waiting for approval from Acme Portal or your primary phone…",
        )
    }
    // Polling needs both a connection and the creator secret; without either, the session stays on
    // screen but is never checked.
    if (AttachmentManager.isOffline()) return
    val secret = session0.creatorSecret ?: return
    // Poll every 2.5 s, at most 90 times, while the link-device screen is shown.
    repeat(90) {
        // The delay comes before each poll, so the first check happens 2.5 s after the QR appears
        // and the loop gives up after about 225 s.
        delay(2500L)
        // Leaving the link-device stage stops polling, so it outlives the screen by at most one
        // delay.
        if (state.value.authStage != AuthMode.LINK_DEVICE) return
        val polled =
            runCatching {
                withContext(Dispatchers.IO) { repository.getLinkSession(session0.id, secret) }
            }.getOrNull()
        // A failed poll only skips this round, and it still counts toward the 90 attempts.
        if (polled == null) return@repeat
        // Status is matched case-insensitively; any status not listed below keeps the loop
        // polling.
        when (polled.status.lowercase()) {
            "approved" -> {
                // Keeps the secret, code and expiry from the created session when the approved
                // poll leaves them out.
                val sessionOut =
                    polled.copy(
                        creatorSecret = polled.creatorSecret ?: secret,
                        code = polled.code.ifBlank { session0.code },
                        expiresAt = polled.expiresAt ?: session0.expiresAt,
                    )
                // Prefers a non-blank display name, then the username with an @ prefix (sam
                // becomes @sam), and otherwise a generic phrase.
                val who =
                    sessionOut.approverDisplayName?.takeIf { x -> x.isNotBlank() }
                        ?: sessionOut.approverUsername?.let { u -> "@$u" }
                        ?: "your primary device"
                state.update {
                    it.copy(
                        linkSession = sessionOut,
                        linkApprovalNotice =
                        "Approved by $who — tap Sign in to continue",
                    )
                }
                return
            }
            "expired" -> {
                state.update {
                    it.copy(
                        linkSession = polled,
                        linkApprovalNotice =
                        "QR expired. Tap Refresh QR to generate a new code.",
                    )
                }
                return
            }
            "redeemed" -> {
                state.update {
                    it.copy(
                        linkSession = polled,
                        linkApprovalNotice =
                        "Session already used. Tap Refresh QR for a new pairing.",
                    )
                }
                return
            }
        }
    }
}

/** The pairing as SettingsActions launches it (refreshCompanionQr): a new session and QR, then polling. */
class LinkPairingCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runLinkPairing()
}
