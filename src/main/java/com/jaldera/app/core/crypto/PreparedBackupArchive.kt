/*
 * Holds a backup archive's file name, sealed text and summary together as one value.
 */
package com.jaldera.app.core.crypto

data class PreparedBackupArchive(
    val fileName: String,
    val sealedText: String,
    val summary: BackupArchiveSummary,
)
