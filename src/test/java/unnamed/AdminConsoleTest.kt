/*
 * Drives the admin console through the UI helpers with the seeded preview data. The tests cover
 * the dashboard counts and inspecting and suspending a user. They also cover renaming the app,
 * closing sign-up and raising the minimum password length, and rejecting a non-HTTP notice link.
 * Another test broadcasts to a channel made official, and the last keeps the sign-up button
 * disabled while the password is shorter than the stored policy. The DataStore is reset before and
 * after each test because these settings persist across launches.
 */
package unnamed

import com.jaldera.app.data.model.Branding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/**
 * The admin console in preview mode, where the seeded self account is admin: the dashboard and the users, the
 * branding and the security policy and what sign-up makes of the policy, the platform notice's link rule.
 */
@RunWith(RobolectricTestRunner::class)
class AdminConsoleTest {

    /** The app's DataStore outlives a test (its delegate is static): no session, policy or branding is left behind. */
    @Before
    @After
    fun clearStore() {
        runBlocking {
            // Policy 8 with true is the state the other tests start from; the last test saves 12
            // with true and still finds the create-account button.
            ShadowDataStore(RuntimeEnvironment.getApplication()).run { clearSession(); savePasswordPolicy(8, true); saveBranding(Branding()) }
        }
    }

    /** The first clickable node (depth first) whose subtree shows [text]. */
    private fun UiNode.clickableWith(text: String): UiNode? =
        if (isClickable && findText(text) != null) this else children.firstNotNullOfOrNull { it.clickableWith(text) }

    @Test
    fun theConsoleShowsTheDashboardInspectsAUserAndSuspendsOne() {
        val view = launchApp()
        // A session a test before this one left in the store signs the app in at launch.
        if (view.waitFor { it.find("login_identifier") ?: it.find("header_admin_button") }.testTag() == "login_identifier") view.signIn()

        view.waitFor { it.find("header_admin_button") }.click()
        // The whole line must match, counts and middle-dot separators included, so any change to
        // the seeded data fails it.
        assertNotNull(view.waitFor { it.findText("Users 4 \u00b7 online 0 \u00b7 suspended 0 \u00b7 chats 4 \u00b7 messages 8 \u00b7 channels 2") })

        // The depth-first search clicks the first such button in the tree.
        view.waitFor { it.clickableWith("Inspect user data") }.click()
        assertNotNull(view.waitFor { it.findText("Conversations joined: 4") })

        view.waitFor { it.find("admin_user_suspend_peer-kael") }.click()
        // After suspending, the same button reads Reinstate and the user's status shows SUSPENDED.
        assertNotNull(view.waitFor { it.find("admin_user_suspend_peer-kael")?.findText("Reinstate") })
        assertNotNull(view.waitFor { it.findText("SUSPENDED") })
    }

    @Test
    fun brandingShowsPolicyClosesSignUpAndANoticeLinkMustBeHttp() {
        val view = launchApp().signIn()
        view.waitFor { it.find("header_admin_button") }.click()

        view.waitFor { it.find("admin_branding_name") }.type("Lantern Chats")
        view.waitFor { it.find("admin_branding_apply_button") }.click()
        assertNotNull(view.waitFor { it.findText("Branding updated") })

        // Toggling the switch closes sign-up, and the minimum length becomes 12.
        view.waitFor { it.find("admin_policy_registrations_switch") }.click()
        view.waitFor { it.find("admin_policy_min_password") }.type("12")
        view.waitFor { it.find("admin_policy_save_button") }.click()
        assertNotNull(view.waitFor { it.findText("Security policy saved") })

        view.waitFor { it.find("admin_notice_new_button") }.click()
        view.waitFor { it.find("admin_notice_message") }.type("Tonight at ten")
        view.waitFor { it.find("admin_notice_link") }.type("ftp://example.com/notes")
        view.waitFor { it.find("admin_notice_submit_button") }.click()
        // The ftp scheme is refused and this message is shown.
        assertNotNull(view.waitFor { it.findText("Enter an HTTP or HTTPS link") })

        view.waitFor { it.find("admin_close_button") }.click()
        // The name applied above now shows in the main header.
        assertNotNull(view.waitFor { it.find("main_header")?.findText("Lantern Chats") })
        view.waitFor { it.find("header_settings_button") }.click()
        view.waitFor { it.find("settings_sign_out_button") }.click()
        // The lambda returns the root only once main_screen is gone, so this waits for sign-out to
        // finish.
        view.waitFor { root -> root.takeIf { it.find("main_screen") == null } }

        val next = launchApp()
        next.waitFor { it.find("login_submit") }
        // A new launch reads the saved policy: with sign-up closed, the login screen has no
        // create-account button.
        assertNull(next.root.find("login_create_account_button"))
    }

    @Test
    fun aBroadcastPostsInTheChannelMadeOfficial() {
        val view = launchApp()
        if (view.waitFor { it.find("login_identifier") ?: it.find("header_admin_button") }.testTag() == "login_identifier") view.signIn()
        view.waitFor { it.find("header_admin_button") }.click()
        // The tag ends with the seeded channel id chan-official.
        view.waitFor { it.find("admin_channel_official_chan-official") }.click()
        view.waitFor { it.findText("Official channel updated") }
        view.waitFor { it.find("admin_announcement_input") }.type("Maintenance tonight at ten")
        view.waitFor { it.find("admin_broadcast_button") }.click()
        view.waitFor { it.findText("Announcement broadcast to official channel") }

        view.waitFor { it.find("admin_close_button") }.click()
        view.waitFor { it.find("rail_tab_channels") }.click()
        view.waitFor { it.find("channel_card_chan-official") }.click()
        // The announcement must appear in that channel's feed, not only in the console's
        // confirmation.
        assertNotNull(view.waitFor { it.find("channel_feed")?.findText("Maintenance tonight at ten") })
    }

    @Test
    fun aPasswordShorterThanThePolicyCannotSignUp() {
        // The minimum length 12 is saved before launch, so the registration screen reads it.
        runBlocking { ShadowDataStore(RuntimeEnvironment.getApplication(), 5).savePasswordPolicy(12, true) }
        val view = launchApp()
        view.waitFor { it.find("login_create_account_button") }.click()
        view.waitFor { it.find("register_name_input") }.type("Bea")
        view.waitFor { it.find("register_username_input") }.type("bea_new")
        view.waitFor { it.find("register_email_input") }.type("bea@example.com")
        // "short pw" is 8 characters: enough for the default of 8, too short for 12.
        view.waitFor { it.find("register_password_input") }.type("short pw")
        view.waitFor { it.find("register_confirm_input") }.type("short pw")
        // Idling the main looper lets the UI update before the button is read.
        ShadowLooper.idleMainLooper()
        assertFalse(view.waitFor { it.find("register_submit_button") }.isClickable)

        // "long enough pw" is 14 characters, at least 12.
        view.waitFor { it.find("register_password_input") }.type("long enough pw")
        view.waitFor { it.find("register_confirm_input") }.type("long enough pw")
        // The lambda yields the button only once it is clickable, so this waits for it to be
        // enabled.
        assertTrue(view.waitFor { it.find("register_submit_button")?.takeIf { b -> b.isClickable } }.isClickable)
    }
}
