/*
 * Serializable backup wrapper for the keyring list, empty by default.
 */
package com.jaldera.app.core.crypto

import kotlinx.serialization.Serializable

@Serializable
data class BackupKeys(
    val keyring: List<DeviceKeyPair> = emptyList(),
)
