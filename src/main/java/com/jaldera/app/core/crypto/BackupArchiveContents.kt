/*
 * Holds the parsed parts of one backup archive; chats and calls default to empty states if not
 * supplied, and files maps string keys to raw bytes.
 */
package com.jaldera.app.core.crypto

data class BackupArchiveContents(
    val manifest: BackupManifest,
    val keys: BackupKeys,
    val settings: BackupSettings,
    val local: BackupLocalState,
    val chats: BackupChatsState = BackupChatsState(),
    val calls: BackupCallsState = BackupCallsState(),
    val files: Map<String, ByteArray>,
)
