// The model fields the dispatch classes' copies name (ModelCodecDispatch 16, 17, 18, 21; LambdaDispatcher 26), under
// the names the models give them.
package unnamed

import com.jaldera.app.data.model.AppearancePrefs
import com.jaldera.app.data.model.UserSettings
import com.jaldera.app.data.model.Wallpaper

/** The bubble shape, which the appearance settings call shapeStyle. */
fun AppearancePrefs.copy(shapeStyle: String): AppearancePrefs = copy(bubbleStyle = shapeStyle)

/** The notification tone (notif_tone), which the sound settings call notificationSound. */
@JvmName("copyNotificationSound")
fun UserSettings.copy(notificationSound: String): UserSettings = copy(notifTone = notificationSound)

/**
 * A custom notification sound is kept as the notification tone (the settings hold no other sound field: their
 * 21 fields are fixed by the constructor call in SettingsDispatchFunction); clearing it restores the default tone.
 */
@JvmName("copyCustomSoundUri")
fun UserSettings.copy(customSoundUri: String?): UserSettings = copy(notifTone = customSoundUri ?: "chime")

/** The wallpaper's opacity, which the wallpaper dimming slider calls background. */
fun Wallpaper.copy(background: Float): Wallpaper = copy(opacity = background)
