/*
 * Builds a user's settings from backed-up local values, cached settings and remote settings, and
 * sends a photo message whose outcome is reflected in the view model. loadSettings reads every
 * backup value first, then takes one of two paths: local-only mode, which keeps its result in
 * repository.localSettings, or signed-in/cached mode, which merges the sources and writes the
 * result back. Both paths apply a pending light-theme reset and clear its flag afterwards.
 * sendPhoto runs the send on the IO dispatcher and clears the photo-sending flag on both success
 * and failure.
 */
package unnamed

import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ThemeChoice
import com.jaldera.app.data.model.UserSettings
import com.jaldera.app.data.model.Wallpaper
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.AttachmentManager as ChatRepository

class ChatSettingsCoroutine(
    private val viewModel: MainViewModel,
    private val summary: ChatSummary,
    private val notifTone: String,
    private val ringtone: String,
    private val userId: String,
    private val settingsState: CallUiState,
    private val isLight: Boolean,
    private val owner: String,
) {
    companion object {
        // A "custom:" tone is dropped when its file no longer exists.
        private fun refit(value: String?): String? {
            if (value == null) return null
            if (value.startsWith("custom:")) {
                val path = value.removePrefix("custom:")
                if (!File(path).exists()) return null
            }
            return value
        }

        suspend fun loadSettings(repository: ChatRepository, userId: String): UserSettings {
            val store = repository.backupStore
            val savedTheme = runCatching {
                // An unknown stored name makes valueOf throw, which runCatching turns into LIGHT.
                ThemeChoice.valueOf(store.themeName().uppercase(Locale.ROOT))
            }.getOrDefault(ThemeChoice.LIGHT)
            val appWallpaper = store.appWallpaper()
            val chatWallpaper = store.chatWallpaper()
            val localTone = refit(store.notifTone())
            val localRingtone = refit(store.ringtone())
            val lightTheme = store.lightThemeResetPending()

            // Local-only mode reuses repository.localSettings when present and builds and stores a
            // default set only the first time.
            if (ChatRepository.isLocalOnly()) {
                val theme = repository.localSettings ?: UserSettings(
                    userId = userId,
                    theme = if (lightTheme) ThemeChoice.LIGHT else savedTheme,
                    notifTone = localTone ?: "chime",
                    ringtone = localRingtone ?: "classic",
                    wallpaper = chatWallpaper ?: Wallpaper("porcelain", 1f),
                    appWallpaper = appWallpaper,
                ).also { repository.localSettings = it }
                // With a pending reset, the flag is cleared and "light" saved before returning, so
                // the reset is applied once and localSettings is replaced with the LIGHT copy.
                if (!lightTheme) return theme
                store.setLightThemeResetPending(false)
                store.saveTheme("light")
                return theme.copy(theme = ThemeChoice.LIGHT).also { repository.localSettings = it }
            }

            val cached = store.cachedSettings(userId)
            // Signed-out users skip the network, and a failed fetch also yields null, so the order
            // is remote, then cached, then defaults built here.
            val remote = if (!repository.auth.isSignedIn()) {
                null
            } else {
                runCatching { repository.api.fetchSettings(userId) }.getOrNull()
            }
            val base = remote ?: cached ?: UserSettings(
                userId = userId,
                theme = savedTheme,
                notifTone = localTone ?: "chime",
                ringtone = localRingtone ?: "classic",
                wallpaper = chatWallpaper ?: Wallpaper("porcelain", 1f),
                appWallpaper = appWallpaper,
            )

            // Default tones and a plain "classic" wallpaper give way to the locally chosen ones.
            val baseTone = base.notifTone
            // Example: a base tone of "chime" with a surviving local "custom:" tone yields the
            // local tone, while a base tone of "bell" is kept.
            val tone = if ((baseTone.isBlank() || baseTone == "chime") && localTone != null) localTone else baseTone
            val baseRingtone = base.ringtone
            val ring = if ((baseRingtone.isBlank() || baseRingtone == "classic") && localRingtone != null) {
                localRingtone
            } else {
                baseRingtone
            }
            val baseWallpaper = base.wallpaper
            // The base wallpaper is swapped only when its preset is "classic", its url is blank
            // and a local chat wallpaper exists.
            val wallpaper = if (baseWallpaper.preset != "classic" || !baseWallpaper.url.isNullOrBlank() ||
                chatWallpaper == null
            ) {
                baseWallpaper
            } else {
                chatWallpaper
            }

            val theme = base.copy(
                theme = if (lightTheme) ThemeChoice.LIGHT else base.theme,
                notifTone = tone,
                ringtone = ring,
                wallpaper = wallpaper,
                appWallpaper = base.appWallpaper ?: appWallpaper,
            )
            // A blank userId skips caching but the merged settings are still returned.
            if (!userId.isBlank()) store.writeSettings(userId, theme)
            if (!lightTheme) return theme
            store.setLightThemeResetPending(false)
            store.saveTheme("light")
            // Settings are pushed only after a light reset; a push failure is ignored and the
            // merged settings are still returned.
            runCatching { repository.pushSettings(userId, theme) }
            return theme
        }
    }

    suspend fun sendPhoto() {
        // The reply target is read before switching to IO, and any exception from the send lands
        // in the failure branch.
        val sent = runCatching {
            val repository = viewModel.repository
            val replyToId = settingsState.replyingTo?.id
            withContext(Dispatchers.IO) {
                repository.sendPhotoMessage(ringtone, summary, notifTone, userId, replyToId, isLight)
            }
        }
        // Success also clears the reply target and refreshes the sidebar for owner; failure shows
        // the exception message or a fixed fallback text.
        sent.fold(
            onSuccess = {
                viewModel.mutableUiState.update { state -> state.copy(replyingTo = null) }
                viewModel.refreshSidebar(owner)
                viewModel.setPhotoSending(false)
            },
            onFailure = {
                viewModel.setPhotoSending(false)
                viewModel.snackbar.show(it.message ?: "Could not send photo")
            },
        )
    }
}
