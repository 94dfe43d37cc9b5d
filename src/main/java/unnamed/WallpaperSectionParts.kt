// The wallpaper section's pieces that SettingsScreenContent2 (kind 1) builds,
// written from their callers: the two tabs, the app background's removal, and the intensity slider's value.
package unnamed

import com.jaldera.app.data.model.UserSettings

/** Kind 2: the tabs of the wallpaper section, the default chat wallpaper and the app background ([appWallpaper] true). */
class AppearanceLambda(private val appWallpaper: qg2, private val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        tab(false, "wallpaper_tab_chat", "Chat wallpaper", p1)
        tab(true, "wallpaper_tab_app", "App background", p1)
        return ah4.a
    }

    private fun tab(app: Boolean, tag: String, label: String, composer: Any?) {
        val select = object : ActionCallback {
            override fun invoke(): Any? {
                appWallpaper.setValue(app)
                return ah4.a
            }
        }
        val text = me0(label.hashCode(), { c: Any?, _: Any? ->
            v94.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        }, false)
        ControlNodes.chip("Tab", appWallpaper.getValue() == app, select, text, androidx.compose.ui.platform.a.a(yd2.a, tag), true, null, null, composer)
    }
}

/** Kind 10: the app background set, "Remove" takes it away ([onChange] gets the settings without it). */
class WallpaperPickCallback(private val onChange: sc1, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        onChange.l(object : Callback {
            override fun transform(p1: Any?): Any? = (p1 as UserSettings).copy(appWallpaper = null)
        })
        return ah4.a
    }
}

/** Kind 1: the intensity slider's value while it moves; the wallpaper takes it when the drag ends (SettingsActionHandler 9). */
class IntensityChange(private val intensity: er2, private val kind: Int) : sc1 {
    override fun l(p1: Any?): Any? {
        intensity.h(p1 as Float)
        return ah4.a
    }
}

/** The public profile's confirm (kind 2): [onConfirm] gets the three fields' values. */
class ConfirmAction(private val onConfirm: hd1, private val first: qg2, private val second: qg2, private val third: qg2, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        onConfirm.g(first.getValue(), second.getValue(), third.getValue())
        return ah4.a
    }
}

/** A platform notice card's dismiss label (SettingsScreenContent2 0), an app composable singleton. */
object NoticeContents {
    @JvmField
    val actionLabel = me0(0x4e4f0001, { _: Any?, c: Any?, _: Any? ->
        v94.b("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070)
    }, false)
}
