// Stand-in for the TweetNaCl library that ShadowCrypto calls: the NaCl box, sealed box and secretbox
// constructions (X25519, XSalsa20-Poly1305, Blake2b nonces for sealed boxes), with the work handed
// on to the served Bouncy Castle primitives. Only the members ShadowCrypto calls.
package com.jaldera.app.core.crypto

import java.security.MessageDigest
import java.security.SecureRandom
import org.bouncycastle.crypto.digests.Blake2bDigest
import org.bouncycastle.crypto.engines.Salsa20Engine
import org.bouncycastle.crypto.engines.XSalsa20Engine
import org.bouncycastle.crypto.macs.Poly1305
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV
import org.bouncycastle.math.ec.rfc7748.X25519

object TweetNacl {
    private const val MAC_BYTES = 16
    private val random = SecureRandom()

    fun randomBytes(n: Int): ByteArray = ByteArray(n).also { random.nextBytes(it) }

    /** (secretKey, publicKey), 32 bytes each. */
    fun cryptoBoxKeypair(): Pair<ByteArray, ByteArray> {
        val sk = ByteArray(32).also { X25519.generatePrivateKey(random, it) }
        val pk = ByteArray(32).also { X25519.generatePublicKey(sk, 0, it, 0) }
        return sk to pk
    }

    /** mac || ciphertext of [m] under [key] and the 24-byte [nonce]. */
    fun cryptoSecretboxEasy(m: ByteArray, nonce: ByteArray, key: ByteArray): ByteArray {
        val stream = xsalsa20(key, nonce, ByteArray(32 + m.size).also { m.copyInto(it, 32) })
        val c = stream.copyOfRange(32, stream.size)
        return poly1305(stream.copyOfRange(0, 32), c) + c
    }

    /** The plaintext, or null when the MAC does not verify. */
    fun cryptoSecretboxOpenEasy(c: ByteArray, nonce: ByteArray, key: ByteArray): ByteArray? {
        if (c.size < MAC_BYTES || nonce.size != 24 || key.size != 32) return null
        val body = c.copyOfRange(MAC_BYTES, c.size)
        val stream = xsalsa20(key, nonce, ByteArray(32 + body.size).also { body.copyInto(it, 32) })
        if (!MessageDigest.isEqual(poly1305(stream.copyOfRange(0, 32), body), c.copyOfRange(0, MAC_BYTES))) return null
        return stream.copyOfRange(32, stream.size)
    }

    private fun cryptoBoxEasy(m: ByteArray, nonce: ByteArray, theirPublic: ByteArray, mySecret: ByteArray): ByteArray =
        cryptoSecretboxEasy(m, nonce, beforeNm(theirPublic, mySecret))

    fun cryptoBoxOpenEasy(c: ByteArray, nonce: ByteArray, theirPublic: ByteArray, mySecret: ByteArray): ByteArray? =
        cryptoSecretboxOpenEasy(c, nonce, beforeNm(theirPublic, mySecret))

    /** Anonymous box to [publicKey]: ephemeral public key || box, nonce = Blake2b-24(epk || pk). */
    fun cryptoBoxSeal(m: ByteArray, publicKey: ByteArray): ByteArray {
        val (esk, epk) = cryptoBoxKeypair()
        return epk + cryptoBoxEasy(m, sealNonce(epk, publicKey), publicKey, esk)
    }

    fun cryptoBoxSealOpen(c: ByteArray, publicKey: ByteArray, secretKey: ByteArray): ByteArray? {
        if (c.size < 32 + MAC_BYTES) return null
        val epk = c.copyOfRange(0, 32)
        return cryptoBoxOpenEasy(c.copyOfRange(32, c.size), sealNonce(epk, publicKey), epk, secretKey)
    }

    private fun sealNonce(epk: ByteArray, pk: ByteArray): ByteArray {
        val d = Blake2bDigest(24 * 8)
        d.update(epk, 0, epk.size)
        d.update(pk, 0, pk.size)
        return ByteArray(24).also { d.doFinal(it, 0) }
    }

    private fun xsalsa20(key: ByteArray, nonce: ByteArray, input: ByteArray): ByteArray {
        val engine = XSalsa20Engine()
        engine.init(true, ParametersWithIV(KeyParameter(key), nonce))
        return ByteArray(input.size).also { engine.processBytes(input, 0, input.size, it, 0) }
    }

    private fun poly1305(key: ByteArray, data: ByteArray): ByteArray {
        val mac = Poly1305()
        mac.init(KeyParameter(key))
        mac.update(data, 0, data.size)
        return ByteArray(MAC_BYTES).also { mac.doFinal(it, 0) }
    }

    /** crypto_box_beforenm: HSalsa20 of the X25519 shared secret with a zero nonce. */
    private fun beforeNm(theirPublic: ByteArray, mySecret: ByteArray): ByteArray {
        val shared = ByteArray(32)
        X25519.calculateAgreement(mySecret, 0, theirPublic, 0, shared, 0)
        return hsalsa20(shared)
    }

    private fun hsalsa20(key: ByteArray): ByteArray {
        val k = IntArray(8) { le32(key, it * 4) }
        val sigma = intArrayOf(0x61707865, 0x3320646e, 0x79622d32, 0x6b206574)
        val input = intArrayOf(
            sigma[0], k[0], k[1], k[2], k[3], sigma[1], 0, 0,
            0, 0, sigma[2], k[4], k[5], k[6], k[7], sigma[3],
        )
        val x = IntArray(16)
        Salsa20Engine.salsaCore(20, input, x)
        // salsaCore adds the input back in; HSalsa20 takes the raw words.
        val out = ByteArray(32)
        intArrayOf(0, 5, 10, 15, 6, 7, 8, 9).forEachIndexed { i, w ->
            val v = x[w] - input[w]
            for (b in 0 until 4) out[i * 4 + b] = (v ushr (8 * b)).toByte()
        }
        return out
    }

    private fun le32(b: ByteArray, off: Int): Int =
        (b[off].toInt() and 0xff) or ((b[off + 1].toInt() and 0xff) shl 8) or
            ((b[off + 2].toInt() and 0xff) shl 16) or ((b[off + 3].toInt() and 0xff) shl 24)
}
