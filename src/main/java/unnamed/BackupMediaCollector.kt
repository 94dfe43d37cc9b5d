/*
 * Builds an in-memory map from archive path to file bytes for a backup. Every regular file in the
 * wallpapers and tones folders is copied first. Unless AttachmentManager reports offline, media
 * missing from the two media_open folders is then downloaded for up to 40 chat messages. Finally,
 * files from both folders are packed oldest first under a 48 MiB cap. A failure to read or
 * download one item is swallowed, and the rest go on.
 */
package unnamed

import com.jaldera.app.core.crypto.BackupCachedMessage
import com.jaldera.app.data.model.Message

import java.io.File

internal class BackupMediaCollector(
    private val storage: AttachmentManager,
    private val messages: List<BackupCachedMessage>,
) {
    /** Собрать медиа для бэкапа. */
    suspend fun collect(): Map<String, ByteArray> {
        val files = mutableMapOf<String, ByteArray>()
        // Only attachment bytes added in the final loop raise this; wallpapers and tones never
        // count toward the cap.
        var used = 0L

        // локальные файлы: обои и мелодии
        listOf("wallpapers" to "media/wallpapers/", "tones" to "media/tones/").forEach { (dir, prefix) ->
            File(storage.context.filesDir, dir).listFiles()?.filter { it.isFile }?.forEach { f ->
                runCatching { files["$prefix${f.name}"] = f.readBytes() } // сбой чтения файла игнорируется
            }
        }

        // медиа чата: скачать недостающие в кэш и добавить
        val mediaDirs = listOf(File(storage.context.filesDir, "media_open").apply { mkdirs() },
            File(storage.context.cacheDir, "media_open").apply { mkdirs() })
        if (!AttachmentManager.isOffline()) {
            // Messages whose JSON fails to decode are dropped. The rest are filtered, and only the
            // first 40 that pass are kept, in list order.
            val decoded = messages.mapNotNull { bc ->
                runCatching { storage.json.decodeFromString<Message>(Message.serializer(), bc.json) }.getOrNull()
            }.filter { !it.viewOnce && it.deletedAt == null && !it.mediaUrl.isNullOrBlank() }.take(40)

            for (m in decoded) {
                if (used >= 48 * 1024 * 1024) break
                val idTail = m.id.filter { it.isLetterOrDigit() }
                // A cached file in either folder whose name contains the id, stripped to letters
                // and digits, counts as present and skips the download.
                val have = mediaDirs.any { d -> d.listFiles()?.any { it.name.contains(idTail) || it.name.contains("plain_$idTail") } == true }
                if (!have) runCatching { storage.downloadMedia(m, true) }
            }
        }

        // собрать медиа_open в архив с лимитом
        val seen = HashSet<String>()
        // Listed after the downloads so new files are included. Sorting by lastModified lets older
        // files use the budget first.
        val allFiles = mediaDirs.flatMap { it.listFiles()?.toList().orEmpty() }
            .filter { it.isFile && it.length() > 0 }.sortedBy { it.lastModified() }
        for (f in allFiles) {
            // The first file with a given name in age order wins, even if it is then skipped for
            // size.
            if (!seen.add(f.name)) continue
            // An oversized file is skipped rather than ending the loop. With 47 MiB used, a 2 MiB
            // file is skipped but a later 512 KiB file still fits.
            if (used + f.length() > 48 * 1024 * 1024) continue
            runCatching {
                val bytes = f.readBytes()
                files["media/attachments/${f.name}"] = bytes
                used += bytes.size
            }
        }
        return files
    }
}
