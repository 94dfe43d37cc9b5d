/*
 * Admin-side settings read from and written to JSON with kotlinx.serialization; each property maps
 * to a snake_case key and takes its default when that key is missing.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In the mask constructor, bits 1, 2, 4, 8, 16 and 32 select the six properties in declaration
 * order. For example, mask 17 with requireAdmin2fa true and minPasswordLength 12 yields false and
 * 8. allowNewRegistrations defaults to true, so its bit forces it on with OR rather than off with
 * AND.
 */
@Serializable
data class AdminSettings(
    @SerialName("require_admin_2fa") val requireAdmin2fa: Boolean = false,
    @SerialName("allow_new_registrations") val allowNewRegistrations: Boolean = true,
    @SerialName("maintenance_mode") val maintenanceMode: Boolean = false,
    @SerialName("auto_verify_new_users") val autoVerifyNewUsers: Boolean = false,
    @SerialName("min_password_length") val minPasswordLength: Int = 8,
    @SerialName("session_timeout_minutes") val sessionTimeoutMinutes: Int = 60
) {
    /** The defaults-mask form that MainUiState calls: a field whose mask bit is set takes its default. */
    constructor(
        requireAdmin2fa: Boolean, allowNewRegistrations: Boolean, maintenanceMode: Boolean, autoVerifyNewUsers: Boolean,
        minPasswordLength: Int, sessionTimeoutMinutes: Int, mask: Int, marker: Any?,
    ) : this(
        requireAdmin2fa && mask and 1 == 0, allowNewRegistrations || mask and 2 != 0, maintenanceMode && mask and 4 == 0,
        autoVerifyNewUsers && mask and 8 == 0, if (mask and 16 != 0) 8 else minPasswordLength,
        if (mask and 32 != 0) 60 else sessionTimeoutMinutes,
    )
}
