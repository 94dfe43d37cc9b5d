package com.jaldera.app.core.crypto

import android.graphics.Bitmap
import android.graphics.Color
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import unnamed.Errors
import unnamed.st2
import unnamed.z01

/**
 * The single seam for client-side cryptography.
 */
object ShadowCrypto {

    const val PBKDF2_ITERATIONS = 600_000

    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        allowStructuredMapKeys = true
        isLenient = true
    }

    /** The settings of [json] (its builder lambda, which ModelCodecDispatch 26 runs). */
    @JvmStatic
    fun configureJson(builder: JsonBuilder?) {
        builder!!.ignoreUnknownKeys = true
        builder.encodeDefaults = true
        builder.allowStructuredMapKeys = true
        builder.isLenient = true
    }

    private fun b64Decode(s: String): ByteArray {
        val cleaned = s.trim().replace(Regex("\\s+"), "").replace('-', '+').replace('_', '/')
        val pad = (4 - cleaned.length % 4) % 4
        val padded = if (pad in 1..3) cleaned + "=".repeat(pad) else cleaned
        return Base64.getDecoder().decode(padded)
    }

    private fun b64Encode(b: ByteArray): String = Base64.getEncoder().encodeToString(b)

    // ---------------------------------------------------------------- keys

    /** Mint a new device keypair. */
    fun generateKeyPair(): DeviceKeyPair {
        val (sk, pk) = TweetNacl.cryptoBoxKeypair()
        return DeviceKeyPair(publicKey = b64Encode(pk), secretKey = b64Encode(sk))
    }

    /** PBKDF2-HMAC-SHA256 → 256-bit wrapping key. */
    fun deriveWrappingKey(
        passphrase: String,
        salt: ByteArray,
        iterations: Int = PBKDF2_ITERATIONS,
    ): ByteArray {
        val spec = PBEKeySpec(passphrase.toCharArray(), salt, iterations, 256)
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        return factory.generateSecret(spec).encoded
    }

    // ---------------------------------------------------------------- envelope

    /** True when [payload] is a v2 sealed-sender envelope. */
    fun isSealedEnvelope(payload: String): Boolean =
        parseEnvelope(payload)?.let { it.v == 2 } ?: false

    private fun parseEnvelope(payload: String): EnvelopeV2? {
        val trimmed = payload.trim()
        if (trimmed.startsWith("{")) {
            return runCatching { json.decodeFromString(EnvelopeV2.serializer(), trimmed) }.getOrNull()
        }
        return runCatching {
            val raw = b64Decode(trimmed).toString(Charsets.UTF_8)
            json.decodeFromString(EnvelopeV2.serializer(), raw)
        }.getOrNull()
    }

    /** Single-keypair convenience over [openSealedMulti]. */
    fun openSealed(
        payload: String,
        nonce: String,
        myId: String,
        mine: DeviceKeyPair?,
        myDeviceId: String,
        claimedSenderPublicKey: String? = null,
    ): String? {
        mine ?: return null
        return openSealedMulti(payload, nonce, myId, listOf(mine), myDeviceId, claimedSenderPublicKey)
    }

    /**
     * Attempt to open a sealed payload. Returns the plaintext, or null when the
     * caller is not a valid recipient / MAC validation fails. [mine] is tried in
     * order, so content sealed to an older keypair can still open.
     * [myDeviceId] enables per-device addressing; pass blank to address by user id only.
     *
     * [claimedSenderPublicKey] is only used for payloads that are not v2 envelopes,
     * which are then opened as a plain box from that sender key.
     */
    fun openSealedMulti(
        payload: String,
        nonce: String,
        myId: String,
        mine: List<DeviceKeyPair>,
        myDeviceId: String,
        claimedSenderPublicKey: String? = null,
    ): String? {
        val keys = mine.mapNotNull { k ->
            val pub = runCatching { b64Decode(k.publicKey) }.getOrNull() ?: return@mapNotNull null
            val sec = runCatching { b64Decode(k.secretKey) }.getOrNull() ?: return@mapNotNull null
            if (pub.size != 32 || sec.size != 32) null else pub to sec
        }
        if (keys.isEmpty()) return null
        val envelope = parseEnvelope(payload)
        if (envelope == null || envelope.v != 2) {
            // Not a v2 envelope: try a plain box from the claimed sender key.
            if (claimedSenderPublicKey.isNullOrBlank()) return null
            val claimed = runCatching { b64Decode(claimedSenderPublicKey) }.getOrNull() ?: return null
            val ct = runCatching { b64Decode(payload) }.getOrNull() ?: return null
            val n = runCatching { b64Decode(nonce) }.getOrNull() ?: return null
            for ((pub, sec) in keys) {
                val plain = runCatching {
                    TweetNacl.cryptoBoxOpenEasy(ct, n, claimed, sec)?.toString(Charsets.UTF_8)
                }.getOrNull()
                if (plain != null) return plain
            }
            return null
        }

        val candidates = LinkedHashSet<String>()
        envelope.k[myId]?.let { candidates.add(it) }
        if (myDeviceId.isNotBlank()) {
            envelope.k["$myId:$myDeviceId"]?.let { candidates.add(it) }
            envelope.k[myDeviceId]?.let { candidates.add(it) }
        }
        envelope.k.entries.filter {
            it.key.equals(myId, true) || it.key.startsWith("$myId:", true) ||
                (myDeviceId.isNotBlank() && it.key.equals(myDeviceId, true))
        }.forEach { candidates.add(it.value) }
        candidates.addAll(envelope.k.values)

        val ctBytes = runCatching { b64Decode(envelope.c) }.getOrNull() ?: return null
        val nonceBytes = runCatching { b64Decode(envelope.n) }.getOrNull() ?: return null
        for (headerB64 in candidates) {
            val wrapped = runCatching { b64Decode(headerB64) }.getOrNull() ?: continue
            for ((pub, sec) in keys) {
                val plain = runCatching {
                    val contentKey = TweetNacl.cryptoBoxSealOpen(wrapped, pub, sec) ?: return@runCatching null
                    TweetNacl.cryptoSecretboxOpenEasy(ctBytes, nonceBytes, contentKey)?.toString(Charsets.UTF_8)
                }.getOrNull()
                if (plain != null) return plain
            }
        }
        return null
    }

    /**
     * Seal [plaintext] to [members] (userId → public key). [extraMembers] is the
     * recipients' other paired phones (userId → deviceId → public key); they get the
     * same content key so delivery stays shared while each phone unwraps with its own
     * private key. Returns null when there is nothing to seal to.
     */
    fun sealForMembers(
        plaintext: String,
        members: Map<String, String>,
        extraMembers: Map<String, Map<String, String>> = emptyMap(),
    ): SealedPayload? {
        val valid: MutableList<Pair<String, String>> =
            members.filterValues { it.isNotBlank() }.map { it.key to it.value }.toMutableList()
        // Per-device addressing: add each recipient's other phones, unwrapped by their own key.
        for ((userId, devices) in extraMembers) {
            for ((deviceId, publicKey) in devices) {
                if (publicKey.isBlank()) continue
                valid.add("$userId:$deviceId" to publicKey)
            }
        }
        // One address per (user, deviceId) even if a device is listed twice.
        val seen = HashSet<String>()
        val deduped = valid.filter { seen.add(it.first) }
        if (deduped.isEmpty()) return null

        val contentKey = TweetNacl.randomBytes(32)
        val nonce = TweetNacl.randomBytes(24)
        val ct = TweetNacl.cryptoSecretboxEasy(plaintext.toByteArray(Charsets.UTF_8), nonce, contentKey)

        val headers = linkedMapOf<String, String>()
        val skipped = mutableListOf<String>()
        for ((address, rawKey) in deduped) {
            try {
                val pk = b64Decode(rawKey)
                if (pk.size != 32) { skipped.add(address); continue }
                val wrapped = TweetNacl.cryptoBoxSeal(contentKey, pk)
                headers[address] = b64Encode(wrapped)
            } catch (_: Throwable) {
                skipped.add(address)
            }
        }
        if (headers.isEmpty()) return null

        val envelope = EnvelopeV2(2, headers, b64Encode(ct), b64Encode(nonce))
        val wire = json.encodeToString(EnvelopeV2.serializer(), envelope)
            .toByteArray(Charsets.UTF_8)
        return SealedPayload(
            b64Encode(wire),
            envelope.n,
            headers.keys.toList(),
            skipped,
        )
    }

    // ---------------------------------------------------------------- qr

    /** Render [text] as a QR code bitmap. */
    fun generateQrBitmap(text: String, sizePx: Int = 512): Bitmap? = runCatching {
        val hints = mapOf(z01.MARGIN to 1)
        val matrix = st2.h(text, sizePx, sizePx, hints)
        Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until sizePx) {
                for (y in 0 until sizePx) {
                    setPixel(x, y, if (matrix.b(x, y)) Color.parseColor("#110A1F") else Color.WHITE)
                }
            }
        }
    }.getOrNull()

    // ---------------------------------------------------------------- app lock

    /**
     * Hash an app-lock PIN/password for device-local App Lock enforcement.
     * PBKDF2 at 120k iterations.
     * Returns (hashB64, saltB64); pass an existing salt to verify.
     */
    fun hashAppLockCredential(credential: String, saltB64: String? = null): Pair<String, String> {
        val salt = if (saltB64 == null) {
            TweetNacl.randomBytes(16)
        } else {
            b64Decode(saltB64)
        }
        val hash = deriveWrappingKey(credential, salt, iterations = 120_000)
        return b64Encode(hash) to b64Encode(salt)
    }

    /** Constant-time check of an entry against a stored (hashB64, saltB64). */
    fun verifyAppLockCredential(credential: String, expectedHashB64: String, saltB64: String): Boolean {
        val (actual, _) = hashAppLockCredential(credential, saltB64)
        return MessageDigest.isEqual(
            actual.toByteArray(Charsets.UTF_8),
            expectedHashB64.toByteArray(Charsets.UTF_8),
        )
    }

    // ---------------------------------------------------------------- backup

    fun exportBackup(kp: DeviceKeyPair, passphrase: String): String? =
        if (passphrase.isNotBlank()) {
            val raw = json.encodeToString(DeviceKeyPair.serializer(), kp).toByteArray(Charsets.UTF_8)
            sealWithPassphrase(raw, passphrase)
        } else {
            Errors.present("Enter a passphrase to protect this key backup.")
            null
        }

    fun importBackup(blob: String, passphrase: String): DeviceKeyPair? {
        val raw = openWithPassphrase(blob, passphrase)
        // A failed open also ends in the invalid-code message below.
        val kp = runCatching {
            json.decodeFromString(DeviceKeyPair.serializer(), raw!!.toString(Charsets.UTF_8))
        }.getOrNull()
        // A structurally valid JSON backup could carry non-base64 key strings; reject
        // any key that is not a 32-byte base64 value.
        if (kp == null ||
            runCatching { b64Decode(kp.secretKey) }.getOrNull()?.size != 32 ||
            runCatching { b64Decode(kp.publicKey) }.getOrNull()?.size != 32) {
            Errors.present("That backup code is not valid.")
            return null
        }
        return kp
    }

    fun sealWithPassphrase(plaintext: ByteArray, passphrase: String): String? {
        if (passphrase.isBlank()) {
            Errors.present("Enter a passphrase to protect this backup.")
            return null
        }
        val salt = TweetNacl.randomBytes(16)
        val key = deriveWrappingKey(passphrase, salt, PBKDF2_ITERATIONS)
        val nonce = TweetNacl.randomBytes(24)
        val ct = TweetNacl.cryptoSecretboxEasy(plaintext, nonce, key)
        val blob = KeyBackupBlob(
            2,
            "pbkdf2-sha256",
            PBKDF2_ITERATIONS,
            b64Encode(salt),
            b64Encode(nonce),
            b64Encode(ct),
        )
        val wire = json.encodeToString(KeyBackupBlob.serializer(), blob).toByteArray(Charsets.UTF_8)
        return b64Encode(wire)
    }

    fun openWithPassphrase(
        blob: String,
        passphrase: String,
        invalidCodeMessage: String = "That backup code is not valid.",
        wrongPassphraseMessage: String = "Wrong passphrase for this backup.",
    ): ByteArray? {
        val parsed = runCatching {
            val raw = b64Decode(blob.trim()).toString(Charsets.UTF_8)
            json.decodeFromString(KeyBackupBlob.serializer(), raw)
        }.getOrElse {
            Errors.present(invalidCodeMessage)
            return null
        }
        val salt = runCatching { b64Decode(parsed.s) }.getOrElse {
            Errors.present(invalidCodeMessage); return null
        }
        val ct = runCatching { b64Decode(parsed.b) }.getOrElse {
            Errors.present(invalidCodeMessage); return null
        }
        val nonce = runCatching { b64Decode(parsed.n) }.getOrElse {
            Errors.present(invalidCodeMessage); return null
        }
        // The iteration count comes from the untrusted blob, so it is capped.
        val iterations = parsed.it.coerceIn(1, 2_000_000)
        val key = deriveWrappingKey(passphrase, salt, iterations)
        return TweetNacl.cryptoSecretboxOpenEasy(
            ct, nonce, key,
        ) ?: run { Errors.present(wrongPassphraseMessage); null }
    }
}
