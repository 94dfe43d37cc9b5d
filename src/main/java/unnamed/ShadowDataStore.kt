package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.jaldera.app.core.crypto.DeviceKeyPair
import com.jaldera.app.core.crypto.KeystoreCipher.INSTANCE as KeystoreCipher
import com.jaldera.app.data.model.AppLockConfig
import com.jaldera.app.data.model.AppearancePrefs
import com.jaldera.app.data.model.Branding
import com.jaldera.app.data.model.CallHistoryEntry
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.UserSettings
import com.jaldera.app.data.model.Wallpaper
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class ShadowDataStore(val context: Context) : CacheRepository(), SecureStore, SecureDataStore {
    /**
     * Stored JSON with fields the models no longer declare still decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** The same Json under the name the settings' edit blocks read it (AppearanceAction). */
    @JvmField
    val codec = JsonCodec2(json)

    init {
        (this as CacheRepository).json = codec
    }

    val appWallpaperFlow: Flow<Wallpaper?> = context.dataStore.data.map { prefs ->
        prefs[StoreKeys.appWallpaper]?.let { runCatching { json.decodeFromString(Wallpaper.serializer(), it) }.getOrNull() }
    }

    val chatWallpaperFlow: Flow<Wallpaper?> = context.dataStore.data.map { prefs ->
        prefs[StoreKeys.chatWallpaper]?.let { runCatching { json.decodeFromString(Wallpaper.serializer(), it) }.getOrNull() }
    }

    /** Encrypts [value] with the keystore cipher, keeping the plain value if encryption fails. */
    private fun encryptOrFallback(value: String): String =
        runCatching { KeystoreCipher.encrypt(value) }.getOrDefault(value)

    /** Re-writes a still-unencrypted stored value in encrypted form. */
    suspend fun migrateToEncrypted(key: Preferences.Key<String>, value: String?) {
        // Null and already-encrypted values are skipped, so repeated calls write nothing.
        if (value != null && !KeystoreCipher.isEncrypted(value)) {
            // If encryption fails, the value stays plain and a later read retries the migration.
            val encrypted = runCatching { KeystoreCipher.encrypt(value) }.getOrNull()
            if (encrypted != null) {
                // Compare-and-set: the encrypted copy is written only if the key still holds the
                // plain value read earlier, so a newer value saved in between is not replaced.
                context.dataStore.edit { prefs ->
                    if (prefs[key] == value) prefs[key] = encrypted
                }
            }
        }
    }

    /** Returns the current session's (public, secret) key pair, or null if missing. */
    override suspend fun loadDeviceKeyPair(userId: String): DeviceKeyPair? {
        val prefs = context.dataStore.data.first()
        val rawPk = prefs[publicKeyKey(userId)]
        val rawSk = prefs[secretKeyKey(userId)]
        // Either half missing returns null before any migration runs, so a partial pair is never
        // rewritten.
        val pk = decryptIfEncrypted(rawPk) ?: return null
        val sk = decryptIfEncrypted(rawSk) ?: return null
        // The raw values from the same snapshot are passed, so the compare-and-set only succeeds
        // if nothing changed since the read.
        migrateToEncrypted(publicKeyKey(userId), rawPk)
        migrateToEncrypted(secretKeyKey(userId), rawSk)
        return DeviceKeyPair(pk, sk)
    }

    /** Returns ALL known device key pairs (current + any past keys from the keyring). */
    suspend fun listDeviceKeyPairs(userId: String): List<DeviceKeyPair> {
        val prefs = context.dataStore.data.first()
        val pairs = keyPairsIn(prefs, userId)
        // Migration runs after the list is built, using the raw snapshot values, so the return
        // value does not depend on whether migration succeeds.
        migrateToEncrypted(publicKeyKey(userId), prefs[publicKeyKey(userId)])
        migrateToEncrypted(secretKeyKey(userId), prefs[secretKeyKey(userId)])
        migrateToEncrypted(keyringKey(userId), prefs[keyringKey(userId)])
        return pairs
    }

    /** saveDeviceKeyPair under the name KeyPairContinuation resumes. */
    override suspend fun addDeviceKeyPair(userId: String, pair: DeviceKeyPair) = saveDeviceKeyPair(userId, pair)

    /**
     * The current pair and keyring entries held in [prefs]. The current pair always comes first;
     * keyring entries follow in stored order, skipping any exact duplicate of a pair already added.
     */
    private fun keyPairsIn(prefs: Preferences, userId: String): List<DeviceKeyPair> = buildList {
        val current = decryptIfEncrypted(prefs[publicKeyKey(userId)])
        val currentSk = decryptIfEncrypted(prefs[secretKeyKey(userId)])
        // A blank public or secret key leaves the current pair out entirely.
        if (!current.isNullOrBlank() && !currentSk.isNullOrBlank()) {
            add(DeviceKeyPair(current, currentSk))
        }
        val raw = decryptIfEncrypted(prefs[keyringKey(userId)])
        if (raw != null) {
            // An unreadable keyring counts as empty, so only the current pair is returned.
            val parsed = runCatching { json.decodeFromString(ListSerializer(DeviceKeyPair.serializer()), raw) }.getOrDefault(emptyList())
            parsed.forEach { pair ->
                if (none { it.publicKey == pair.publicKey && it.secretKey == pair.secretKey }) {
                    add(pair)
                }
            }
        }
    }

    /** Makes [pair] the current key pair and keeps up to 32 pairs in the keyring, newest first. */
    suspend fun saveDeviceKeyPair(userId: String, pair: DeviceKeyPair) {
        context.dataStore.edit { prefs ->
            // The existing list already includes the current pair, so a replaced current key stays in
            // the keyring as a past key.
            val keys = keyPairsIn(prefs, userId).toMutableList()
            // Matching is by public key only, so a stored pair with the same public key but another
            // secret key is dropped.
            keys.removeAll { it.publicKey == pair.publicKey }
            keys.add(0, pair)
            // Entries past 32 are lost. With 32 stored and one new pair, the oldest is the one
            // dropped.
            val keyring = keys.take(32)
            prefs[publicKeyKey(userId)] = encryptOrFallback(pair.publicKey)
            prefs[secretKeyKey(userId)] = encryptOrFallback(pair.secretKey)
            // The whole keyring is encrypted as one JSON string, not per entry.
            prefs[keyringKey(userId)] = encryptOrFallback(json.encodeToString(ListSerializer(DeviceKeyPair.serializer()), keyring))
        }
    }

    suspend fun getWallpaperPrimary(): Wallpaper? {
        // Primary reads the chat wallpaper and secondary reads the app wallpaper.
        val raw = context.dataStore.data.first()[StoreKeys.chatWallpaper] ?: return null
        return runCatching { json.decodeFromString(Wallpaper.serializer(), raw) }.getOrNull()
    }

    suspend fun getWallpaperSecondary(): Wallpaper? {
        val raw = context.dataStore.data.first()[StoreKeys.appWallpaper] ?: return null
        return runCatching { json.decodeFromString(Wallpaper.serializer(), raw) }.getOrNull()
    }

    /**
     * A blank stored token reads as null, the same as no token.
     */
    suspend fun getSessionToken(): String? =
        context.dataStore.data.first()[StoreKeys.sessionToken]?.takeIf { !it.isBlank() }

    suspend fun getRefreshToken(): String? =
        context.dataStore.data.first()[StoreKeys.refreshToken]?.takeIf { !it.isBlank() }

    suspend fun getThemeName(): String = context.dataStore.data.first()[StoreKeys.theme] ?: "light"

    suspend fun setThemeName(theme: String) {
        context.dataStore.edit { it[StoreKeys.theme] = theme }
    }

    /** The appearance preferences (the backup reads them under shadow_appearance). */
    suspend fun setAppearance(appearance: AppearancePrefs) {
        context.dataStore.edit { it[stringPreferencesKey("shadow_appearance")] = json.encodeToString(AppearancePrefs.serializer(), appearance) }
    }

    suspend fun getPushToken(): String? =
        context.dataStore.data.first()[StoreKeys.pushToken]?.takeIf { !it.isBlank() }

    suspend fun getNotificationSettings(): Pair<Int, Boolean> {
        val prefs = context.dataStore.data.first()
        // Defaults when unset: 8 for the media maximum and notifications enabled.
        return Pair(prefs[StoreKeys.notificationMediaMax] ?: 8, prefs[StoreKeys.notificationsEnabled] ?: true)
    }

    /** The public sign-up rules that getNotificationSettings reads: minimum password length, sign-ups open. */
    suspend fun savePasswordPolicy(minLength: Int, signupAllowed: Boolean) {
        context.dataStore.edit {
            it[StoreKeys.notificationMediaMax] = minLength
            it[StoreKeys.notificationsEnabled] = signupAllowed
        }
    }

    suspend fun isPushEnabled(): Boolean = context.dataStore.data.first()[StoreKeys.pushEnabled] ?: false

    suspend fun setPushEnabled(enabled: Boolean) {
        context.dataStore.edit { it[StoreKeys.pushEnabled] = enabled }
    }

    suspend fun isScreenSecurityEnabled(): Boolean = context.dataStore.data.first()[StoreKeys.screenSecurity] ?: false

    /** Returns the stored device id, creating and saving a random one when none is set. */
    suspend fun getOrCreateDeviceId(): String {
        val stored = context.dataStore.data.first()[StoreKeys.deviceId]
        // A blank stored id counts as unset and is replaced.
        if (!stored.isNullOrBlank()) return stored
        val id = UUID.randomUUID().toString()
        context.dataStore.edit { it[StoreKeys.deviceId] = id }
        return id
    }

    // --- Session ---------------------------------------------------------

    /** Returns (publicKey, secretKey, userId) of the stored session, or null if any part is missing. */
    suspend fun getSession(): Triple<String, String, String>? {
        val prefs = context.dataStore.data.first()
        val rawPk = prefs[StoreKeys.sessionPublicKey]
        val rawSk = prefs[StoreKeys.sessionSecretKey]
        val pk = decryptIfEncrypted(rawPk) ?: return null
        val sk = decryptIfEncrypted(rawSk) ?: return null
        // The user id is stored unencrypted, so it needs no migration.
        val userId = prefs[StoreKeys.sessionUserId] ?: return null
        migrateToEncrypted(StoreKeys.sessionPublicKey, rawPk)
        migrateToEncrypted(StoreKeys.sessionSecretKey, rawSk)
        return Triple(pk, sk, userId)
    }

    suspend fun saveSession(publicKey: String, secretKey: String, userId: String) {
        context.dataStore.edit { prefs ->
            prefs[StoreKeys.sessionPublicKey] = encryptOrFallback(publicKey)
            prefs[StoreKeys.sessionSecretKey] = encryptOrFallback(secretKey)
            // Keys and user id are written in one edit, so getSession never sees a mix of old and
            // new values.
            prefs[StoreKeys.sessionUserId] = userId
        }
    }

    suspend fun clearSession() {
        // Only the session entries are removed; per-account keys, lock data and the device id
        // remain.
        context.dataStore.edit { prefs ->
            prefs.remove(StoreKeys.sessionPublicKey)
            prefs.remove(StoreKeys.sessionSecretKey)
            prefs.remove(StoreKeys.sessionUserId)
        }
    }

    /** App-wide lock state: (failed attempts, lockout-until timestamp). */
    suspend fun getAppLockState(): Pair<Int, Long> {
        val prefs = context.dataStore.data.first()
        return Pair(prefs[StoreKeys.lockAttempts] ?: 0, prefs[StoreKeys.lockoutUntil] ?: 0L)
    }

    suspend fun saveAppLockState(attempts: Int, lockoutUntil: Long) {
        context.dataStore.edit { prefs ->
            prefs[StoreKeys.lockAttempts] = attempts
            prefs[StoreKeys.lockoutUntil] = lockoutUntil
        }
    }

    /** Per-account lock state: (failed attempts, lockout-until timestamp). */
    suspend fun getLockState(userId: String): Pair<Int, Long> {
        val prefs = context.dataStore.data.first()
        // These key names must match saveLockState exactly, or the lock state resets to zero
        // attempts.
        val attempts = prefs[intPreferencesKey("shadow_lock_attempts_$userId")] ?: 0
        val lockoutUntil = prefs[longPreferencesKey("shadow_lock_lockout_until_$userId")] ?: 0L
        return Pair(attempts, lockoutUntil)
    }

    suspend fun saveLockState(userId: String, attempts: Int, lockoutUntil: Long) {
        context.dataStore.edit { prefs ->
            prefs[intPreferencesKey("shadow_lock_attempts_$userId")] = attempts
            prefs[longPreferencesKey("shadow_lock_lockout_until_$userId")] = lockoutUntil
        }
    }

    // --- App lock -------------------------------------------------------

    /** Returns the app-lock configuration as a decoded object, or the default one when missing or unreadable. */
    suspend fun getAppLockConfig(userId: String): AppLockConfig {
        val raw = context.dataStore.data.first()[stringPreferencesKey("shadow_lock_cfg_$userId")]
        // Missing or undecodable config both give a default AppLockConfig, never null.
        return raw?.let { runCatching { json.decodeFromString(AppLockConfig.serializer(), it) }.getOrNull() }
            ?: AppLockConfig()
    }

    suspend fun saveAppLock(userId: String, config: AppLockConfig, hash: String, salt: String) {
        context.dataStore.edit { prefs ->
            prefs[stringPreferencesKey("shadow_lock_cfg_$userId")] = json.encodeToString(AppLockConfig.serializer(), config)
            prefs[lockHashKey(userId)] = hash
            prefs[lockSaltKey(userId)] = salt
        }
    }

    /** A restored lock: its configuration, and its credentials when the backup held them. */
    suspend fun saveAppLockConfig(userId: String, config: AppLockConfig, hash: String?, salt: String?) {
        if (hash != null && salt != null) return saveAppLock(userId, config, hash, salt)
        context.dataStore.edit { it[stringPreferencesKey("shadow_lock_cfg_$userId")] = json.encodeToString(AppLockConfig.serializer(), config) }
    }

    /** Stores new lock credentials and returns the account's stored lock configuration, if any. */
    suspend fun setLockCredentials(userId: String, hash: String, salt: String): AppLockConfig? {
        var config: AppLockConfig? = null
        context.dataStore.edit { prefs ->
            prefs[lockHashKey(userId)] = hash
            prefs[lockSaltKey(userId)] = salt
            // The config is read inside the same edit, so it matches the state the new credentials
            // were written into. It is null when no config is stored or it fails to decode.
            config = prefs[stringPreferencesKey("shadow_lock_cfg_$userId")]?.let { raw ->
                runCatching { json.decodeFromString(AppLockConfig.serializer(), raw) }.getOrNull()
            }
        }
        return config
    }

    /** Returns (passwordHash, salt) stored for this account, or null if no lock is set. */
    suspend fun getLockCredentials(userId: String): Pair<String, String>? {
        val prefs = context.dataStore.data.first()
        // Both hash and salt must be present; one without the other counts as no lock.
        val hash = prefs[lockHashKey(userId)] ?: return null
        val salt = prefs[lockSaltKey(userId)] ?: return null
        return Pair(hash, salt)
    }

    companion object {
        fun lockHashKey(userId: String) = stringPreferencesKey("shadow_lock_hash_$userId")

        /** The lock's hash and salt keys, as AppLockConfigSaver names them. */
        @JvmStatic
        fun lockFirstKey(userId: String) = lockHashKey(userId)

        @JvmStatic
        fun lockSecondKey(userId: String) = lockSaltKey(userId)

        /** A value encrypted for [store] as its edits write it (plain if the keystore fails). */
        @JvmStatic
        fun encrypt(store: ShadowDataStore, value: String): String = store.encryptOrFallback(value)
        fun lockSaltKey(userId: String) = stringPreferencesKey("shadow_lock_salt_$userId")
        fun publicKeyKey(userId: String) = stringPreferencesKey("shadow_pk_$userId")
        fun secretKeyKey(userId: String) = stringPreferencesKey("shadow_sk_$userId")
        fun keyringKey(userId: String) = stringPreferencesKey("shadow_keyring_$userId")

        /**
         * Plain values pass through unchanged, so readers accept both old unencrypted entries and
         * values that encryptOrFallback stored unencrypted.
         */
        @JvmStatic
        fun decryptIfEncrypted(value: String?): String? = value?.let { raw ->
            if (KeystoreCipher.isEncrypted(raw)) {
                KeystoreCipher.decrypt(raw)
            } else {
                raw
            }
        }
    }

    // --- Cached blocked / call history ---------------------------------

    /** Returns the cached blocked-users list for this account (may be empty). */
    suspend fun getCachedBlockedList(userId: String): List<Profile> {
        if (userId.isBlank()) return emptyList()
        val raw = context.dataStore.data.first()[stringPreferencesKey("shadow_cached_blocked_$userId")] ?: return emptyList()
        return runCatching { json.decodeFromString(ListSerializer(Profile.serializer()), raw) }.getOrDefault(emptyList())
    }

    /** Returns the cached call-history for this account (may be empty). */
    suspend fun getCachedCallHistory(userId: String): List<CallHistoryEntry> {
        if (userId.isBlank()) return emptyList()
        val raw = context.dataStore.data.first()[stringPreferencesKey("shadow_cached_calls_$userId")] ?: return emptyList()
        return runCatching { json.decodeFromString(ListSerializer(CallHistoryEntry.serializer()), raw) }.getOrDefault(emptyList())
    }

    suspend fun cacheCallHistory(userId: String, calls: List<CallHistoryEntry>) {
        context.dataStore.edit { it[stringPreferencesKey("shadow_cached_calls_$userId")] = json.encodeToString(ListSerializer(CallHistoryEntry.serializer()), calls) }
    }

    // --- Cached profile / settings / admin / starred -------------------

    suspend fun getCachedAdmin(userId: String): String? {
        if (userId.isBlank()) return null
        return context.dataStore.data.first()[stringPreferencesKey("shadow_cached_admin_$userId")]
    }

    suspend fun getCachedProfile(userId: String): Profile? {
        if (userId.isBlank()) return null
        val raw = context.dataStore.data.first()[stringPreferencesKey("shadow_cached_profile_$userId")] ?: return null
        return runCatching { json.decodeFromString(Profile.serializer(), raw) }.getOrNull()
    }

    suspend fun saveProfile(userId: String, profile: Profile) {
        if (userId.isBlank()) return
        context.dataStore.edit { prefs ->
            prefs[stringPreferencesKey("shadow_cached_profile_$userId")] = json.encodeToString(Profile.serializer(), profile)
        }
    }

    suspend fun getCachedSettings(userId: String): UserSettings? {
        if (userId.isBlank()) return null
        val raw = context.dataStore.data.first()[stringPreferencesKey("shadow_cached_settings_$userId")] ?: return null
        return runCatching { json.decodeFromString(UserSettings.serializer(), raw) }.getOrNull()
    }

    /** Returns the cached starred IDs set and starred-messages list as a pair. */
    suspend fun getCachedStarredIds(userId: String): Pair<Set<String>, List<Message>> {
        if (userId.isBlank()) return Pair(emptySet(), emptyList())
        val prefs = context.dataStore.data.first()
        val idsRaw = prefs[stringPreferencesKey("shadow_cached_starred_ids_$userId")]
        // Ids are stored as a JSON list; duplicates merge into the set. Each half falls back to
        // empty on its own if it fails to decode.
        val ids = if (idsRaw != null) runCatching { json.decodeFromString(ListSerializer(String.serializer()), idsRaw).toSet() }.getOrNull() else null
        val msgsRaw = prefs[stringPreferencesKey("shadow_cached_starred_msgs_$userId")]
        val msgs = msgsRaw?.let { runCatching { json.decodeFromString(ListSerializer(Message.serializer()), it) }.getOrNull() }
        return Pair(ids ?: emptySet(), msgs ?: emptyList())
    }

    // --- Branding / appearance -----------------------------------------

    suspend fun getBranding(): Branding {
        val raw = context.dataStore.data.first()[StoreKeys.branding]
        return raw?.let { runCatching { json.decodeFromString(Branding.serializer(), it) }.getOrNull() } ?: Branding()
    }

    suspend fun saveBranding(branding: Branding) {
        context.dataStore.edit { prefs ->
            prefs[StoreKeys.branding] = json.encodeToString(Branding.serializer(), branding)
        }
    }

    /** Returns the stored string-to-string map. */
    suspend fun getTranslationMap(): Map<String, String> = translationsIn(context.dataStore.data.first())

    /** The translation map held in [prefs]; an unreadable one counts as empty. */
    private fun translationsIn(prefs: Preferences): Map<String, String> {
        val raw = prefs[StoreKeys.translationMap] ?: return emptyMap()
        return runCatching { json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), raw) }.getOrDefault(emptyMap())
    }

    suspend fun putTranslation(key: String, value: String) {
        context.dataStore.edit { prefs ->
            // LinkedHashMap keeps the existing entry order; an existing key is overwritten in place.
            val updated = LinkedHashMap(translationsIn(prefs))
            updated[key] = value
            prefs[StoreKeys.translationMap] = json.encodeToString(MapSerializer(String.serializer(), String.serializer()), updated)
        }
    }

    // --- Permissions onboarding ---------------------------------------

    /** True once the permission onboarding has been shown for this account. */
    suspend fun hasSeenPermissionOnboarding(userId: String): Boolean {
        // markPermissionOnboardingSeen never writes this key for a blank id, so a blank id reads
        // false.
        return context.dataStore.data.first()[booleanPreferencesKey("shadow_perms_onboarded_$userId")] ?: false
    }

    suspend fun markPermissionOnboardingSeen(userId: String) {
        if (userId.isBlank()) return
        context.dataStore.edit { it[booleanPreferencesKey("shadow_perms_onboarded_$userId")] = true }
    }

    // --- Pinned items -------------------------------------------------

    /** Returns the stored set of pinned item IDs. */
    suspend fun getPinnedItems(): Set<String> {
        val raw = context.dataStore.data.first()[StoreKeys.pinnedItems] ?: return emptySet()
        return runCatching { json.decodeFromString(ListSerializer(String.serializer()), raw).toSet() }.getOrDefault(emptySet())
    }

    // --- Storage size -------------------------------------------------

    /** Returns a best-effort estimate of on-disk storage used by Shadow Chats data. */
    suspend fun getStorageSize(): Long {
        // 1) DataStore rows — estimate from the key→value string contents currently persisted.
        var prefsBytes = 0L
        // Each entry counts as (key length + value length) * 2 bytes. For example, key "theme"
        // with value "light" gives (5 + 5) * 2 = 20 bytes.
        context.dataStore.data.first().asMap().forEach { (k, v) ->
            // Rough UTF-16 byte estimate: <char-count of value + key> * 2
            prefsBytes += (v.toString().length + k.name.length) * 2L
        }

        // 2) Room/SQLite database file size.
        val dbFile = context.getDatabasePath("shadow_chats.db")
        // Only the main database file is measured; companion files beside it are not counted.
        val dbBytes = if (dbFile.exists()) dbFile.length() else 0L

        // 3) Media cache files (if the app writes opened media to a dedicated dir).
        val mediaCacheDirs = listOf(
            File(context.filesDir, "media_open"),
            File(context.cacheDir, "media_open"),
        )
        var mediaBytes = 0L
        for (dir in mediaCacheDirs) {
            // listFiles returns null for a missing directory, which is skipped. Only top-level
            // files count, so subdirectories add nothing.
            dir.listFiles()?.forEach { f ->
                if (f.isFile) mediaBytes += f.length()
            }
        }

        // Sum everything plus a fixed 4096-byte overhead.
        return prefsBytes + dbBytes + mediaBytes + 4096L
    }

    /** Removes the opened-media copies (cache and files media_open) and leaves the cached tables of [syncer]. */
    suspend fun clearMediaCache(syncer: MessageSyncer?) {
        File(context.cacheDir, "media_open").deleteRecursively()
        File(context.filesDir, "media_open").deleteRecursively()
    }

    /** Empties the local database tables, then removes the opened-media directories. */
    suspend fun clearLocalData(dao: ChatDao) {
        // These calls are not wrapped, so if one throws, the later tables and the media
        // directories are left as they were.
        dao.clearConversations()
        dao.clearMessages()
        dao.clearContacts()
        dao.clearProfiles()
        dao.clearAttachments()
        dao.clearReactions()
        dao.clearDrafts()
        dao.clearCallLogs()
        dao.clearOutbox()
        dao.clearReceipts()
        dao.clearMembers()
        // Deletion failures are ignored, so clearing the tables is not undone when a directory
        // cannot be removed.
        runCatching {
            val dir = File(context.cacheDir, "media_open")
            dir.deleteRecursively()
        }
        runCatching {
            val dir = File(context.filesDir, "media_open")
            dir.deleteRecursively()
        }
    }

    // --- The names MainViewModel gives these entries (StoreKeys says which key holds what) ------

    /** The MFA lockout: (failed codes, locked until). */
    suspend fun mfaCooldown(): Pair<Int, Long> = getAppLockState()

    /** The username picked before sign-in, to be claimed once signed in. */
    suspend fun pendingUsername(): String? = getPushToken()

    suspend fun clearPendingUsername() {
        context.dataStore.edit { it.remove(StoreKeys.pushToken) }
    }

    suspend fun notifiedMessageIds(): Set<String> = getPinnedItems()

    // The push, ring and worker code's names: the session, the two local tones, and marking a message notified.
    suspend fun getCredentials(): Triple<String, String, String>? = getSession()

    suspend fun loadSession(): StoredSession? = getSession()?.let { StoredSession(it.first, it.second, it.third) }

    suspend fun getNotificationTone(): String? = getSessionToken()

    suspend fun getRingtone(): String? = getRefreshToken()

    suspend fun storeDeviceId(messageId: String) = markNotified(messageId)

    /** Adds a message to the notified ones; the newest 200 are kept. */
    suspend fun markNotified(messageId: String) {
        val ids = ListSerializer(String.serializer())
        context.dataStore.edit { prefs ->
            val stored = prefs[StoreKeys.pinnedItems]?.let { runCatching { json.decodeFromString(ids, it) }.getOrNull() }.orEmpty()
            prefs[StoreKeys.pinnedItems] = json.encodeToString(ids, (stored - messageId + messageId).takeLast(200))
        }
    }

    suspend fun appLockConfig(userId: String): AppLockConfig = getAppLockConfig(userId)

    /** Per-account App Lock attempts: (failed attempts, locked until). */
    suspend fun getAppLockAttempts(userId: String): Pair<Int, Long> = getLockState(userId)

    suspend fun setAppLockAttempts(userId: String, attempts: Int, lockedUntil: Long) = saveLockState(userId, attempts, lockedUntil)

    /** The App Lock secret as (hash, salt), or null without a lock. */
    suspend fun getAppLockSecret(userId: String): Pair<String, String>? = getLockCredentials(userId)

    // coil's ImageLoader.Builder role, which this class also plays: JaldeRaApp.newImageLoader builds
    // its image loader through these three members. The Int picks the role and is not kept.
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") role: Int) : this(context)

    /** The loader's components; set by the caller before buildDependencies. */
    @JvmField
    var cache: Components? = null

    /** Builds the image loader from the components set in cache, or empty components if none. */
    fun buildDependencies(): ComponentRegistry2 =
        ComponentRegistry2(cache ?: Components(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()))
}

/** The stored session (loadSession): tokens and the signed-in user's id. */
data class StoredSession(val accessToken: String, val refreshToken: String, val userId: String)
