package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field reads its snake_case JSON key; a key absent from the input takes the default shown
 * here.
 */
@Serializable
data class AdminSettings(
    @SerialName("require_admin_2fa") val requireAdmin2fa: Boolean = false,
    @SerialName("allow_new_registrations") val allowNewRegistrations: Boolean = true,
    @SerialName("maintenance_mode") val maintenanceMode: Boolean = false,
    @SerialName("auto_verify_new_users") val autoVerifyNewUsers: Boolean = false,
    @SerialName("min_password_length") val minPasswordLength: Int = 8,
    @SerialName("session_timeout_minutes") val sessionTimeoutMinutes: Int = 60
)
