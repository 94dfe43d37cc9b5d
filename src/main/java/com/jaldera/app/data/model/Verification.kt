package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Verification badge, serialized under lowercase names.
 */
@Serializable
enum class Verification {
    @SerialName("none") NONE,
    @SerialName("blue") BLUE,
    @SerialName("red") RED,
}
