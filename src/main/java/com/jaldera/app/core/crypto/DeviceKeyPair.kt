/*
 * Holds a public and a secret key as a serializable string pair.
 */
package com.jaldera.app.core.crypto

import kotlinx.serialization.Serializable

@Serializable
data class DeviceKeyPair(
    val publicKey: String,
    val secretKey: String
)
