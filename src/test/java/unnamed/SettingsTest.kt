/*
 * Exercises each settings group of the signed-in app in preview mode through its UI: profile,
 * privacy, tones, cache, permissions and sign-out, appearance, and accessibility. openSettings
 * runs before each test: it launches the app, signs in only when the login screen shows, and opens
 * settings. Each test then opens one row and polls waitFor until the node it expects appears. Some
 * checks read the tree's dump text, or walk the nodes with first and radios, instead of looking
 * them up by tag.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

/** Settings from the signed-in app in preview mode: one test a settings group. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Assigned by openSettings before each test runs.
     */
    private lateinit var view: ComposeView

    /** The settings list's row showing [title]. */
    private fun row(title: String) = waitFor { it.find("settings_root")?.findText(title) }.clickable().click()

    /**
     * Every lookup in this class passes 200 as the first argument of view.waitFor.
     */
    private fun waitFor(what: (UiNode) -> UiNode?) = view.waitFor(200, what = what)

    /**
     * True only when that value is exactly true; null or false both give false.
     */
    private fun selected(tag: String) = waitFor { it.find(tag) }.element(be2.SELECTABLE)[0] == true

    @Before
    fun openSettings() {
        view = launchApp()
        // A session a test before this one left in the store signs the app in at launch.
        if (waitFor { it.find("login_identifier") ?: it.find("header_settings_button") }.testTag() == "login_identifier") view.signIn()
        // Waits for the text Shadow Core, so the signed-in screen has loaded before the header
        // button is tapped.
        waitFor { it.findText("Shadow Core") }
        waitFor { it.find("header_settings_button") }.click()
    }

    @Test
    fun theProfileIsSavedAndABlankDisplayNameIsNot() {
        row("Account")
        waitFor { it.find("account_display_name_input") }.type("Ada Lovelace")
        waitFor { it.find("account_bio_input") }.type("Counting engines")
        waitFor { it.find("account_save_profile_button") }.click()
        // Once three spaces are typed, the save button must not be clickable, and the list must
        // still show the name saved just before.
        waitFor { it.find("account_display_name_input") }.type("   ")
        assertFalse(waitFor { it.find("account_save_profile_button") }.isClickable)
        waitFor { it.find("settings_back_button") }.click()
        assertNotNull(waitFor { it.find("settings_root")?.findText("Ada Lovelace") })
    }

    @Test
    fun aPrivacyVisibilityIsKept() {
        row("Privacy")
        // Everyone is the choice selected at the start.
        assertTrue(selected("last_seen_visibility_everyone"))
        waitFor { it.find("last_seen_visibility_nobody") }.click()
        // Polls until nobody reads as selected, because the state may change after the click
        // returns; only then is everyone checked to be off.
        waitFor { node -> node.find("last_seen_visibility_nobody")?.takeIf { selected("last_seen_visibility_nobody") } }
        assertFalse(selected("last_seen_visibility_everyone"))
    }

    /** The selected flags of the tone rows' radio buttons under [tag]. */
    private fun radios(tag: String): List<UiNode> =
        generateSequence(listOf(waitFor { it.find(tag) })) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }
            .flatten().filter { it.element(be2.SELECTABLE) != null }.toList()

    @Test
    fun aMessageToneAndACustomRingtoneArePicked() {
        row("Notifications & Tones")
        // "chime" (Crystal Chime, the second row) is the default message tone.
        assertEquals(true, radios("message_tone_options")[1].element(be2.SELECTABLE)[0])
        // Clicking the first row's radio should move the selection, and the next wait polls until
        // it reads true.
        radios("message_tone_options")[0].click()
        waitFor { root -> root.takeIf { radios("message_tone_options")[0].element(be2.SELECTABLE)[0] == true } }
        // The previous default must now be off.
        assertEquals(false, radios("message_tone_options")[1].element(be2.SELECTABLE)[0])
        // A sound file from the device becomes the ringtone: copied into the app's tones, then named on the card.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The picked file is 4096 zero bytes in the cache directory, and its content is never
        // checked.
        val sound = java.io.File(view.context.cacheDir, "owl.mp3").apply { writeBytes(ByteArray(4096)) }
        waitFor { it.find("custom_ringtone_card")?.findText("Pick audio / gallery") }.clickable().click()
        // Delivers the file's URI through ResultLauncher.latest; !! fails the test when it is
        // null.
        ResultLauncher.latest!!.deliver(android.net.Uri.fromFile(sound))
        // The card names the copied tone custom_tone, not the source name owl.mp3.
        assertNotNull(waitFor { it.findText("Selected: custom_tone") })
    }

    @Test
    fun theCacheIsMeasuredOnOpeningAndDropsWhenCleared() {
        // An opened attachment's copy, as the chat's media viewer leaves it.
        val media = java.io.File(view.context.filesDir, "media_open").apply { mkdirs() }
        // 3 * 1024 * 1024 = 3,145,728 bytes, large enough for the measured size to be shown in MB.
        java.io.File(media, "photo.jpg").writeBytes(ByteArray(3 * 1024 * 1024))
        row("Storage & Offline Cache")
        // Matches a quoted text ending in " MB" in the dump, that is, once the cache has been
        // measured and its size shown.
        assertNotNull(waitFor { root -> root.find("clear_cache_button")?.takeIf { root.dump().contains(" MB\"") } })
        waitFor { it.find("clear_cache_button") }.click()
        // After clearing, no text ending in MB may remain in the dump.
        waitFor { root -> root.find("clear_cache_button")?.takeIf { !root.dump().contains(" MB\"") } }
    }

    @Test
    fun aPageOpensAndGoesBackThePermissionsAreAskedAndSigningOutReturnsToSignIn() {
        row("Auto-greeting")
        waitFor { it.find("save_greeting_button") }
        waitFor { it.find("settings_back_button") }.click()
        waitFor { it.find("settings_permissions_button") }.click()
        waitFor { it.find("permissions_modal")?.findText("Not allowed") }
        // Grants the three runtime permissions on the shadow application before Allow is tapped,
        // so the modal sees them as granted.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS")
        waitFor { it.find("permissions_allow_button") }.click()
        // Waits for Not allowed to disappear while the modal itself is still open.
        waitFor { root -> root.find("permissions_modal")?.takeIf { root.findText("Not allowed") == null } }
        waitFor { it.find("permissions_done_button") }.click()
        // Returns the root only once the modal is gone, so the wait keeps polling until then.
        waitFor { root -> root.takeIf { it.find("permissions_modal") == null } }
        waitFor { it.find("settings_sign_out_button") }.click()
        assertNotNull(waitFor { it.find("login_identifier") })
    }

    @Test
    fun theThemeAndAChatWallpaperArePicked() {
        row("Appearance & Wallpapers")
        waitFor { it.find("theme_choice_dark") }.click()
        // Polls until dark reads as selected before the wallpaper gallery is opened.
        waitFor { root -> root.takeIf { selected("theme_choice_dark") } }
        waitFor { it.find("open_wallpaper_gallery_button") }.click()
        waitFor { it.find("wallpaper_preset_glacier") }.click()
        // The picked preset carries the "Selected" mark.
        assertNotNull(waitFor { root -> root.find("wallpaper_preset_glacier")?.takeIf { it.dump().contains("\"Selected\"") } })
    }

    /** The first node of the screen (depth first) that [p] takes. */
    private fun first(n: UiNode, p: (UiNode) -> Boolean): UiNode? = if (p(n)) n else n.children.firstNotNullOfOrNull { first(it, p) }

    @Test
    fun theTextSizeAndReduceMotionAreKeptAfterLeavingSettings() {
        row("Accessibility")
        waitFor { it.findText("Text size (100%)") }
        // The first text input in depth-first order takes the value 1.2, which the label then
        // shows as 120%.
        first(view.root) { it.isTextInput }!!.type("1.2")
        // The first toggleable node in depth-first order is switched on.
        first(view.root) { it.element(be2.TOGGLEABLE) != null }!!.click()
        waitFor { it.findText("Text size (120%)") }
        waitFor { it.find("settings_back_button") }.click()
        waitFor { it.find("settings_root") }
        // A second back leaves settings; reopening it checks that both values outlast the settings
        // screen.
        waitFor { it.find("settings_back_button") }.click()
        waitFor { it.find("header_settings_button") }.click()
        row("Accessibility")
        assertNotNull(waitFor { it.findText("Text size (120%)") })
        // The same first toggle must still be on after reopening.
        assertEquals(true, first(view.root) { it.element(be2.TOGGLEABLE) != null }!!.element(be2.TOGGLEABLE)[0])
    }
}
