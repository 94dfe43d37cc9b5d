package unnamed

import com.jaldera.app.data.model.AppearancePrefs
import com.jaldera.app.data.model.UserSettings
import com.jaldera.app.data.model.Visibility
import com.jaldera.app.data.model.Wallpaper

// The settings updates that the wallpaper and ringtone actions (SettingsActionHandler 9 to 11) hand to the view model.

/** Kind 26: the app wallpaper [wallpaper] at the shade now chosen. */
class IndexedLambda(private val kind: Int, private val wallpaper: Wallpaper, private val shade: EffectResources) : Callback {
    override fun transform(p1: Any?): Any? =
        (p1 as UserSettings).copy(appWallpaper = wallpaper.copy(opacity = shade.currentShade()))
}

/** The chat wallpaper at the shade now chosen. */
class ShadeLambda(private val shade: EffectResources, private val kind: Int) : Callback {
    override fun transform(p1: Any?): Any? {
        val settings = p1 as UserSettings
        return settings.copy(wallpaper = settings.wallpaper.copy(opacity = shade.currentShade()))
    }
}

/** Kind 0 makes [picked] the app wallpaper, any other kind the chat wallpaper. */
class WallpaperLambda(private val picked: Wallpaper, private val kind: Int) : Callback {
    override fun transform(p1: Any?): Any? =
        if (kind == 0) (p1 as UserSettings).copy(appWallpaper = picked) else (p1 as UserSettings).copy(wallpaper = picked)
}

/** When the previewed tone [uri] ends, the preview state is cleared unless another tone took its place. */
class RingtoneLambda(private val uri: String?, private val playing: qg2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (playing.getValue() == uri) playing.setValue(null)
    }
}

/** A settings control's new value (SettingsContent), handed to [onChange] as the update of the settings it makes. */
class SettingsCallbackLambda(private val onChange: sc1, private val kind: Int) : Callback {
    override fun transform(p1: Any?): Any? {
        onChange.l(SettingsChange(kind, p1))
        return kotlin.Unit
    }
}

/**
 * The settings with one field set to [value]: 4 text scale, 5 reduce motion, 12 last-seen, 13 online and 14 profile-photo visibility,
 * 15 read receipts, 16 typing indicators, 17 findable, 18 message requests, 19 incoming calls.
 */
class SettingsChange(private val kind: Int, private val value: Any?) : Callback {
    override fun transform(p1: Any?): Any? {
        val settings = p1 as UserSettings
        return when (kind) {
            4 -> settings.copy(textScale = value as Float)
            5 -> settings.copy(reduceMotion = value as Boolean)
            12 -> settings.copy(lastActiveVis = value as Visibility)
            13 -> settings.copy(onlineVis = value as Visibility)
            14 -> settings.copy(avatarVis = value as Visibility)
            15 -> settings.copy(readReceipts = value as Boolean)
            16 -> settings.copy(typingIndicators = value as Boolean)
            17 -> settings.copy(findable = value as Boolean)
            18 -> settings.copy(allowRequests = value as Boolean)
            else -> settings.copy(allowCalls = value as Boolean)
        }
    }
}

/**
 * The appearance prefs with one field set (AppearanceSettingsContent): 11 and 12 the rounded and square bubble style,
 * 1 colourful names, 2 Enter sends, 3 tap to play, each to [value].
 */
class AppearanceChange(private val kind: Int, private val value: Boolean) : Callback {
    override fun transform(p1: Any?): Any? {
        val prefs = p1 as AppearancePrefs
        return when (kind) {
            11 -> prefs.copy(bubbleStyle = "rounded")
            12 -> prefs.copy(bubbleStyle = "square")
            1 -> prefs.copy(colourNames = value)
            2 -> prefs.copy(enterIsSend = value)
            else -> prefs.copy(tapToPlay = value)
        }
    }
}
