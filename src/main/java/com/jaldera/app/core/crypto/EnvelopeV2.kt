/*
 * Serializable record whose version defaults to 2; @SerialName fixes its encoded keys to single
 * letters, so renaming properties keeps the format.
 */
package com.jaldera.app.core.crypto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EnvelopeV2(
    @SerialName("v")  val v: Int = 2,
    @SerialName("k")  val k: Map<String, String>,
    @SerialName("c")  val c: String,
    @SerialName("n")  val n: String
)
