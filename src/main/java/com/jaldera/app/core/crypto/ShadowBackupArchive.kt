package com.jaldera.app.core.crypto

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import unnamed.Errors

/**
 * The `.shadowbackup` file format.
 *
 *  - It is a deflated ZIP of JSON pieces plus raw media.
 *  - The manifest maps every entry to a SHA-256 so a truncated or corrupted
 *    file is reported as damaged.
 *  - [sealArchive] wraps the whole zip with [ShadowCrypto.sealWithPassphrase];
 *    [openArchive] reverses it with [ShadowCrypto.openWithPassphrase].
 */
object ShadowBackupArchive {

    // ── Canonical entry names ─────────────────────────────────────────────────

    const val ENTRY_MANIFEST = "manifest.json"
    const val ENTRY_KEYS = "keys.json"
    const val ENTRY_SETTINGS = "settings.json"
    const val ENTRY_LOCAL = "local.json"
    const val ENTRY_CHATS = "chats.json"
    const val ENTRY_CALLS = "calls.json"

    const val DIR_ATTACHMENTS = "media/attachments/"
    const val DIR_PENDING = "media/pending/"
    const val DIR_TONES = "media/tones/"
    const val DIR_WALLPAPERS = "media/wallpapers/"

    /** File extension for the sealed backup file. */
    const val FILE_EXTENSION = "shadowbackup"

    /**
     * ignoreUnknownKeys lets this build read JSON that has fields it does not know. encodeDefaults
     * writes every field, even ones left at their default value.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /**
     * A negative byte such as -1 prints as "ff", and 10 prints as "0a", so every byte takes
     * exactly two characters.
     */
    private fun sha256Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes)
            .joinToString("") { "%02x".format(it) }

    /** The hex of one byte, as sha256Hex writes each (its lambda, which ModelCodecDispatch 24 runs). */
    @JvmStatic
    fun byteToHex(byte: Byte?): String = "%02x".format(byte)

    /** The settings of [json] (its builder lambda, which ModelCodecDispatch 25 runs). */
    @JvmStatic
    fun configureJson(builder: JsonBuilder?) {
        builder!!.ignoreUnknownKeys = true
        builder.encodeDefaults = true
    }

    // ── Assemble ──────────────────────────────────────────────────────────────

    /**
     * Build the unsealed backup zip from the parts the app gathers. [media]
     * maps an archive entry name (e.g. `media/attachments/photo.jpg`) to its
     * raw bytes. The manifest is written first and lists the SHA-256 of every
     * other entry.
     */
    fun buildZip(
        createdAt: String,
        deviceName: String,
        userId: String,
        keys: BackupKeys,
        settings: BackupSettings,
        local: BackupLocalState,
        chats: BackupChatsState = BackupChatsState(),
        calls: BackupCallsState = BackupCallsState(),
        media: Map<String, ByteArray>,
    ): ByteArray {
        val entries = LinkedHashMap<String, ByteArray>()
        entries[ENTRY_KEYS] = json.encodeToString(BackupKeys.serializer(), keys).toByteArray(Charsets.UTF_8)
        entries[ENTRY_SETTINGS] = json.encodeToString(BackupSettings.serializer(), settings).toByteArray(Charsets.UTF_8)
        entries[ENTRY_LOCAL] = json.encodeToString(BackupLocalState.serializer(), local).toByteArray(Charsets.UTF_8)
        entries[ENTRY_CHATS] = json.encodeToString(BackupChatsState.serializer(), chats).toByteArray(Charsets.UTF_8)
        entries[ENTRY_CALLS] = json.encodeToString(BackupCallsState.serializer(), calls).toByteArray(Charsets.UTF_8)
        // A media name that matches one of the JSON entry names replaces that entry's bytes.
        for ((name, bytes) in media) {
            entries[name] = bytes
        }

        val hashes = entries.mapValues { sha256Hex(it.value) }
        val manifest = BackupManifest(
            createdAt = createdAt,
            deviceName = deviceName,
            userId = userId,
            entries = hashes,
        )

        // The manifest goes first in the zip, but it is not hashed itself, because a file cannot
        // list its own SHA-256. Every other entry keeps its order after it.
        val ordered = LinkedHashMap<String, ByteArray>()
        ordered[ENTRY_MANIFEST] = json.encodeToString(BackupManifest.serializer(), manifest).toByteArray(Charsets.UTF_8)
        ordered.putAll(entries)

        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zos ->
            for ((name, bytes) in ordered) {
                zos.putNextEntry(ZipEntry(name))
                zos.write(bytes)
                zos.closeEntry()
            }
        }
        // This must come after the use block. Closing the stream writes the zip's central
        // directory, and without it the bytes would not unzip.
        return out.toByteArray()
    }

    /** Seal a backup zip with [passphrase]; returns the text to write/share. */
    fun sealArchive(zip: ByteArray, passphrase: String): String =
        ShadowCrypto.sealWithPassphrase(zip, passphrase)!!

    // ── Disassemble ───────────────────────────────────────────────────────────

    /**
     * Open a `.shadowbackup` with [passphrase] and unpack it into
     * [BackupArchiveContents] via [parseZip].
     */
    fun openArchive(sealed: String, passphrase: String): BackupArchiveContents? {
        val zip = ShadowCrypto.openWithPassphrase(
            sealed,
            passphrase,
            "That file is not a Shadow Chats backup.",
            "Wrong passphrase for this backup.",
        )
        return parseZip(zip ?: return null)
    }

    /**
     * Unpack a backup zip. Fails (with [Errors.fail]) on a damaged or
     * incomplete archive, a file that isn't a Shadow Chats backup, or a
     * manifest version newer than this build understands. Entries outside
     * the known JSON names and `media/` are ignored.
     */
    fun parseZip(zip: ByteArray): BackupArchiveContents? {
        val parts = LinkedHashMap<String, ByteArray>()
        // Any read failure, such as a bad header or a stream that ends early, is reported as a
        // damaged file rather than thrown to the caller.
        val ok = runCatching {
            ZipInputStream(ByteArrayInputStream(zip)).use { zis ->
                var entry = zis.nextEntry
                while (entry != null) {
                    // If a name appears twice, the later entry's bytes replace the earlier ones.
                    // Directory entries are skipped, so only file entries can match manifest
                    // names.
                    if (!entry.isDirectory) parts[entry.name] = zis.readBytes()
                    entry = zis.nextEntry
                }
            }
        }.isSuccess
        if (!ok) {
            Errors.fail("That backup file is damaged or truncated.")
            return null
        }

        // Manifest first — it's the integrity index for everything else.
        val manifestBytes = parts[ENTRY_MANIFEST] ?: run {
            Errors.fail("That file is not a Shadow Chats backup (no manifest).")
            return null
        }
        val manifest = runCatching {
            json.decodeFromString(BackupManifest.serializer(), manifestBytes.toString(Charsets.UTF_8))
        }.getOrElse {
            Errors.fail("That backup file is damaged (unreadable manifest).")
            return null
        }
        if (manifest.format != "shadow-chats-backup") {
            Errors.fail("That file is not a Shadow Chats backup.")
            return null
        }
        // Versions up to and including 2 are accepted. Anything above 2 is refused before any
        // entry is read.
        if (manifest.version > 2) {
            Errors.fail("That backup was made by a newer version of Shadow Chats. Update the app and try again.")
            return null
        }

        // Verify every manifest-listed entry hash before trusting any of it.
        for ((name, expected) in manifest.entries) {
            val bytes = parts[name]
            if (bytes == null) {
                Errors.fail("That backup file is incomplete (missing $name).")
                return null
            }
            // sha256Hex always gives 64 lowercase hex characters. Ignoring case also accepts a
            // manifest that stores uppercase digests.
            if (!sha256Hex(bytes).equals(expected, ignoreCase = true)) {
                Errors.fail("That backup file is damaged (checksum mismatch in $name).")
                return null
            }
        }

        // A missing keys entry falls back to defaults, but one that is present and unreadable
        // rejects the backup. Settings and local data below follow the same rule.
        val keys = parts[ENTRY_KEYS]?.let {
            runCatching { json.decodeFromString(BackupKeys.serializer(), it.toString(Charsets.UTF_8)) }
                .getOrElse {
                    Errors.fail("That backup file is damaged (unreadable keys).")
                    return null
                }
        } ?: BackupKeys()

        val settings = parts[ENTRY_SETTINGS]?.let {
            runCatching { json.decodeFromString(BackupSettings.serializer(), it.toString(Charsets.UTF_8)) }
                .getOrElse {
                    Errors.fail("That backup file is damaged (unreadable settings).")
                    return null
                }
        } ?: BackupSettings()

        val local = parts[ENTRY_LOCAL]?.let {
            runCatching { json.decodeFromString(BackupLocalState.serializer(), it.toString(Charsets.UTF_8)) }
                .getOrElse {
                    Errors.fail("That backup file is damaged (unreadable local data).")
                    return null
                }
        } ?: BackupLocalState()

        // Chats and calls restore as an empty set when missing or unreadable
        // instead of rejecting the whole backup.
        val chats = parts[ENTRY_CHATS]?.let {
            runCatching { json.decodeFromString(BackupChatsState.serializer(), it.toString(Charsets.UTF_8)) }
                .getOrNull() ?: BackupChatsState()
        } ?: BackupChatsState()

        val calls = parts[ENTRY_CALLS]?.let {
            runCatching { json.decodeFromString(BackupCallsState.serializer(), it.toString(Charsets.UTF_8)) }
                .getOrNull() ?: BackupCallsState()
        } ?: BackupCallsState()

        // Any name under media/ is kept, not only the four known media folders.
        val media = parts.filterKeys { it.startsWith("media/") }
        return BackupArchiveContents(manifest, keys, settings, local, chats, calls, media)
    }
}
