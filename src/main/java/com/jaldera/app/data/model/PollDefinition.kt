/*
 * Describes a poll's option labels and whether several may be chosen.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PollDefinition(
    val labels: List<String>,
    val multi: Boolean,
)
