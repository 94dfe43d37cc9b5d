package com.jaldera.app.data.model

import kotlinx.serialization.Serializable

/**
 * A media caption sealed for the chat members; absent fields decode as empty strings.
 */
@Serializable
data class SealedCaption(
    val ciphertext: String = "",
    val nonce: String = "",
)
