/*
 * Serializable record for one poll option; every field has a default, so JSON missing any of these
 * keys still decodes.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PollOption(
    val id: String = "",
    val label: String = "",
    val position: Int = 0,
    val votes: Int = 0,
    val votedByMe: Boolean = false,
)
