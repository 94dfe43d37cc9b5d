/*
 * Summarises a backup as counts and a total size and renders them as one human-readable line.
 */
package com.jaldera.app.core.crypto

/** What a backup contains, as counts and total size. */
data class BackupArchiveSummary(
    val keyCount: Int,
    val draftCount: Int,
    val outboxCount: Int,
    val fileCount: Int,
    val totalBytes: Long,
    val createdAt: String = "",
    val chatCount: Int = 0,
    val messageCount: Int = 0,
    val callCount: Int = 0,
) {
    /**
     * Uses the singular only when n is exactly 1, so zero reads as plural, for example "0 keys".
     */
    private fun describeCount(n: Int, singular: String, plural: String) =
        "$n ${if (n == 1) singular else plural}"

    fun describe(): String {
        val size =
            when {
                // Thresholds use 1024-based units: 1,572,864 bytes gives "1.5 MB" and 2,048 gives
                // "2.0 KB"; format uses the default locale, so the decimal separator can vary.
                totalBytes >= 1024 * 1024 -> "%.1f MB".format(totalBytes / (1024.0 * 1024.0))
                totalBytes >= 1024 -> "%.1f KB".format(totalBytes / 1024.0)
                else -> "$totalBytes B"
            }
        val parts = mutableListOf<String>()
        if (chatCount > 0) parts += describeCount(chatCount, "chat", "chats")
        if (messageCount > 0) parts += describeCount(messageCount, "message", "messages")
        if (callCount > 0) parts += describeCount(callCount, "call", "calls")
        // Keys and files are always listed, even at zero, while the other counts appear only when
        // positive.
        parts += describeCount(keyCount, "key", "keys")
        if (draftCount > 0) parts += describeCount(draftCount, "draft", "drafts")
        if (outboxCount > 0) parts += describeCount(outboxCount, "unsent message", "unsent messages")
        parts += describeCount(fileCount, "media/file", "media/files")
        return "${parts.joinToString(" · ")} — $size total"
    }
}
