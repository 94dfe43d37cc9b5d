package com.jaldera.app.core.crypto

import kotlinx.serialization.Serializable

/**
 * Metadata describing what's inside a backup.
 */
@Serializable
data class BackupManifest(
    val format: String = FORMAT_NAME,
    val version: Int = FORMAT_VERSION,
    /** When the backup was created. */
    val createdAt: String = "",
    /** Account email this backup belongs to. */
    val email: String = "",
    /** Account user_id this backup belongs to. */
    val userId: String = "",
    /** Name of the device the backup was made on. */
    val deviceName: String = "",
    /** Entries of the backup, keyed by name. */
    val entries: Map<String, String> = emptyMap(),
) {
    /**
     * These constants are the defaults for format and version, so a manifest built without those
     * arguments carries the current format name and version.
     */
    companion object {
        const val FORMAT_NAME = "shadow-chats-backup"
        /** Backup format version. */
        const val FORMAT_VERSION = 2
    }
}
