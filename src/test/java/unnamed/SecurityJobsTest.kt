/*
 * Runs the security features end to end in a Robolectric app: the sign-up length rule, App Lock
 * set, changed, paused and reset by mail, key backup and archive restore, linked devices,
 * two-factor enrolment and challenge, companion pairing and email confirmation. Most tests drive a
 * launchApp() screen with the shared waitFor and the helpers below; those named onTheBackend run
 * inside withBackend, which starts a TestBackend for that test only and hands the block its data
 * directory, where mailed codes and links are read. freshStore runs before and after every test,
 * so each launch starts signed out while the stored device keys stay.
 */
package unnamed

import android.net.Uri
import androidx.datastore.preferences.core.edit
import com.jaldera.app.core.crypto.ShadowCrypto
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Security, keys, backups, App Lock and linked devices, with sign-up, the login 2FA challenge and the App Lock unlock, in preview mode, from the start. */
@RunWith(RobolectricTestRunner::class)
class SecurityJobsTest {

    /** The app's DataStore outlives a test in this process: all but the device keys (which the preview made once) go. */
    @Before
    @After
    fun freshStore() {
        AndroidKeyStoreProvider.install()
        runBlocking {
            // One edit removes every key whose name starts with none of the three prefixes: a key
            // named shadow_pk_x stays, and the session and all other entries go.
            settingsStore(RuntimeEnvironment.getApplication()).edit { prefs ->
                prefs.asMap().keys.filter { key -> listOf("shadow_pk_", "shadow_sk_", "shadow_keyring_").none { key.name.startsWith(it) } }
                    .forEach { prefs.remove(it) }
            }
        }
    }

    /** The App Lock field once it takes input (it is disabled while a secret is checked). */
    private fun ComposeView.lockInput(): UiNode = waitFor { it.find("app_lock_input")?.takeIf { n -> n.isTextInput } }

    /** Settings, then [page], once signed in; the header's button is tapped again while the sign-in's own updates still redraw the list. */
    /** The app launched and signed in, with App Lock turned on with [pin] from the security page (failing unless it shows on). */
    private fun appLockOn(pin: String): ComposeView = launchApp().signIn().apply {
        openSettings("Security, 2FA & Key Backup")
        waitFor { it.find("app_lock_secret_input") }.type(pin)
        waitFor { it.find("enable_app_lock_button") }.click()
        // Waits until the page reports App Lock on with a PIN, so the next launch of the app opens
        // at the lock screen.
        waitFor { it.findText("App Lock is on (pin)") }
    }

    private fun ComposeView.openSettings(page: String) {
        waitFor { it.findText("Shadow Core") }
        // While the settings list lacks the page, the header's settings button is tapped and null
        // returned, so waitFor tries again; once the page's text shows, its clickable node is
        // returned and clicked.
        waitFor { it.find("settings_root")?.findText(page)?.clickable()
            ?: null.also { _ -> it.find("header_settings_button")?.click() } }.click()
    }

    /** The field whose label shows [label] (the key backup card's fields carry no tag). */
    private fun ComposeView.field(label: String): UiNode =
        generateSequence(waitFor { it.findText(label) }) { it.parent }.first { it.isTextInput }

    /** Waits for the snackbar to show [text], the app's latest message. */
    private fun ComposeView.message(text: String): UiNode =
        waitFor { root -> generateSequence(listOf(root)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().firstOrNull { it.kind == "SnackbarHost" }?.findText(text) }

    /** The clickable node showing [text]. */
    private fun ComposeView.button(text: String): UiNode = waitFor { it.findText(text) }.clickable()

    @Test
    fun signUpTakesTheServersMinimumLengthAndCreatesTheAccount() = runBlocking {
        val repo = AttachmentManager(RuntimeEnvironment.getApplication(), true)
        try {
            // Five characters is below the minimum, so publicEntry must throw
            // IllegalArgumentException; any other exception type escapes the catch and fails the
            // test.
            repo.publicEntry("ada@example.com", "ada", "short", "Ada")
            fail("a 5-character password passed")
        } catch (e: IllegalArgumentException) {
            assertEquals("Use at least 8 characters", e.message)
        }
        assertTrue(repo.publicEntry("ada@example.com", "ada", "correct horse", "Ada"))
        // In preview mode the new account gets the local user id.
        assertEquals("local-user-1", repo.store.loadSession()!!.userId)
    }

    @Test
    fun appLockAsksOnTheNextLaunchAndPausesAfterFiveWrongTries() {
        appLockOn("135790")

        val second = launchApp()
        // The right PIN on a second launch opens the main screen.
        second.lockInput().type("135790")
        second.waitFor { it.find("app_lock_unlock_button") }.click()
        assertNotNull(second.waitFor { it.find("main_screen") })

        val third = launchApp()
        // Each wrong try counts down: the first shows 4 attempts left and the fourth shows 1, so
        // the fifth wrong try below is the one that pauses the lock.
        for (left in 4 downTo 1) {
            third.lockInput().type("000000")
            third.waitFor { it.find("app_lock_unlock_button") }.click()
            third.waitFor { it.findText("Incorrect PIN or password ($left attempts left)") }
        }
        third.lockInput().type("000000")
        third.waitFor { it.find("app_lock_unlock_button") }.click()
        assertNotNull(third.waitFor { it.findText("Too many incorrect attempts. App Lock is paused for 5 minutes.") })
        // Paused, the lock field no longer takes input and the main screen stays hidden.
        assertTrue(!third.root.find("app_lock_input")!!.isTextInput)
        assertNull(third.root.find("main_screen"))
    }

    @Test
    fun theAppLockPinIsChangedATooShortOneIsRefusedAndTheNewOneUnlocks() {
        val first = appLockOn("135790")
        // Five digits, one short of the 6–12 range, so the change is refused with a message.
        first.waitFor { it.find("app_lock_new_secret_input") }.type("12345")
        first.waitFor { it.find("change_app_lock_button") }.click()
        first.message("Use a PIN of 6\u201312 digits.")
        first.waitFor { it.find("app_lock_new_secret_input") }.type("246801")
        first.waitFor { it.find("change_app_lock_button") }.click()
        first.message("App Lock is on")

        // A fresh launch unlocks with the new PIN, showing the change was stored.
        val second = launchApp()
        second.lockInput().type("246801")
        second.waitFor { it.find("app_lock_unlock_button") }.click()
        assertNotNull(second.waitFor { it.find("main_screen") })
    }

    @Test
    fun onTheBackendAKeyBackupRestoresWithItsPassphraseOnlyIsPublishedAndAWrongOneLeavesTheKeys() = withBackend {
        val repo = ShadowRepository(RuntimeEnvironment.getApplication(), true)
        repo.publicEntry("tess@example.com", "tess", "correct horse", "Tess")
        val userId = repo.store.loadSession()!!.userId
        val store = ShadowDataStore(RuntimeEnvironment.getApplication())
        // The key pair made at sign-up, kept to compare with after each restore attempt.
        val exported = store.loadDeviceKeyPair(userId)!!
        val view = launchApp()
        view.waitFor { it.find("header_settings_button") }.click()
        view.button("Security, 2FA & Key Backup").click()
        // The fingerprint shows this device's key before any export.
        view.waitFor { it.findText("Key fingerprint: " + exported.publicKey.take(24) + "\u2026") }
        view.field("Backup passphrase").type("long backup passphrase")
        view.button("Export encrypted backup (PBKDF2 600k)").click()
        view.waitFor { it.findText("Backup saved! Copy code:") }
        val code = view.backupCode()
        // The device's key is replaced and published, as a new install's is at sign-in.
        val other = ShadowCrypto.generateKeyPair()
        store.saveDeviceKeyPair(userId, other)
        repo.publishDeviceKeys(userId)

        view.field("Backup code").type(code)
        view.field("Code passphrase").type("another passphrase")
        view.button("Restore encryption keys").click()
        // A wrong passphrase gives no message the test waits on, so the main looper runs for 20
        // rounds of about 20 ms before the keys are checked unchanged.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(other, store.loadDeviceKeyPair(userId))

        view.field("Code passphrase").type("long backup passphrase")
        view.button("Restore encryption keys").click()
        view.message("Encryption keys restored")
        assertEquals(exported, store.loadDeviceKeyPair(userId))
        // The server's profile key and this device's row name the restored key again.
        val (users, devices) = repo.api.fetchPublicKeys(listOf(userId))
        assertEquals(exported.publicKey, users[userId])
        assertEquals(listOf(exported.publicKey), devices[userId]!!.values.toList())
        repo.signOut()
    }

    /** The backup code the card shows under "Backup saved! Copy code:". */
    private fun ComposeView.backupCode(): String {
        val label = root.findText("Backup saved! Copy code:")!!
        val siblings = label.parent!!.children
        // The code is the node right after the label among its parent's children; a label with no
        // node after it would make this index throw.
        return siblings[siblings.indexOf(label) + 1].text
    }

    @Test
    fun anArchiveIsSavedThroughTheDocumentPickerAndAnotherAccountCannotRestoreIt() {
        val view = launchApp().signIn()
        view.openSettings("Security, 2FA & Key Backup")
        // The key backup's titles, fields and buttons stand one below the other.
        assertEquals("Column", view.waitFor { it.findText("E2E Key Backup & Restore") }.parent!!.kind())
        view.field("Archive passphrase").type("archive passphrase")
        view.waitFor { it.find("create_backup_archive_button") }.click()
        view.waitFor { it.find("save_backup_drive_button") }.click()
        val file = File.createTempFile("archive", ".shadowbackup")
        // The document picker answers with a file URI the app writes the archive to; the wait
        // below ends once that file has bytes.
        ResultLauncher.latest!!.deliver(Uri.fromFile(file))
        view.waitFor { if (file.length() > 0) it else null }

        val repo = AttachmentManager(RuntimeEnvironment.getApplication(), true)
        try {
            // peer-kael is not the account that made the archive, so restoring must throw
            // IllegalStateException with this message; any other exception fails the test.
            runBlocking { repo.restoreBackup("peer-kael", "kael@example.com", file.readBytes(), "archive passphrase") }
            fail("another account restored the archive")
        } catch (e: IllegalStateException) {
            assertEquals("This backup belongs to a different account. Sign in with that account to restore it.", e.message)
        }
        // Restored on this account through the security page, the archive's key is this device's again and shows.
        val store = ShadowDataStore(RuntimeEnvironment.getApplication())
        // The current pair is kept and a new one saved over it, so the fingerprint after the
        // restore matches only if the archive's key came back.
        val saved = runBlocking { store.loadDeviceKeyPair("local-user-1") }!!
        runBlocking { store.saveDeviceKeyPair("local-user-1", ShadowCrypto.generateKeyPair()) }
        view.field("Restore passphrase").type("archive passphrase")
        view.waitFor { it.find("restore_backup_drive_button") }.click()
        ResultLauncher.latest!!.deliver(Uri.fromFile(file))
        view.waitFor { it.findText("Key fingerprint: " + saved.publicKey.take(24) + "\u2026") }
    }

    @Test
    fun linkedDevicesListAndLogOutAnotherDevice() {
        val view = launchApp().signIn()
        view.openSettings("Linked devices & Web Pairing")
        view.waitFor { it.find("refresh_devices_button") }.click()
        // The first revoke button found depth-first; its tag is kept because the node itself is
        // gone after revoking.
        val revoke = view.waitFor { firstTagged(it) }
        val tag = revoke.testTag()!!
        revoke.click()
        view.waitFor { it.find("confirm_revoke_device_button") }.click()
        // Waits until no node carries that tag any more.
        view.waitFor { if (it.find(tag) == null) it else null }
    }

    /**
     * Depth-first, a node before its children: returns the first node whose test tag starts with
     * prefix, or null when none does.
     */
    private fun firstTagged(node: UiNode, prefix: String = "revoke_device_"): UiNode? =
        if (node.testTag()?.startsWith(prefix) == true) node else node.children.firstNotNullOfOrNull { firstTagged(it, prefix) }

    @Test
    fun twoFactorIsEnrolledWithACodeAndRemovedWithThePasswordAndACode() {
        val view = launchApp().signIn()
        view.openSettings("Security, 2FA & Key Backup")
        view.waitFor { it.find("setup_2fa_button") }.click()
        // Preview enrolment shows this exact secret.
        assertEquals("JBVGD3FQSBEY1QTX", view.waitFor { it.find("enroll_totp_secret") }.text)
        // A letter is typed among the digits; the waits below still expect the enrolment to
        // finish.
        view.waitFor { it.find("enroll_totp_code_input") }.type("12a3456")
        view.waitFor { it.find("verify_enable_2fa_button") }.click()
        view.waitFor { it.findText("Active \u00b7 TOTP") }
        // The status line and the badge both change once enrolled.
        assertEquals("On", view.root.find("two_factor_badge")!!.text)

        // Removal asks for the account password and a code.
        view.waitFor { firstTagged(it, "remove_totp_") }.click()
        view.waitFor { it.find("remove_totp_password_input") }.type("correct horse")
        view.waitFor { it.find("remove_totp_code_input") }.type("123456")
        view.button("Remove 2FA").click()
        view.waitFor { it.findText("Enable 2FA Authenticator") }
    }

    /** [block] against the backend stand-in, run in-process on a free loopback port, with its data dir. */
    private fun withBackend(block: suspend (File) -> Unit) = runBlocking {
        // Started by hand rather than as a rule, so only the tests that call this get a server;
        // finally stops it even when the block throws.
        val backend = TestBackend().apply { start() }
        try {
            block(backend.dir)
        } finally {
            backend.stop()
        }
    }

    /** The RFC 6238 code of base32 [secret] now (30 s steps, six digits). */
    private fun totp(secret: String): String {
        // Each base32 letter becomes the 5 bits of its index in the alphabet, so 'C' at index 2
        // gives 00010.
        val bits = secret.map { "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
        // The bit string is cut into bytes and a trailing partial byte dropped: 16 letters give 80
        // bits, exactly 10 bytes.
        val key = bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
        val mac = javax.crypto.Mac.getInstance("HmacSHA1").apply { init(javax.crypto.spec.SecretKeySpec(key, "HmacSHA1")) }
        // The counter is the number of whole 30-second steps since the epoch, written as 8
        // big-endian bytes.
        val hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000).array())
        // The low 4 bits of the last hash byte pick an offset from 0 to 15.
        val offset = hash.last().toInt() and 15
        // Four bytes from that offset with the top bit cleared, then modulo 1,000,000 and
        // zero-padded: 1234567 gives 234567 and 42 gives 000042.
        return "%06d".format((java.nio.ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff) % 1_000_000)
    }

    @Test
    fun onTheBackendAWrongAuthenticatorCodeIsRefusedAndTheNextSignInAsksForAFreshOne() = withBackend {
        val repo = ShadowRepository(RuntimeEnvironment.getApplication(), true)
        repo.publicEntry("tess@example.com", "tess", "correct horse", "Tess")
        val enrollment = repo.startMfaEnrollment("phone")
        val factorId = enrollment.J as String
        val secret = (enrollment.K as String).substringBefore('|')
        // Shifted by 500000 modulo 1,000,000, so it differs from the current code: 123456 becomes
        // 623456 and 700000 becomes 200000.
        val wrong = { "%06d".format((totp(secret).toInt() + 500_000) % 1_000_000) }
        // runCatching with getOrNull turns both a thrown refusal and a null result into null.
        assertNull(runCatching { repo.api.verifyTotp(factorId, wrong()) }.getOrNull())
        assertNotNull(repo.api.verifyTotp(factorId, totp(secret)))

        repo.signOut()
        repo.signIn("tess@example.com", "correct horse")
        // Signing in again puts the account at the two-factor step, and the wrong code below
        // leaves it there.
        assertTrue(repo.isMfaRequired())
        repo.verifyMfa(factorId, wrong())
        assertTrue(repo.isMfaRequired())
        repo.verifyMfa(factorId, totp(secret))
        assertTrue(!repo.isMfaRequired())
        repo.signOut()
    }

    @Test
    fun onTheBackendAForgottenAppLockIsReplacedWithTheCodeFromTheEmail() = withBackend { dir ->
        val repo = ShadowRepository(RuntimeEnvironment.getApplication(), true)
        repo.publicEntry("tess@example.com", "tess", "correct horse", "Tess")
        val (hash, salt) = ShadowCrypto.hashAppLockCredential("135790")
        // The lock is saved straight into the store, hashed with its salt, so the launch opens at
        // the lock screen without going through settings.
        repo.store.saveAppLock(repo.store.loadSession()!!.userId, com.jaldera.app.data.model.AppLockConfig(true, "pin"), hash, salt)

        val view = launchApp()
        view.waitFor { it.find("app_lock_forgot_button") }.click()
        view.waitFor { it.findText("Enter the code sent to tess@example.com to replace this device\u2019s lock.") }
        // The newest standalone six-digit number in the backend's mail log, the code the forgot
        // button just had sent.
        val code = Regex("\\b(\\d{6})\\b").findAll(File(dir, "emails.log").readText()).last().value
        view.field("Code from email").type(code)
        view.field("New PIN").type("246800")
        view.field("Confirm new PIN").type("246800")
        view.button("Replace App Lock").click()
        assertNotNull(view.waitFor { it.find("main_screen") })
        repo.signOut()
    }

    @Test
    fun aCompanionDeviceShowsItsPairingCodeAtOnceAndSignsInOnceApproved() {
        val view = launchApp()
        view.tapText("More login options")
        view.tapText("Link as companion device")
        view.waitFor { it.find("link_simulate_button") }
        // The code must be on screen as soon as the link page opens, before the simulate button is
        // tapped.
        assertTrue(Regex("Pairing code: \\d{6}").containsMatchIn(view.root.dump()))
        view.waitFor { it.find("link_simulate_button") }.click()
        view.waitFor { it.find("link_sign_in_button") }.click()
        assertNotNull(view.waitFor { it.find("main_screen") })
    }

    @Test
    fun onTheBackendACompanionReadsAMessageSentToTheAccountAfterItSignedIn() = withBackend {
        val app = RuntimeEnvironment.getApplication()
        val bea = ApiClient(ShadowDataStore(app))
        // Signs Bea up through the API, gives the client her token and keeps her user id.
        val beaId = bea.signUp("bea@example.com", "correct horse", "Bea Lind", "bea_l")!!.also { bea.accessToken = it.accessToken }.user.id
        // The primary device's key, the only one the server holds for Bea before the companion signs in.
        bea.updateProfileFields(beaId, buildJsonObject { put("public_key", ShadowCrypto.generateKeyPair().publicKey) })
        val view = launchApp()
        view.tapText("More login options")
        view.tapText("Link as companion device")
        view.waitFor { root -> root.takeIf { it.dump().contains("Pairing code: ") } }
        val code = Regex("Pairing code: (\\d{6})").find(view.root.dump())!!.groupValues[1]
        // Bea's own client approves the code the screen shows, as her primary device would.
        bea.callRpc("approve_link_session", buildJsonObject { put("p_code", code) })
        // The companion polls its pairing every 2.5 s.
        view.waitFor { ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); it.find("link_sign_in_button") }.click()
        view.waitFor { it.find("main_screen") }
        // Kael seals his message for the keys the server now holds for Bea, as a sender does.
        val kael = ApiClient(ShadowDataStore(app))
        val kaelId = kael.signUp("kael@example.com", "correct horse", "Kael Rivera", "kael_r")!!.also { kael.accessToken = it.accessToken }.user.id
        val chatId = kael.findOrCreateDirectChat(beaId)!!
        val (users, devices) = kael.fetchPublicKeys(listOf(beaId))
        // Sealed with the profile and device keys fetched after the companion signed in.
        val sealed = ShadowCrypto.sealForMembers("hello from kael", users, devices)!!
        kael.insertMessage(buildJsonObject {
            put("chat_id", chatId); put("sender_id", kaelId); put("kind", "text")
            put("ciphertext", sealed.ciphertext); put("nonce", sealed.nonce); put("is_encrypted", true)
        })
        // A longer wait, up to 600 tries of 25 ms, for the chat row to arrive.
        view.waitFor(600, 25) { it.find("chat_row_$chatId") }.click()
        assertNotNull(view.waitFor { it.findText("hello from kael") })
    }

    @Test
    fun theFirstSignInOffersThePermissionsOnboardingAndALaterOneDoesNot() {
        val view = launchApp().signIn()
        view.waitFor { it.find("permissions_done_button") }.click()
        view.waitFor { it.find("header_settings_button") }.click()
        view.waitFor { it.find("settings_sign_out_button") }.click()
        // The sign-out ends by setting the login form up afresh, so a sign-in typed before that is typed again.
        view.signIn()
        // Up to 400 tries: when the login button is clickable again the form was reset, so the
        // sign-in is typed once more, and null.also keeps the wait going.
        view.waitFor(400) { root -> root.find("main_screen") ?: null.also { if (root.find("login_submit")?.isClickable == true) view.signIn() } }
        // The onboarding modal shows after the first sign-in only.
        assertNull(view.root.find("permissions_modal"))
    }

    @Test
    fun onTheBackendWithConfirmationsASignUpWaitsForTheMailedLinkAndThenSignsIn() {
        // Set before withBackend starts the backend and cleared in finally, because a system
        // property lasts for the rest of the JVM.
        System.setProperty("backend.confirmEmail", "1")
        try {
            withBackend { dir ->
                val store = ShadowDataStore(RuntimeEnvironment.getApplication())
                // A dark theme before sign-up, so the check below can show a pending sign-up
                // leaves it alone.
                runBlocking { store.setThemeName("dark") }
                val view = launchApp()
                view.tapText("Create an account")
                view.waitFor { it.find("register_name_input") }.type("Cy")
                view.waitFor { it.find("register_username_input") }.type("cy_c")
                view.waitFor { it.find("register_email_input") }.type("cy@example.com")
                view.waitFor { it.find("register_password_input") }.type("long enough pw")
                view.waitFor { it.find("register_confirm_input") }.type("long enough pw")
                // Waits until the submit button is enabled before clicking it.
                view.waitFor { it.find("register_submit_button")?.takeIf { b -> b.isClickable } }.click()
                view.waitFor { it.findText("Check your inbox") }
                // A sign-up still waiting for its link leaves the device's theme as it was.
                assertEquals("dark", runBlocking { store.getThemeName() })
                view.tapText("Resend confirmation email")
                val mails = File(dir, "emails.log")
                // Splitting on type=signup gives 3 parts for 2 mails, the first one and the resent
                // one.
                view.waitFor { root -> root.takeIf { mails.readText().split("type=signup").size == 3 } }
                view.tapText("Back to sign in")
                view.signIn("cy@example.com", "long enough pw").waitFor { it.findText("Email not confirmed") }
                // Opening the last sign-up link performs the confirmation; the page body is thrown
                // away.
                java.net.URL(Regex("http\\S+type=signup").findAll(mails.readText()).last().value).readText()
                view.waitFor { it.find("login_submit") }.click()
                assertNotNull(view.waitFor { it.find("main_screen") })
            }
        } finally {
            // Puts the light theme back for later tests even when the body failed.
            runBlocking { ShadowDataStore(RuntimeEnvironment.getApplication()).setThemeName("light") }
            System.clearProperty("backend.confirmEmail")
        }
    }

    @Test
    fun fiveRefusedAuthenticatorCodesLockTheTwoFactorStepForAMinute() = runBlocking {
        val repo = AttachmentManager(RuntimeEnvironment.getApplication(), true)
        val (factorId, secretAndUri) = repo.startMfaEnrollment("Ada's phone").let { it.J as String to it.K as String }
        assertTrue(secretAndUri.substringAfter('|').startsWith("otpauth://totp/NimbusTalk:"))
        // Each of the five tries is refused, and together they set the cooldown.
        repeat(5) { repo.verifyMfa(factorId, "123456") }
        val (_, lockedUntil) = repo.store.mfaCooldown()
        // The lock must end more than 50 seconds from now, leaving slack below the full minute.
        assertTrue(lockedUntil > System.currentTimeMillis() + 50_000L)
    }
}
