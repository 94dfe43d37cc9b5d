// Stand-in for the backend's auth service (GoTrue-like): accounts with PBKDF2 password hashes, HMAC-signed JWT
// access tokens, rotating refresh tokens, recovery codes and TOTP factors (RFC 6238), and the mails it would send,
// written to <data dir>/emails.log instead. Not the real server: a small working replacement.
package backend

import java.io.File
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long

/** Who a request is: the token's user and session, or nobody (the anon key alone). */
data class Caller(val uid: String?, val sessionId: String? = null, val aal: String = "aal1")

class Auth(private val store: Store, private val dir: File) {
    /** The real server's confirm-email mode (-Dbackend.confirmEmail): a new account signs in only once its mailed link is opened. */
    private val confirmEmail = System.getProperty("backend.confirmEmail") != null

    /** The server's own address, for the links it mails (set when it starts). */
    var site = ""
    private val random = SecureRandom()
    /**
     * The signing key is made here on first start and kept as hex text in jwt-secret under the
     * data dir, and its characters, not decoded bytes, are the HMAC key; GoTrue instead takes its
     * JWT secret from its configuration.
     */
    private val secret: ByteArray = File(dir, "jwt-secret").let { f ->
        if (!f.exists()) f.writeText(hex(bytes(32)))
        f.readText().trim().toByteArray()
    }

    fun bytes(n: Int) = ByteArray(n).also { random.nextBytes(it) }
    private fun hex(b: ByteArray) = b.joinToString("") { "%02x".format(it) }
    private fun sha256(s: String) = hex(MessageDigest.getInstance("SHA-256").digest(s.toByteArray()))
    private val b64 = Base64.getUrlEncoder().withoutPadding()

    private fun hmac(alg: String, key: ByteArray, data: ByteArray) = Mac.getInstance(alg).run { init(SecretKeySpec(key, alg)); doFinal(data) }

    private fun hashPassword(password: String, salt: ByteArray = bytes(16)): String {
        // Passwords are hashed with PBKDF2-HMAC-SHA256 (60,000 rounds, a 16-byte random salt, a
        // 256-bit key) and stored as salt hex, a colon, then key hex, where GoTrue stores bcrypt
        // hashes.
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(password.toCharArray(), salt, 60_000, 256)).encoded
        return hex(salt) + ":" + hex(key)
    }

    private fun passwordMatches(password: String, stored: String?): Boolean {
        val salt = stored?.substringBefore(":")?.chunked(2)?.map { it.toInt(16).toByte() }?.toByteArray() ?: return false
        return MessageDigest.isEqual(hashPassword(password, salt).toByteArray(), stored.toByteArray())
    }

    // --- Tokens

    fun sign(claims: JsonObject): String {
        val body = b64.encodeToString(obj("alg" to "HS256", "typ" to "JWT").toString().toByteArray()) + "." +
            b64.encodeToString(claims.toString().toByteArray())
        return body + "." + b64.encodeToString(hmac("HmacSHA256", secret, body.toByteArray()))
    }

    /** The caller a bearer token names; a token that is not signed here, or has expired, is refused with 401. */
    fun caller(token: String?, anonKey: String): Caller {
        if (token == null || token == anonKey) return Caller(null)
        val parts = token.split(".")
        val claims = runCatching {
            require(parts.size == 3)
            val expected = hmac("HmacSHA256", secret, (parts[0] + "." + parts[1]).toByteArray())
            require(MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(parts[2])))
            json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject
        }.getOrNull() ?: throw ApiError(401, "invalid JWT: unable to parse or verify signature")
        if (claims.getValue("exp").let { (it as kotlinx.serialization.json.JsonPrimitive).long } < Instant.now().epochSecond) {
            throw ApiError(401, "invalid JWT: token is expired")
        }
        val uid = claims.s("sub")
        if (user(uid) == null) throw ApiError(401, "User from sub claim in JWT does not exist")
        return Caller(uid, claims.s("session_id"), claims.s("aal") ?: "aal1")
    }

    /** A new session for [uid]: a one-hour access token and a refresh token. */
    fun session(uid: String, aal: String = "aal1", sessionId: String = uuid()): JsonObject {
        val user = user(uid)!!
        val refresh = hex(bytes(24))
        store.insert("auth.refresh", obj("token" to refresh, "user_id" to uid, "session_id" to sessionId, "aal" to aal))
        val now = Instant.now().epochSecond
        val access = sign(obj("sub" to uid, "email" to user.s("email"), "role" to "authenticated", "aud" to "authenticated",
            "aal" to aal, "session_id" to sessionId, "iat" to now, "exp" to now + 3600))
        return obj("access_token" to access, "token_type" to "bearer", "expires_in" to 3600, "expires_at" to now + 3600,
            "refresh_token" to refresh, "user" to publicUser(user))
    }

    /** Trades a refresh token for a new session; a token used up less than 10 s ago still works once more. */
    fun refresh(token: String?): JsonObject {
        val row = store.one("auth.refresh") { it.s("token") == token }
        val revoked = row?.s("revoked_at")?.let { Instant.parse(it) }
        if (row == null || (revoked != null && revoked.isBefore(Instant.now().minusSeconds(10))) || user(row.s("user_id")) == null) {
            throw ApiError(400, "Invalid Refresh Token: Refresh Token Not Found")
        }
        if (revoked == null) store.update("auth.refresh", obj("revoked_at" to now())) { it.s("token") == token }
        return session(row.s("user_id")!!, row.s("aal")!!, row.s("session_id")!!)
    }

    fun logout(caller: Caller) {
        store.delete("auth.refresh") { it.s("session_id") == caller.sessionId }
    }

    // --- Accounts

    fun user(uid: String?) = store.byId("auth.users", uid)

    fun userByEmail(email: String?) = store.one("auth.users") { it.s("email").equals(email?.trim(), ignoreCase = true) }

    fun isAdmin(uid: String?) = user(uid)?.get("app_metadata")?.jsonObject?.s("role") == "admin"

    /** The user as /auth/v1/user gives it: no password hash, no factor secrets. */
    fun publicUser(user: JsonObject): JsonObject {
        val factors = (user["factors"] as? JsonArray).orEmpty().map { f ->
            JsonObject(f.jsonObject - "secret")
        }
        return JsonObject(user - "password_hash" + ("factors" to JsonArray(factors)) + ("aud" to js("authenticated")) + ("role" to js("authenticated")))
    }

    fun signUp(body: JsonObject, settings: JsonObject?): JsonObject {
        val email = body.s("email")?.trim()?.lowercase() ?: throw ApiError(400, "Unable to validate email address: invalid format")
        val password = body.s("password").orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw ApiError(400, "Unable to validate email address: invalid format")
        if (settings?.get("allow_new_registrations")?.let { it.toString() == "false" } == true) throw ApiError(403, "Signups not allowed for this instance")
        val min = settings?.s("min_password_length")?.toIntOrNull() ?: 6
        if (password.length < min) throw ApiError(422, "Password should be at least $min characters.")
        if (userByEmail(email) != null) throw ApiError(422, "User already registered")
        val data = body["data"] as? JsonObject ?: JsonObject(emptyMap())
        val username = data.s("username")?.trim()?.lowercase()
        if (username != null && store.one("profiles") { it.s("username").equals(username, ignoreCase = true) } != null) {
            throw ApiError(422, "Username already taken")
        }
        val user = store.insert("auth.users", obj("email" to email, "password_hash" to hashPassword(password),
            "email_confirmed_at" to if (confirmEmail) null else now(), "user_metadata" to JsonObject(data + ("password_set" to js(true))),
            "app_metadata" to obj("provider" to "email", "role" to "user"), "factors" to JsonArray(emptyList())))
        // The profiles row the account's sign-up makes, as a database trigger would.
        store.insert("profiles", obj("id" to user.s("id"), "email" to email, "username" to username,
            "display_name" to (data.s("display_name")?.takeIf { it.isNotBlank() } ?: email.substringBefore("@")),
            "role" to "user", "created_at" to user.s("created_at")))
        // With confirmations on, the answer is the user alone, with no session, and the confirmation link is mailed.
        if (confirmEmail) return publicUser(user).also { mailConfirmation(user) }
        return session(user.s("id")!!)
    }

    fun passwordGrant(email: String?, password: String?): JsonObject {
        val user = userByEmail(email)
        if (user == null || !passwordMatches(password.orEmpty(), user.s("password_hash"))) throw ApiError(400, "Invalid login credentials")
        if (user.s("email_confirmed_at") == null) throw ApiError(400, "Email not confirmed")
        return session(user.s("id")!!)
    }

    /** PUT /auth/v1/user: email, password, data (merged into user_metadata). A new password needs aal2 once MFA is on. */
    fun updateUser(caller: Caller, body: JsonObject): JsonObject {
        val user = user(caller.uid)!!
        val verified = factors(user).any { it.s("status") == "verified" }
        var fields = JsonObject(emptyMap())
        body.s("password")?.let { password ->
            if (verified && caller.aal != "aal2") throw ApiError(401, "AAL2 session is required to update email or password when MFA is enabled.")
            if (password.length < 6) throw ApiError(422, "Password should be at least 6 characters.")
            fields = fields.with("password_hash" to hashPassword(password),
                "user_metadata" to JsonObject(user["user_metadata"]!!.jsonObject + ("password_set" to js(true))))
        }
        body.s("email")?.lowercase()?.takeIf { it != user.s("email") }?.let { email ->
            if (userByEmail(email) != null) throw ApiError(422, "A user with this email address has already been registered")
            fields = fields.with("email" to email)
            store.update("profiles", obj("email" to email)) { it.s("id") == caller.uid }
            mail(email, "Your email address was changed", "The account's address is now $email.")
        }
        (body["data"] as? JsonObject)?.let { data ->
            fields = fields.with("user_metadata" to JsonObject((fields["user_metadata"] ?: user["user_metadata"])!!.jsonObject + data))
        }
        return publicUser(store.update("auth.users", fields) { it.s("id") == caller.uid }.first())
    }

    // --- Recovery, confirmation and the mail log

    fun mail(to: String, subject: String, text: String) {
        File(dir, "emails.log").appendText("--- ${now()}\nTo: $to\nSubject: $subject\n\n$text\n\n")
    }

    /**
     * Mails a recovery link (token_hash) and the same code to type, and marks the account's password as to be chosen
     * again (user_metadata.password_set); an unknown address gets nothing, and no sign of it.
     */
    fun recover(email: String?) {
        val user = userByEmail(email) ?: return
        val code = "%06d".format(random.nextInt(1_000_000))
        val hash = sha256(user.s("email") + code)
        store.insert("auth.otp", obj("user_id" to user.s("id"), "type" to "recovery", "token_hash" to hash, "expires_at" to Instant.now().plusSeconds(3600).toString()))
        // Until a new password is set (updateUser), the account's password counts as not set: the link asks for one.
        store.update("auth.users", obj("user_metadata" to JsonObject(user["user_metadata"]!!.jsonObject + ("password_set" to js(false))))) { it.s("id") == user.s("id") }
        mail(user.s("email")!!, "Reset your password", "Open this link to choose a new password:\n" +
            "jaldera://reset-password?token_hash=$hash&type=recovery\nor enter the code $code. It works once, for one hour.")
    }

    fun resend(email: String?) {
        val user = userByEmail(email) ?: return
        if (user.s("email_confirmed_at") == null) return mailConfirmation(user)
        mail(user.s("email")!!, "Confirm your signup", "Your address ${user.s("email")} is confirmed (confirmed at ${user.s("email_confirmed_at")}).")
    }

    /** A new confirmation link for the unconfirmed account [user], mailed to it. */
    private fun mailConfirmation(user: JsonObject) {
        val hash = sha256(user.s("email") + hex(bytes(16)))
        store.insert("auth.otp", obj("user_id" to user.s("id"), "type" to "signup", "token_hash" to hash, "expires_at" to Instant.now().plusSeconds(86400).toString()))
        mail(user.s("email")!!, "Confirm your signup", "Open this link to confirm your address:\n$site/auth/v1/verify?token=$hash&type=signup")
    }

    /** POST /auth/v1/verify: a recovery token_hash, or the email with its code; the session it opens. */
    fun verify(body: JsonObject): JsonObject {
        val hash = body.s("token_hash") ?: body.s("token")?.let { code -> userByEmail(body.s("email"))?.let { sha256(it.s("email") + code) } }
        val row = store.one("auth.otp") { it.s("token_hash") == hash && it.s("type") == (body.s("type") ?: "recovery") }
        if (row == null || Instant.parse(row.s("expires_at")).isBefore(Instant.now())) throw ApiError(403, "Email link is invalid or has expired")
        store.delete("auth.otp") { it.s("token_hash") == hash }
        if (row.s("type") == "signup") store.update("auth.users", obj("email_confirmed_at" to now())) { it.s("id") == row.s("user_id") }
        return session(row.s("user_id")!!)
    }

    // --- TOTP factors (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits)

    private fun factors(user: JsonObject) = (user["factors"] as? JsonArray).orEmpty().map { it.jsonObject }

    private fun setFactors(uid: String, list: List<JsonObject>) = store.update("auth.users", obj("factors" to list)) { it.s("id") == uid }

    private val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    private fun base32(b: ByteArray): String {
        val bits = b.joinToString("") { (it.toInt() and 0xff).toString(2).padStart(8, '0') }
        return bits.chunked(5).joinToString("") { alphabet[it.padEnd(5, '0').toInt(2)].toString() }
    }

    private fun unbase32(s: String): ByteArray {
        val bits = s.uppercase().filter { it in alphabet }.map { alphabet.indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
        return bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
    }

    fun totp(secret: String, step: Long = Instant.now().epochSecond / 30): String {
        val h = hmac("HmacSHA1", unbase32(secret), ByteBuffer.allocate(8).putLong(step).array())
        val o = h.last().toInt() and 0xf
        val n = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
        return "%06d".format(n % 1_000_000)
    }

    fun enroll(caller: Caller, body: JsonObject): JsonObject {
        val user = user(caller.uid)!!
        val secret = base32(bytes(20))
        val name = body.s("friendly_name") ?: "Authenticator"
        val issuer = body.s("issuer") ?: "JaldeRa"
        val factor = obj("id" to uuid(), "friendly_name" to name, "factor_type" to "totp", "status" to "unverified", "secret" to secret, "created_at" to now(), "updated_at" to now())
        setFactors(caller.uid!!, factors(user) + factor)
        val uri = "otpauth://totp/" + URLEncoder.encode("$issuer:${user.s("email")}", "UTF-8").replace("+", "%20") + "?secret=$secret&issuer=" + URLEncoder.encode(issuer, "UTF-8")
        // qr_code is always an empty string in this stub, unlike GoTrue, which returns an SVG QR
        // code of the otpauth URI for the client to show.
        return obj("id" to factor.s("id"), "type" to "totp", "friendly_name" to name, "totp" to obj("secret" to secret, "uri" to uri, "qr_code" to ""))
    }

    fun challenge(caller: Caller, factorId: String): JsonObject {
        factors(user(caller.uid)!!).firstOrNull { it.s("id") == factorId } ?: throw ApiError(404, "Factor not found")
        val expires = Instant.now().plusSeconds(300)
        val row = store.insert("auth.challenges", obj("factor_id" to factorId, "user_id" to caller.uid, "expires_at" to expires.toString()))
        return obj("id" to row.s("id"), "expires_at" to expires.epochSecond)
    }

    /** A code of the factor's current step (or the one either side) lifts the session to aal2 and verifies the factor. */
    fun verifyFactor(caller: Caller, factorId: String, body: JsonObject): JsonObject {
        val user = user(caller.uid)!!
        val factor = factors(user).firstOrNull { it.s("id") == factorId } ?: throw ApiError(404, "Factor not found")
        val challenge = store.one("auth.challenges") { it.s("id") == body.s("challenge_id") && it.s("factor_id") == factorId }
        if (challenge == null || Instant.parse(challenge.s("expires_at")).isBefore(Instant.now())) throw ApiError(422, "Challenge and verify IP addresses mismatch or challenge has expired")
        val step = Instant.now().epochSecond / 30
        if ((-1L..1L).none { totp(factor.s("secret")!!, step + it) == body.s("code")?.trim() }) throw ApiError(422, "Invalid TOTP code entered")
        store.delete("auth.challenges") { it.s("id") == challenge.s("id") }
        setFactors(caller.uid!!, factors(user).map { if (it.s("id") == factorId) it.with("status" to "verified", "updated_at" to now()) else it })
        return session(caller.uid, "aal2", caller.sessionId ?: uuid())
    }

    fun unenroll(caller: Caller, factorId: String): JsonObject {
        val user = user(caller.uid)!!
        val factor = factors(user).firstOrNull { it.s("id") == factorId } ?: throw ApiError(404, "Factor not found")
        if (factor.s("status") == "verified" && caller.aal != "aal2") throw ApiError(401, "AAL2 required to unenroll verified factor")
        setFactors(caller.uid!!, factors(user).filter { it.s("id") != factorId })
        return obj("id" to factorId)
    }
}
