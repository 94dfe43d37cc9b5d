package com.jaldera.app.core.crypto

import kotlinx.serialization.Serializable

/**
 * Одна запись истории в открытом виде для бэкапа.
 */
@Serializable
data class BackupPlaintext(
    val messageId: String,
    /** Исходная строка plaintext-контента. */
    val plaintext: String,
)
