package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A companion-device pairing (QR / 6-digit code) session. */
@Serializable
data class LinkSession(
    /** Session id, used when polling the session. */
    val id: String = "",
    /** Second session identifier carried in the QR payload. */
    val token: String = "",
    /** Six-digit pairing code. */
    val code: String = "",
    /** Session state: "pending", "approved", "expired" or "redeemed". */
    val status: String = "pending",
    /** Name of the device asking to be linked. */
    @SerialName("device_name") val deviceName: String? = null,
    /** User agent of the device asking to be linked. */
    @SerialName("user_agent") val userAgent: String? = null,
    /** Secret held by the session creator; needed to poll and redeem the session. */
    @SerialName("creator_secret") val creatorSecret: String? = null,
    /** Expiry timestamp (ISO-8601). */
    @SerialName("expires_at") val expiresAt: String? = null,
    /** Display name of the account that approved the session. */
    @SerialName("approver_display_name") val approverDisplayName: String? = null,
    /** Username of the account that approved the session. */
    @SerialName("approver_username") val approverUsername: String? = null,
)
