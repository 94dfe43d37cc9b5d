package unnamed

import android.net.Uri
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import com.jaldera.app.MainActivity
import com.jaldera.app.core.crypto.ShadowCrypto
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Security, keys, backups, App Lock and linked devices (JOBS.md 3.10, 3.2 A3/A7/A9, 3.9 P9) in preview mode, from the start. */
@RunWith(RobolectricTestRunner::class)
class SecurityJobsTest {

    /** The app's DataStore outlives a test in this process: all but the device keys (which the preview made once) go. */
    @Before
    @After
    fun freshStore() {
        AndroidKeyStoreProvider.install()
        runBlocking {
            settingsStore(RuntimeEnvironment.getApplication()).edit { prefs ->
                prefs.asMap().keys.filter { key -> listOf("shadow_pk_", "shadow_sk_", "shadow_keyring_").none { key.name.startsWith(it) } }
                    .forEach { prefs.remove(it) }
            }
        }
    }

    /** The App Lock field once it takes input (it is disabled while a secret is checked). */
    private fun ComposeView.lockInput(): UiNode = waitFor { it.find("app_lock_input")?.takeIf { n -> n.isTextInput } }

    private fun ComposeView.waitFor(what: (UiNode) -> UiNode?): UiNode {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            what(root)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not shown:\n" + root.dump())
    }

    private fun launch(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
    }

    private fun ComposeView.signIn() {
        waitFor { it.find("login_identifier") }.type("ada@example.com")
        waitFor { it.find("login_password") }.type("correct horse")
        waitFor { it.find("login_submit") }.click()
        waitFor { it.findText("Shadow Core") }
    }

    /** Settings, then [page]; the header's button is tapped again while the sign-in's own updates still redraw the list. */
    private fun ComposeView.openSettings(page: String) {
        waitFor { it.find("settings_page_$page") ?: null.also { _ -> it.find("header_settings_button")?.click() } }.click()
    }

    /** The field whose label shows [label] (the key backup card's fields carry no tag). */
    private fun ComposeView.field(label: String): UiNode =
        generateSequence(waitFor { it.findText(label) }) { it.parent }.first { it.isTextInput }

    /** The clickable node showing [text]. */
    private fun ComposeView.button(text: String): UiNode =
        generateSequence(waitFor { it.findText(text) }) { it.parent }.first { it.isClickable }

    @Test
    fun signUpTakesTheServersMinimumLengthAndCreatesTheAccount() = runBlocking {
        val repo = AttachmentManager(RuntimeEnvironment.getApplication(), true)
        try {
            repo.publicEntry("ada@example.com", "ada", "short", "Ada")
            fail("a 5-character password passed")
        } catch (e: IllegalArgumentException) {
            assertEquals("Use at least 8 characters", e.message)
        }
        assertTrue(repo.publicEntry("ada@example.com", "ada", "correct horse", "Ada"))
        assertEquals("local-user-1", repo.store.loadSession()!!.userId)
    }

    @Test
    fun appLockAsksOnTheNextLaunchAndPausesAfterFiveWrongTries() {
        val first = launch()
        first.signIn()
        first.openSettings("security")
        first.waitFor { it.find("app_lock_secret_input") }.type("135790")
        first.waitFor { it.find("enable_app_lock_button") }.click()
        assertNotNull(first.waitFor { it.findText("App Lock is on (pin)") })

        val second = launch()
        second.lockInput().type("135790")
        second.waitFor { it.find("app_lock_unlock_button") }.click()
        assertNotNull(second.waitFor { it.find("main_screen") })

        val third = launch()
        for (left in 4 downTo 1) {
            third.lockInput().type("000000")
            third.waitFor { it.find("app_lock_unlock_button") }.click()
            third.waitFor { it.findText("Incorrect PIN or password ($left attempts left)") }
        }
        third.lockInput().type("000000")
        third.waitFor { it.find("app_lock_unlock_button") }.click()
        assertNotNull(third.waitFor { it.findText("Too many incorrect attempts. App Lock is paused for 5 minutes.") })
        assertTrue(!third.root.find("app_lock_input")!!.isTextInput)
        assertNull(third.root.find("main_screen"))
    }

    @Test
    fun aKeyBackupRestoresWithItsPassphraseOnlyAndAWrongOneLeavesTheKeys() {
        val view = launch()
        view.signIn()
        view.openSettings("security")
        view.field("Backup passphrase").type("long backup passphrase")
        view.button("Export encrypted backup (PBKDF2 600k)").click()
        view.waitFor { it.findText("Backup saved! Copy code:") }
        val code = view.backupCode()
        val store = ShadowDataStore(RuntimeEnvironment.getApplication())
        val exported = runBlocking { store.loadDeviceKeyPair("local-user-1") }!!
        val other = ShadowCrypto.generateKeyPair()
        runBlocking { store.saveDeviceKeyPair("local-user-1", other) }

        view.field("Backup code").type(code)
        view.field("Code passphrase").type("another passphrase")
        view.button("Restore encryption keys").click()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(other, runBlocking { store.loadDeviceKeyPair("local-user-1") })

        view.field("Code passphrase").type("long backup passphrase")
        view.button("Restore encryption keys").click()
        view.waitFor { if (runBlocking { store.loadDeviceKeyPair("local-user-1") } == exported) it else null }
    }

    /** The backup code the card shows under "Backup saved! Copy code:". */
    private fun ComposeView.backupCode(): String {
        val label = root.findText("Backup saved! Copy code:")!!
        val siblings = label.parent!!.children
        return siblings[siblings.indexOf(label) + 1].text
    }

    @Test
    fun anArchiveIsSavedThroughTheDocumentPickerAndAnotherAccountCannotRestoreIt() {
        val view = launch()
        view.signIn()
        view.openSettings("security")
        view.field("Archive passphrase").type("archive passphrase")
        view.waitFor { it.find("create_backup_archive_button") }.click()
        view.waitFor { it.find("save_backup_drive_button") }.click()
        val file = File.createTempFile("archive", ".shadowbackup")
        ResultLauncher.latest!!.deliver(Uri.fromFile(file))
        view.waitFor { if (file.length() > 0) it else null }

        val repo = AttachmentManager(RuntimeEnvironment.getApplication(), true)
        try {
            runBlocking { repo.restoreBackup("peer-kael", "kael@example.com", file.readBytes(), "archive passphrase") }
            fail("another account restored the archive")
        } catch (e: IllegalStateException) {
            assertEquals("This backup belongs to a different account. Sign in with that account to restore it.", e.message)
        }
        assertNotNull(runBlocking { repo.restoreBackup("local-user-1", "ada@example.com", file.readBytes(), "archive passphrase") })
    }

    @Test
    fun linkedDevicesListAndLogOutAnotherDevice() {
        val view = launch()
        view.signIn()
        view.openSettings("linked_devices")
        view.waitFor { it.find("refresh_devices_button") }.click()
        val revoke = view.waitFor { firstRevoke(it) }
        val tag = revoke.testTag()!!
        revoke.click()
        view.waitFor { it.find("confirm_revoke_device_button") }.click()
        view.waitFor { if (it.find(tag) == null) it else null }
    }

    private fun firstRevoke(node: UiNode): UiNode? =
        if (node.testTag()?.startsWith("revoke_device_") == true) node else node.children.firstNotNullOfOrNull { firstRevoke(it) }

    @Test
    fun fiveRefusedAuthenticatorCodesLockTheTwoFactorStepForAMinute() = runBlocking {
        val repo = AttachmentManager(RuntimeEnvironment.getApplication(), true)
        val (factorId, secretAndUri) = repo.startMfaEnrollment("Ada's phone").let { it.J as String to it.K as String }
        assertTrue(secretAndUri.substringAfter('|').startsWith("otpauth://totp/NimbusTalk:"))
        repeat(5) { repo.verifyMfa(factorId, "123456") }
        val (_, lockedUntil) = repo.store.mfaCooldown()
        assertTrue(lockedUntil > System.currentTimeMillis() + 50_000L)
    }
}
