/*
 * Seals a 3000-byte buffer with AttachmentCrypto and checks that decryption returns the same
 * bytes. Decryption must return null, not throw, for altered ciphertext or for a secret from
 * another encryption.
 */
package com.jaldera.app.core.crypto

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AttachmentCryptoTest {

    @Test
    fun attachmentDecryptsToTheSameBytesAndNotWhenAltered() {
        // toByte() keeps the low eight bits, so index 40 gives 280 and stores 24.
        val photo = ByteArray(3000) { (it * 7).toByte() }
        val sealed = AttachmentCrypto.encrypt(photo, "image/jpeg")
        assertFalse(sealed.bytes.contentEquals(photo))
        assertArrayEquals(photo, AttachmentCrypto.decrypt(sealed.bytes, sealed.secretJson))

        val altered = sealed.bytes.copyOf().also { it[10] = (it[10] + 1).toByte() }
        assertNull(AttachmentCrypto.decrypt(altered, sealed.secretJson))
        // A second encryption of the same photo yields a secret that does not open the first, so
        // each encryption uses its own secret.
        assertNull(AttachmentCrypto.decrypt(sealed.bytes, AttachmentCrypto.encrypt(photo, "image/jpeg").secretJson))
    }
}
