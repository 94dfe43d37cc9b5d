/*
 * Checks, against a TestBackend rule, what an admin's changes do to other accounts: a suspension,
 * closed registrations, branding, a role change and a published notice, plus a muted chat's push.
 * Accounts come from account(), which signs up through the shared AttachmentManager and signs
 * straight out again, so each test decides who is signed in next; makeAdmin then flags one of them
 * in the backend's data. Admin actions go either straight through repository.api RPCs or through
 * the console of a launchApp() screen. The stored session outlives a test, so clearSession runs
 * after each one.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.jaldera.app.core.push.ShadowFirebaseMessagingService
import com.jaldera.app.data.model.AdminSettings
import com.jaldera.app.data.model.Branding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The admin's rules (users, security policy) and the notices, and a muted chat's push, against the backend
 * stand-in, run in-process on a free loopback port; an account is an admin as the backend's data says.
 */
@RunWith(RobolectricTestRunner::class)
class PlatformBackendTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule val backend = TestBackend()
    /**
     * Lazy, so it is built on first use inside a test, after the rule's setup has run, not when
     * JUnit constructs the class; one instance serves every sign-in and sign-out within a test.
     */
    private val repository by lazy { AttachmentManager(app, true) }

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        // Granted for every test, though only the push check reads posted notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun clearSession() {
        // The stored session survives into the next test in this process, so it is cleared to keep
        // the next launch signed out.
        runBlocking { ShadowDataStore(app).clearSession() }
    }

    /** A new account, signed out again; its id. */
    private fun account(name: String): String = runBlocking {
        repository.publicEntry("$name@example.com", name, "correct horse", name)
        // The id is the third element of the stored session, read before signOut is called; also
        // then returns that id.
        ShadowDataStore(app).getSession()!!.third.also { repository.signOut() }
    }

    /**
     * Every account shares one password, so a name is enough; a refused sign-in throws out of
     * runBlocking to the caller.
     */
    private fun signIn(name: String) = runBlocking { repository.signIn("$name@example.com", "correct horse") }

    @Test
    fun aSuspendedAccountIsSignedOutWithItsMessageBrandingShowsAtLaunchAndClosedRegistrationRefusesSignUp() {
        val user = account("dave")
        account("carol")
        // Admin rights come from the backend's data, so Carol is flagged there before she signs
        // in.
        backend.makeAdmin("carol@example.com")
        signIn("carol")
        runBlocking {
            // Run as Carol with true for Dave's id; the refused sign-in below follows from it, and
            // the same call with false near the end lets Dave in again.
            SetMutedAction(0, repository, true, user).invokeSuspend()
            repository.api.callRpc("admin_save_settings", buildJsonObject {
                // Default AdminSettings with only allowNewRegistrations turned off, serialised
                // into the p_settings argument.
                put("p_settings", Json.encodeToJsonElement(AdminSettings.serializer(), AdminSettings().copy(allowNewRegistrations = false)))
            })
            repository.api.callRpc("admin_save_branding", buildJsonObject {
                put("p_branding", Json.encodeToJsonElement(Branding.serializer(), Branding().copy(appName = "Lantern Chats")))
            })
            repository.signOut()
        }
        // The next launch takes the branding the admin applied.
        val launch = AttachmentManager(app, true)
        runBlocking { launch.loadBranding() }
        // The first value brandingUpdates emits must carry the new name; withTimeout fails the
        // test after 10 seconds if none comes.
        assertEquals("Lantern Chats", runBlocking { withTimeout(10_000) { launch.brandingUpdates.first() } }.appName)

        val refused = runCatching { signIn("dave") }.exceptionOrNull()
        assertEquals("This account has been suspended. Contact an administrator.", refused?.message)
        // A refused sign-in must leave no session behind.
        assertNull(runBlocking { ShadowDataStore(app).getSession() })
        val closed = runCatching { runBlocking { repository.publicEntry("erin@example.com", "erin", "correct horse", "Erin") } }.exceptionOrNull()
        assertEquals("Registration is currently closed", closed?.message)

        signIn("carol")
        runBlocking { SetMutedAction(0, repository, false, user).invokeSuspend(); repository.signOut() }
        // Once unmuted, Dave signs in and the returned profile is his.
        assertEquals(user, signIn("dave").id)
    }

    /**
     * A call in this class with only a lambda waits 300 tries instead of the shared default of
     * 200; the inner call passes tries, so it reaches the shared top-level waitFor.
     */
    private fun ComposeView.waitFor(what: (UiNode) -> UiNode?) = waitFor(300, what = what)

    @Test
    fun anAccountMadeAdminInTheConsoleShowsAsAdminAndGetsTheConsoleAtItsNextSignIn() {
        val dave = account("dave")
        account("carol")
        backend.makeAdmin("carol@example.com")
        val view = launchApp().signIn("carol@example.com")
        view.waitFor { it.find("header_admin_button") }.click()
        view.waitFor { it.find("admin_user_role_$dave") }.click()
        view.waitFor { it.findText("Role updated") }
        view.waitFor { it.find("admin_refresh_button") }.click()
        view.waitFor { it.findText("@dave \u00b7 admin \u00b7 0 msgs") }

        // With the session cleared the next launch starts at login, so the admin button after
        // Dave's sign-in shows the role is read then.
        runBlocking { ShadowDataStore(app).clearSession() }
        launchApp().signIn("dave@example.com").waitFor { it.find("header_admin_button") }
    }

    @Test
    fun registrationsClosedInTheConsoleShowClosedWhenItOpensAgainAndOpenAgainForANewAccount() {
        account("carol")
        backend.makeAdmin("carol@example.com")
        // Returns the registrations switch only once its first TOGGLEABLE value equals open, so
        // the click flips a known state.
        val switch = { view: ComposeView, open: Boolean ->
            view.waitFor { it.find("admin_policy_registrations_switch")?.takeIf { s -> s.element(be2.TOGGLEABLE)?.get(0) == open } }
        }
        val view = launchApp().signIn("carol@example.com")
        view.waitFor { it.find("header_admin_button") }.click()
        // Registrations start open; this click closes them before saving.
        switch(view, true).click()
        view.waitFor { it.find("admin_policy_save_button") }.click()
        view.waitFor { it.findText("Security policy saved") }

        // The app started again (Carol still signed in): the console shows the saved policy, and it is opened again.
        val next = launchApp()
        next.waitFor { it.find("header_admin_button") }.click()
        // The fresh launch must already show the saved, closed state before this click opens
        // registrations again.
        switch(next, false).click()
        next.waitFor { it.find("admin_policy_save_button") }.click()
        next.waitFor { it.findText("Security policy saved") }
        // No assertion: with registrations still closed this sign-up would throw and fail the
        // test.
        runBlocking { repository.publicEntry("erin@example.com", "erin", "correct horse", "Erin") }
    }

    @Test
    fun aNoticeShowsToAUserWithItsLinkUntilDismissedAndAMutedChatsPushNotifiesNot() {
        val dave = account("dave")
        account("carol")
        backend.makeAdmin("carol@example.com")
        // Carol publishes it from the admin console; the next new notice opens with its fields empty.
        val admin = launchApp().signIn("carol@example.com")
        admin.waitFor { it.find("header_admin_button") }.click()
        admin.waitFor { it.find("admin_notice_new_button") }.click()
        val fields = listOf("title", "message", "link").map { "admin_notice_$it" }
        // Pairs each field tag with its text in order: title, message, link.
        fields.zip(listOf("Maintenance", "Planned maintenance tonight", "https://status.example.com")).forEach { (tag, text) ->
            admin.waitFor { it.find(tag) }.type(text)
        }
        admin.waitFor { it.find("admin_notice_submit_button") }.click()
        admin.waitFor { it.findText("Notice published") }
        admin.waitFor { it.find("admin_notice_new_button") }.click()
        // Each field's first TEXT_INPUT value must be empty in the form opened after publishing.
        assertEquals(listOf("", "", ""), fields.map { tag -> admin.waitFor { it.find(tag) }.element(be2.TEXT_INPUT)!![0] })
        signIn("carol")
        // single() also asserts exactly one active notice; its id builds the tags Dave's screen
        // uses.
        val notice = runBlocking { repository.api.fetchActiveNotices().single().also { repository.signOut() } }

        val view = launchApp().signIn("dave@example.com")
        view.waitFor { it.find("platform_notice_" + notice.id)?.findText("Planned maintenance tonight") }
        assertNull(view.root.find("header_admin_button"))
        view.waitFor { it.find("platform_notice_link_" + notice.id) }.click()
        // The link opens as a started activity whose data string is the notice's URL.
        assertEquals("https://status.example.com", shadowOf(view.context as android.app.Activity).nextStartedActivity.dataString)
        view.waitFor { it.find("platform_notice_dismiss_" + notice.id) }.click()
        view.waitFor { if (it.find("platform_notice_" + notice.id) == null) it else null }

        // Dave's direct chat with Carol notifies its push, and muted it does not.
        signIn("dave")
        val chatId = runBlocking { repository.api.findOrCreateDirectChat(repository.api.fetchProfileByUsername("carol")!!.id)!! }
        // An alert for a chat uses chatId.hashCode() as its id, so this looks for that chat's
        // alert only.
        val posted = { (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications.any { it.id == chatId.hashCode() } }
        // Each call creates a fresh messaging service and hands it a message carrying only the
        // chat id and a body.
        val push = {
            Robolectric.buildService(ShadowFirebaseMessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage(Bundle().apply { putString("chat_id", chatId); putString("body", "hi") }))
        }
        push()
        assertTrue(posted())
        (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        // Alerts were cancelled just before, so after muting only a new post could make posted()
        // true again.
        runBlocking { repository.setChatsMuted(listOf(chatId), dave, true) }
        push()
        assertFalse(posted())
    }
}
