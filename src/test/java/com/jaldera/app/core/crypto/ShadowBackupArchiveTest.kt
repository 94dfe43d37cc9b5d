/*
 * Builds a backup zip with ShadowBackupArchive.buildZip from fixed keys, settings, local drafts,
 * cached chats and one media file, then seals it under a passphrase and opens it again. Opening
 * with the right passphrase must return every part equal to what went in. A wrong passphrase, a
 * zip whose media bytes were changed, and bytes that are not a zip must each end in an exception
 * or null.
 */
package com.jaldera.app.core.crypto

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShadowBackupArchiveTest {

    /**
     * A fresh key pair per test instance; JUnit builds one instance per test, so the tests share
     * no keys.
     */
    private val keys = BackupKeys(listOf(ShadowCrypto.generateKeyPair()))
    private val settings = BackupSettings(themeChoice = "dark", appLockHash = "h", appLockSalt = "s")
    private val chats = BackupChatsState(
        conversations = listOf(BackupCachedConversation("chat-1", "{\"title\":\"Aria\"}", 5L)),
        messages = listOf(BackupCachedMessage("m-1", "chat-1", "2026-01-01T00:00:00Z", "{}")),
    )

    /**
     * The arguments are positional, and the third is the user id checked as manifest.userId after
     * opening; the default media map holds one three-byte file.
     */
    private fun zip(media: Map<String, ByteArray> = mapOf("media/attachments/a.bin" to byteArrayOf(1, 2, 3))) =
        ShadowBackupArchive.buildZip(
            "2026-12-16T00:00:00Z", "Pixel", "user-1", keys, settings,
            BackupLocalState(drafts = listOf(BackupDraft("chat-1", "unsent"))), chats, media = media,
        )

    @Test
    fun archiveRestoresChatsAndSettingsWithItsPassphrase() {
        val sealed = ShadowBackupArchive.sealArchive(zip(), "archive pass")
        val restored = ShadowBackupArchive.openArchive(sealed, "archive pass")!!

        assertEquals("user-1", restored.manifest.userId)
        assertEquals(keys, restored.keys)
        assertEquals(settings, restored.settings)
        assertEquals(chats, restored.chats)
        assertEquals("unsent", restored.local.drafts.single().text)
        assertArrayEquals(byteArrayOf(1, 2, 3), restored.files["media/attachments/a.bin"])
    }

    @Test
    fun archiveRefusesWrongPassphrase() {
        val sealed = ShadowBackupArchive.sealArchive(zip(), "archive pass")
        val wrong = runCatching { ShadowBackupArchive.openArchive(sealed, "not it") }
        // Either failure mode passes, so the test does not fix whether a wrong passphrase throws
        // or returns null.
        assertTrue(wrong.isFailure || wrong.getOrNull() == null)
    }

    @Test
    fun damagedArchiveIsRefused() {
        // The same entries with one media file's bytes changed: its checksum no longer matches.
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zos ->
            ZipInputStream(ByteArrayInputStream(zip())).use { zis ->
                generateSequence { zis.nextEntry }.forEach { entry ->
                    val bytes = zis.readBytes()
                    zos.putNextEntry(ZipEntry(entry.name))
                    // The media bytes 1, 2, 3 become 1, 2, 4: the length is the same and only one
                    // byte differs, so the size alone does not give the change away.
                    zos.write(if (entry.name.startsWith("media/")) byteArrayOf(1, 2, 4) else bytes)
                    zos.closeEntry()
                }
            }
        }
        val tampered = out.toByteArray()
        val refused = runCatching { ShadowBackupArchive.parseZip(tampered) }
        assertTrue(refused.isFailure || refused.getOrNull() == null)
        // Three bytes that are not a zip at all; getOrNull gives null whether parseZip throws or
        // returns null.
        assertTrue(runCatching { ShadowBackupArchive.parseZip(byteArrayOf(9, 9, 9)) }.getOrNull() == null)
    }
}
