/*
 * Encrypts attachment bytes under a one-off random AES-256-GCM key and packs that key, the 12-byte
 * IV and the MIME type, Base64-encoded where binary, into a JSON secret that decrypt later reads
 * back. encrypt and decrypt share only the constants and the json instance, so the secret must
 * travel unchanged with its ciphertext. decrypt and parseSecret turn any thrown failure into null
 * instead of throwing: malformed JSON, bad Base64, a wrong key or IV size, or a GCM tag mismatch.
 */
package com.jaldera.app.core.crypto

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Encrypts an attachment with a fresh AES-256-GCM key. The key and IV are
 * returned as a JSON secret alongside the ciphertext.
 */
object AttachmentCrypto {

    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    /**
     * GCM appends this 128-bit tag to the ciphertext during doFinal, so output is 16 bytes longer
     * than the plaintext; decrypt must use the same length or authentication fails.
     */
    private const val GCM_TAG_BITS = 128

    @Serializable
    data class AttachmentSecret(val key: String, val iv: String, val mime: String)

    class EncryptedAttachment(val bytes: ByteArray, val secretJson: String)

    private val json = Json { ignoreUnknownKeys = true }

    /** The settings of [json] (its builder lambda, which IdExtractor 7 runs). */
    @JvmStatic
    fun configureJson(builder: unnamed.Attachment?): Any {
        builder!!.ignoreUnknownKeys = true
        return Unit
    }

    fun encrypt(plaintext: ByteArray, mime: String): EncryptedAttachment {
        val rng = SecureRandom()
        // A new key and IV come from SecureRandom on each call and exist afterwards only inside
        // the returned secret.
        val key = ByteArray(32).also { rng.nextBytes(it) }
        val iv = ByteArray(12).also { rng.nextBytes(it) }
        val cipher = javax.crypto.Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            javax.crypto.Cipher.ENCRYPT_MODE,
            javax.crypto.spec.SecretKeySpec(key, "AES"),
            javax.crypto.spec.GCMParameterSpec(GCM_TAG_BITS, iv),
        )
        val bytes = cipher.doFinal(plaintext)
        val secret = json.encodeToString(
            AttachmentSecret.serializer(),
            AttachmentSecret(
                key = Base64.getEncoder().encodeToString(key),
                iv = Base64.getEncoder().encodeToString(iv),
                mime = mime,
            ),
        )
        return EncryptedAttachment(bytes, secret)
    }

    fun decrypt(encrypted: ByteArray, secretJson: String): ByteArray? = runCatching {
        val parsed = parseSecret(secretJson) ?: return null
        val key = Base64.getDecoder().decode(parsed.key)
        val iv = Base64.getDecoder().decode(parsed.iv)
        // Secrets whose Base64 decodes to other lengths throw here; runCatching catches that, and
        // decrypt returns null.
        require(key.size == 32 && iv.size == 12) { "Invalid attachment key" }
        val cipher = javax.crypto.Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            javax.crypto.Cipher.DECRYPT_MODE,
            javax.crypto.spec.SecretKeySpec(key, "AES"),
            javax.crypto.spec.GCMParameterSpec(GCM_TAG_BITS, iv),
        )
        cipher.doFinal(encrypted)
    }.getOrNull()

    fun parseSecret(secretJson: String): AttachmentSecret? =
        runCatching {
            json.decodeFromString(AttachmentSecret.serializer(), secretJson)
        }.getOrNull()
}
