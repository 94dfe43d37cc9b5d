package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One row of the call log, carrying the peer's profile (display name, username,
 * avatar, verification) alongside the call's kind, status and timing.
 */
@Serializable
data class CallHistoryEntry(
    val id: String = "",
    val kind: CallKind = CallKind.AUDIO,
    val status: CallStatus = CallStatus.ENDED,
    @SerialName("started_at") val startedAt: String = "",
    @SerialName("duration_seconds") val durationSeconds: Int? = null,
    /** true = you placed the call; false = you received it. */
    val outgoing: Boolean = true,
    @SerialName("peer_id") val peerId: String = "",
    @SerialName("peer_name") val peerName: String = "Contact",
    @SerialName("peer_username") val peerUsername: String? = null,
    @SerialName("peer_avatar") val peerAvatar: String? = null,
    @SerialName("peer_verification") val peerVerification: Verification = Verification.NONE,
)
