package com.jaldera.app.core.crypto

import kotlinx.serialization.Serializable

/** Одна запись исходящей очереди в бэкапе. */
@Serializable
data class BackupOutboxItem(
    val clientId: String,
    val chatId: String,
    val body: String? = null,
    val kind: String = "text",
    val replyTo: String? = null,
    val viewOnce: Boolean = false,
    val durationMs: Long? = null,
    val forwarded: Boolean = false,
    val createdAt: String = "",
    val mediaFile: String? = null,
    val mediaMime: String? = null,
    val mediaMetaJson: String? = null,
)
