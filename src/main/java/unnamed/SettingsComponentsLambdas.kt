// The app's lambda classes (under their short names) that SettingsComponents and SettingsComposable build: restart lambdas, the settings cards' content, the login menu item, the poll options list and the linked-devices refresh button's pieces.
package unnamed

import android.content.Context
import android.text.format.Formatter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.jaldera.app.data.model.Branding
import com.jaldera.app.data.model.PollView
import com.jaldera.app.data.model.UserSettings
import com.jaldera.app.data.model.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun cardText(value: String, composer: Any?) =
    v94.b(value, androidx.compose.foundation.layout.b.h(yd2.a, 16f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

/** A restart lambda of the settings composables: holds the call's arguments. The headless composer recomposes the whole composition and never replays a restart scope, so h is not reached. */
abstract class SettingsRestart(vararg args: Any?) : gd1 {
    @JvmField
    val arguments: Array<out Any?> = args

    override fun h(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("restart scopes are not replayed headless")
}

/** Restart lambda of showAboutHeader (kind 14). */
class a4(changed: Int, kind: Int, branding: Branding, detail: String) : SettingsRestart(changed, kind, branding, detail)

/** Restart lambda of showWallpaperPreview (kind 0) and showAccessibilitySettings (kind 1). */
class sh3(settings: UserSettings?, callback: sc1, changed: Int, kind: Int) : SettingsRestart(settings, callback, changed, kind)

/** Restart lambda of showSwitchRow. */
class lh3(title: String?, checked: Boolean, subtitle: String?, callback: sc1, changed: Int, defaults: Int) :
    SettingsRestart(title, checked, subtitle, callback, changed, defaults)

/** Restart lambda of showClearCacheSection. */
class v13(cacheSize: Long, action: qc1, changed: Int) : SettingsRestart(cacheSize, action, changed)

/** Restart lambda of showConditionalContent (kind 4) and showWithTheme (kind 5). */
class dd(modifier: be2?, content: me0, changed: Int, kind: Int, unused: Byte) : SettingsRestart(modifier, content, changed, kind)

/** The about card's content (kind 13): the detail text. */
class yj(@JvmField val detail: String, @JvmField val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        cardText(detail, p1)
        return Unit
    }
}

/** showBrandIcon's card content, the brand's icon: the logo an admin applied (the app's mark while none is) and the app's name; with changed, its restart lambda. */
class rh3 private constructor(private val branding: Branding, changed: Int, @JvmField val content: Boolean) : SettingsRestart(branding, changed) {
    constructor(branding: Branding) : this(branding, 0, true)

    constructor(branding: Branding, changed: Int) : this(branding, changed, false)

    override fun h(p1: Any?, p2: Any?): Any? {
        if (!content) return super.h(p1, p2)
        val logo = branding.logoUrl
        if (logo.isNullOrBlank()) UiHelpers.AppLogo(48f, 6, 2, 0L, p1, null)
        else AsyncImageKt.AsyncImage(logo, branding.appName + " logo", androidx.compose.ui.platform.a.a(yd2.a, "brand_logo"), null, p1, 0)
        cardText(branding.appName, p1)
        return Unit
    }
}

/** The storage card's content: the cache size. */
class th3(@JvmField val cacheSize: Long) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val context = (p1 as pg0).j(AndroidCompositionLocals_androidKt.b) as Context
        cardText(Formatter.formatShortFileSize(context, cacheSize), p1)
        return Unit
    }
}

/**
 * The wallpaper section's gallery result (kind 2): the picked image is copied into the app's wallpapers (CustomSoundSaver
 * 0) while [pending] is on, then becomes the app background or the chat wallpaper (the tab shown) at the intensity chosen.
 */
class gs(
    @JvmField val scope: hm0, @JvmField val pending: qg2, @JvmField val context: Context, @JvmField val callback: sc1,
    @JvmField val opacity: er2, @JvmField val appWallpaperSelected: qg2, @JvmField val kind: Int
) : sc1 {
    override fun l(p1: Any?): Any? {
        val uri = p1 as? android.net.Uri ?: return Unit
        pending.setValue(true)
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            val path = withContext(Dispatchers.IO) { CustomSoundSaver(context, uri, null, 0).invokeSuspend(Unit) } as String?
            pending.setValue(false)
            if (path != null) {
                val picked = Wallpaper("custom", opacity.currentShade(), android.net.Uri.fromFile(java.io.File(path)).toString())
                callback.l(WallpaperLambda(picked, if (appWallpaperSelected.getValue() == true) 0 else 1))
            }
        }
        return Unit
    }
}

/**
 * The wallpaper section's list: the tabs, the app background's removal and the intensity (SettingsScreenContent2 1), the
 * presets two a row (WallpaperPickerContent 1, a tap sets the tab's wallpaper), and an image from the gallery ([launcher]).
 */
class k4(
    @JvmField val opacity: er2, @JvmField val settings: UserSettings?, @JvmField val callback: sc1,
    @JvmField val appWallpaperSelected: qg2, @JvmField val wallpaper: Wallpaper?, @JvmField val launcher: aa2,
    @JvmField val pending: qg2
) : sc1 {
    override fun l(p1: Any?): Any? {
        val scope = p1 as b12
        val onChange = callback as? Callback ?: object : Callback {
            override fun transform(p1: Any?): Any? = callback.l(p1)
        }
        b12.a(scope, me0(0x4b340001, SettingsScreenContent2(opacity, settings, onChange, appWallpaperSelected, 1), true), 3)
        val presets = com.jaldera.app.data.model.ModelsKt.getWALLPAPERS().size
        scope.b((presets + 1) / 2, null, null, me0(0x4b340002, WallpaperPickerContent(wallpaper, opacity as AnimatedFloat, onChange, appWallpaperSelected), true))
        b12.a(scope, me0(0x4b340003, { _: Any?, c: Any?, _: Any? ->
            val pick = object : ActionCallback {
                override fun invoke(): Any? {
                    launcher.launch("image/*")
                    return Unit
                }
            }
            jn2.h(pick, androidx.compose.ui.platform.a.a(yd2.a, "wallpaper_gallery_button"), pending.getValue() != true, null, null, null,
                { _: Any?, c2: Any?, _: Any? -> cardText("Choose from gallery", c2) }, c, 0, 0)
        }, true), 3)
        return Unit
    }
}

/** The login menu item's click (kind 0): closes the menu, then runs the item's action. */
class HandlerAction(@JvmField val action: qc1, @JvmField val menuState: qg2, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        menuState.setValue(false)
        action.b()
        return Unit
    }
}

/** The login menu's "Link as companion device" item: its text (the body of SettingsComposableLambda case 21), and its icon (it has no vector; emits nothing). */
object LoginMenuItems {
    @JvmField
    val menuItemText = ComposableLambda(0x4c4d0001, { composer: Any?, _: Any? ->
        v94.b("Link as companion device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
    }, false)

    @JvmField
    val menuItemIcon = ComposableLambda(0x4c4d0002, { _: Any?, _: Any? -> Unit }, false)
}

/** List content (kind 4: a poll's options, each with its vote count). */
class ChannelDelegate(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Callback {
    override fun invoke(p1: Any?): Any? {
        for (option in (first as PollView).options) {
            b12.a(p1, { _: Any?, composer: Any?, _: Any? ->
                cardText(option.label, composer)
                cardText("${option.votes} vote(s)", composer)
            }, 3)
        }
        return Unit
    }

    /** Four dialog-button labels, composable singletons of the app held under this name (with no text given; they emit nothing). */
    companion object {
        @JvmField val firstButtonContent = ComposableLambda(0x43440001, { _: Any?, _: Any?, _: Any? -> Unit }, false)
        @JvmField val secondButtonContent = ComposableLambda(0x43440002, { _: Any?, _: Any?, _: Any? -> Unit }, false)
        @JvmField val thirdButtonContent = ComposableLambda(0x43440003, { _: Any?, _: Any?, _: Any? -> Unit }, false)
        @JvmField val fourthButtonContent = ComposableLambda(0x43440004, { _: Any?, _: Any?, _: Any? -> Unit }, false)
    }
}

/** f is OutlinedButton (jn2 does the work); c the refresh button's icon (it has no vector; emits nothing). */
open class ChatSurfaceHelpers : jn2() {
    companion object {
        @JvmField
        val c = ComposableLambda(0x43530001, { _: Any?, _: Any? -> Unit }, false)
    }
}
