package com.jaldera.app.core.crypto

import kotlinx.serialization.Serializable

/**
 * Serialized key backup: format version [v], key derivation [kdf] with [it] iterations,
 * salt [s], nonce [n] and encrypted body [b].
 */
@Serializable
data class KeyBackupBlob(
    val v: Int = 2,
    val kdf: String = "pbkdf2-sha256",
    val it: Int = 600_000,
    val s: String,
    val n: String,
    val b: String,
)
