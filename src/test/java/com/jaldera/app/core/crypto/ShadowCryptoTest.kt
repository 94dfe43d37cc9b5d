/*
 * Exercises three parts of ShadowCrypto: sealing one message for several members, the passphrase
 * key backup and the app-lock credential hash. A message is sealed for a map of member ids to
 * public keys. openSealed opens it only for a listed member's id together with that member's key,
 * and keys that cannot be used are skipped and reported. Backup export and import must round-trip
 * a key pair and refuse a wrong passphrase or a damaged code.
 */
package com.jaldera.app.core.crypto

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class ShadowCryptoTest {

    @Test
    fun sealedMessageOpensForEachMemberAndNoOneElse() {
        val alice = ShadowCrypto.generateKeyPair()
        val bob = ShadowCrypto.generateKeyPair()
        val eve = ShadowCrypto.generateKeyPair()
        // mapOf keeps insertion order, and that is the order wrappedRecipients is expected in.
        val sealed = ShadowCrypto.sealForMembers("meet at nine", mapOf("alice" to alice.publicKey, "bob" to bob.publicKey))!!
        assertEquals(listOf("alice", "bob"), sealed.wrappedRecipients)

        // The last argument is the device id the key belongs to, as the "phone-2" case below
        // shows.
        assertEquals("meet at nine", ShadowCrypto.openSealed(sealed.ciphertext, sealed.nonce, "alice", alice, ""))
        assertEquals("meet at nine", ShadowCrypto.openSealed(sealed.ciphertext, sealed.nonce, "bob", bob, ""))
        assertNull(ShadowCrypto.openSealed(sealed.ciphertext, sealed.nonce, "eve", eve, ""))
        // A member's id with another's key does not open it either.
        assertNull(ShadowCrypto.openSealed(sealed.ciphertext, sealed.nonce, "alice", eve, ""))
    }

    @Test
    fun sealingSkipsBadKeysAndAddressesOtherDevices() {
        val alice = ShadowCrypto.generateKeyPair()
        val alicePhone = ShadowCrypto.generateKeyPair()
        val sealed = ShadowCrypto.sealForMembers(
            "hi",
            mapOf("alice" to alice.publicKey, "mallory" to "c2hvcnQ="),
            mapOf("alice" to mapOf("phone-2" to alicePhone.publicKey)),
        )!!
        // The unusable key does not stop sealing: the other member is still sealed for, and the
        // bad entry is listed in skippedRecipients.
        assertEquals(listOf("mallory"), sealed.skippedRecipients)
        assertEquals("hi", ShadowCrypto.openSealed(sealed.ciphertext, sealed.nonce, "alice", alicePhone, "phone-2"))
        // With no recipient whose key can be used, the call returns null.
        assertNull(ShadowCrypto.sealForMembers("hi", mapOf("bob" to "")))
    }

    @Test
    fun keyBackupImportsWithItsPassphraseOnly() {
        val keys = ShadowCrypto.generateKeyPair()
        val blob = ShadowCrypto.exportBackup(keys, "correct horse")!!
        assertEquals(keys, ShadowCrypto.importBackup(blob, "correct horse"))

        val wrong = runCatching { ShadowCrypto.importBackup(blob, "wrong horse") }
        assertTrue(wrong.isFailure || wrong.getOrNull() == null)
        assertTrue(runCatching { ShadowCrypto.importBackup("not a backup", "correct horse") }.getOrNull() == null)
        // A code whose ciphertext field is not base64 is refused as not valid too.
        val damaged = String(Base64.getDecoder().decode(blob)).replace(Regex("\"b\":\"[^\"]*\""), "\"b\":\"!!\"")
        // The outer base64 is rebuilt, so only the inner field is bad, and the exact error message
        // is checked.
        val refused = runCatching { ShadowCrypto.importBackup(Base64.getEncoder().encodeToString(damaged.toByteArray()), "correct horse") }
        assertEquals("That backup code is not valid.", refused.exceptionOrNull()?.message)
    }

    @Test
    fun appLockCredentialVerifiesOnlyTheSameSecret() {
        // The hash and salt come back as a pair, and verifying needs both of them.
        val (hash, salt) = ShadowCrypto.hashAppLockCredential("123456")
        assertTrue(ShadowCrypto.verifyAppLockCredential("123456", hash, salt))
        assertTrue(!ShadowCrypto.verifyAppLockCredential("654321", hash, salt))
    }
}
