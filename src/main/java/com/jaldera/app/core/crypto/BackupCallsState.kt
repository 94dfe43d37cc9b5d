/*
 * Serializable wrapper for call history; the empty-list default lets decoding succeed when calls
 * is absent.
 */
package com.jaldera.app.core.crypto

import com.jaldera.app.data.model.CallHistoryEntry
import kotlinx.serialization.Serializable

@Serializable
data class BackupCallsState(
    val calls: List<CallHistoryEntry> = emptyList(),
)
