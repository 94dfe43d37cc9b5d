/*
 * Holds one serializable parental-control flag, which is off when the key is absent.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ParentalControls(
    val enabled: Boolean = false
)
