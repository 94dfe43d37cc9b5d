package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile

/**
 * The app's one preferences DataStore (files/datastore/shadow_chats.preferences_pb), one per application, in that
 * application's files; its secret values are sealed by KeystoreCipher under the alias shadow_chats_datastore_key_v1.
 */
private val dataStores = HashMap<Context, DataStore<Preferences>>()

val Context.dataStore: DataStore<Preferences>
    get() = synchronized(dataStores) {
        dataStores.getOrPut(applicationContext) { PreferenceDataStoreFactory.create { applicationContext.preferencesDataStoreFile("shadow_chats") } }
    }

/**
 * The fixed keys ShadowDataStore reads, under the strings PrefKeys gives the same entries, as the
 * callers show them: saveSession is called with (access token, refresh token, user id); the
 * "session/refresh token" getters are read as the notification and ring tones; getPushToken is the
 * pending username; getPinnedItems the notified message ids; getNotificationSettings the public
 * password policy (minimum length, sign-up allowed); the app-wide lock state the MFA attempts.
 * pushEnabled and screenSecurity have no callers: they take the two Boolean entries left over.
 */
object StoreKeys {
    val sessionPublicKey = stringPreferencesKey("sb_access_token")
    val sessionSecretKey = stringPreferencesKey("sb_refresh_token")
    val sessionUserId = stringPreferencesKey("sb_user_id")
    val deviceId = stringPreferencesKey("shadow_device_id")
    val branding = stringPreferencesKey("shadow_branding")
    val translationMap = stringPreferencesKey("shadow_channel_seen")
    val lockAttempts = intPreferencesKey("shadow_mfa_attempts")
    val lockoutUntil = longPreferencesKey("shadow_mfa_lockout_until")
    val pushEnabled = booleanPreferencesKey("shadow_key_restore_dismissed")
    val theme = stringPreferencesKey("shadow_theme_choice")
    val chatWallpaper = stringPreferencesKey("shadow_chat_wallpaper")
    val appWallpaper = stringPreferencesKey("shadow_app_wallpaper")
    val pinnedItems = stringPreferencesKey("shadow_notified_msg_ids")
    val pushToken = stringPreferencesKey("shadow_pending_username")
    val sessionToken = stringPreferencesKey("shadow_local_notif_tone")
    val refreshToken = stringPreferencesKey("shadow_local_ring_tone")
    val screenSecurity = booleanPreferencesKey("shadow_new_signup_light_pending")
    val notificationMediaMax = intPreferencesKey("shadow_public_min_pw")
    val notificationsEnabled = booleanPreferencesKey("shadow_public_signup_allowed")
}
