package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

/** The custom message tone and the notification permission (Settings › Notifications), from the signed-in app in preview mode. */
@RunWith(RobolectricTestRunner::class)
class MessageToneTest {
    @Test
    fun aCustomMessageToneIsPickedKeptAndResetAndAllowNotificationsAsksForThePermission() {
        val view = launchApp()
        // A session a test before this one left in the store signs the app in at launch.
        if (view.waitFor { it.find("login_identifier") ?: it.find("header_settings_button") }.testTag() == "login_identifier") view.signIn()
        view.waitFor { it.find("header_settings_button") }.click()
        view.tapText("Notifications & Tones")
        // A sound file from the device becomes the message tone, not the ringtone.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val sound = java.io.File(view.context.cacheDir, "lark.mp3").apply { writeBytes(ByteArray(4096)) }
        view.waitFor { it.find("message_tone_audio_button") }.click()
        ResultLauncher.latest!!.deliver(android.net.Uri.fromFile(sound))
        view.waitFor { it.find("custom_message_tone_card")?.findText("Selected: custom_tone") }
        assertNull(view.root.find("custom_ringtone_card")!!.findText("Selected: custom_tone"))
        // Kept: another page and back, the pick still shows; Reset brings back the default chime.
        view.waitFor { it.find("settings_back_button") }.click()
        view.tapText("Notifications & Tones")
        view.waitFor { it.find("custom_message_tone_card")?.findText("Selected: custom_tone") }
        view.waitFor { it.find("message_tone_reset_button") }.click()
        view.waitFor { root -> root.find("custom_message_tone_card")?.takeIf { it.findText("Reset") == null } }
        val chime = view.root.find("message_tone_options")!!.findText("Crystal Chime")!!.parent!!
        assertEquals(true, chime.children.first().element(be2.SELECTABLE)[0])
        // A device tone, as the system's tone picker answers (MultiActionLambda 5), is a message tone too.
        view.waitFor { it.find("message_tone_device_button") }.click()
        val picked = android.net.Uri.parse("content://media/internal/audio/media/7")
        ResultLauncher.latest!!.deliver(PickerResult(-1, android.content.Intent().putExtra(android.media.RingtoneManager.EXTRA_RINGTONE_PICKED_URI, picked)))
        view.waitFor { it.find("message_tone_reset_button") }.click()
        view.waitFor { root -> root.find("custom_message_tone_card")?.takeIf { it.findText("Reset") == null } }
        // Allow notifications asks for the notification permission.
        ResultLauncher.permissionsAsked = null
        view.waitFor { it.find("notifications_permission_button") }.click()
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, ResultLauncher.permissionsAsked)
    }
}
