/*
 * Carries ciphertext with its nonce, plus wrapped and skipped recipient lists, with skipped empty
 * by default.
 */
package com.jaldera.app.core.crypto

data class SealedPayload(
    val ciphertext: String,
    val nonce: String,
    val wrappedRecipients: List<String>,
    val skippedRecipients: List<String> = emptyList(),
)
