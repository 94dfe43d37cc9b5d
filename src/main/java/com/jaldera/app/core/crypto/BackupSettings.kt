/*
 * Bundles user, appearance, theme and app-lock settings, including the lock's hash and salt, into
 * one serializable record.
 */
package com.jaldera.app.core.crypto

import com.jaldera.app.data.model.AppLockConfig
import com.jaldera.app.data.model.AppearancePrefs
import com.jaldera.app.data.model.UserSettings
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so encoded data missing a field still decodes, falling back to null,
 * default appearance or the light theme.
 */
@Serializable
data class BackupSettings(
    val userSettings: UserSettings? = null,
    val appearance: AppearancePrefs = AppearancePrefs(),
    val themeChoice: String = "light",
    val appLockConfig: AppLockConfig? = null,
    val appLockHash: String? = null,
    val appLockSalt: String? = null
)
