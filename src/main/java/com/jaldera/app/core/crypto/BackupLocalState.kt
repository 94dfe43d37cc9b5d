package com.jaldera.app.core.crypto

import kotlinx.serialization.Serializable

/**
 * Drafts and outbox rows included in a backup.
 */
@Serializable
data class BackupLocalState(
    val drafts: List<BackupDraft> = emptyList(),
    val outbox: List<BackupOutboxItem> = emptyList(),
)
