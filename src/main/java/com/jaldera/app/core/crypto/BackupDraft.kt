/*
 * Serializable backup entry for a chat's draft; updatedAt defaults to zero.
 */
package com.jaldera.app.core.crypto

import kotlinx.serialization.Serializable

@Serializable
data class BackupDraft(
    val chatId: String,
    val text: String,
    val updatedAt: Long = 0L,
)
