package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonNames

/**
 * A poll with its options and vote counts.
 *
 * canForward is a local-only flag. It is Transient, so kotlinx-serialization
 * never reads or writes it.
 *
 * votersByOption maps an option id to the list of its voters.
 */
@Serializable
data class PollView(
    val id: String = "",
    @JsonNames("message_id")
    val messageId: String = "",
    val question: String = "",
    val options: List<PollOption> = emptyList(),
    val totalVotes: Int = 0,
    @SerialName("allow_multiple")
    @JsonNames("multi", "allow_multiple")
    val allowMultiple: Boolean = false,
    @Transient
    val canForward: Boolean = true,
    val votersByOption: Map<String, List<String>> = emptyMap(),
)
