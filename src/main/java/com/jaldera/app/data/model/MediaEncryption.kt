/*
 * Serializable holder for encrypted media: a format version plus ciphertext and nonce strings.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MediaEncryption(
    val version: Int = 1,
    val ciphertext: String = "",
    val nonce: String = "",
)
