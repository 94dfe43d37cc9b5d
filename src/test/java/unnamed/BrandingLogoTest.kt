/*
 * Drives the launched app through the admin branding logo flow. The picker is answered with a
 * 320×200 PNG written to the cache, the zoom field is typed past its limit, and the crop is used
 * and applied. The stored logoUrl is then decoded from its JPEG data URL and must be 512×512, and
 * the help page must show brand_logo. Session and branding are reset before and after, so no test
 * sees another's store.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.jaldera.app.data.model.Branding
import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The admin's branding logo in the preview: picked, zoomed (clamped to 4), cropped to a 512 px JPEG, applied and shown on the help page. */
@RunWith(RobolectricTestRunner::class)
class BrandingLogoTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    @After
    fun clearStore() {
        runBlocking { ShadowDataStore(app).run { clearSession(); saveBranding(Branding()) } }
    }

    /**
     * Depth-first: returns this node if it is clickable and contains [text] anywhere below it,
     * otherwise the first match among its children.
     */
    private fun UiNode.clickableWith(text: String): UiNode? =
        if (isClickable && findText(text) != null) this else children.firstNotNullOfOrNull { it.clickableWith(text) }

    @Test
    fun aPickedLogoIsCroppedAppliedAndShown() {
        val view = launchApp().signIn()
        view.waitFor { it.find("header_admin_button") }.click()

        val picture = File(app.cacheDir, "logo.png")
        picture.outputStream().use { Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF1E88E5.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }
        view.waitFor { it.find("admin_branding_logo_button") }.click()
        // Returns the root only once the button's click has registered a launcher, so delivery
        // never races the picker.
        view.waitFor { ResultLauncher.latest?.let { _ -> it } }
        ResultLauncher.latest!!.deliver(Uri.fromFile(picture))
        // Cleared so a later wait for a launcher only succeeds on a new one.
        ResultLauncher.latest = null
        // Typing 9 goes past the limit, so the field's first text-input value must read back as
        // 4f.
        view.waitFor { it.find("admin_branding_logo_zoom") }.type("9")
        assertEquals(4f, view.waitFor { it.find("admin_branding_logo_zoom") }.element(be2.TEXT_INPUT)!![0])
        view.waitFor { it.find("admin_branding_logo_use") }.click()
        view.waitFor { it.find("admin_branding_logo") }
        view.waitFor { it.find("admin_branding_apply_button") }.click()
        view.waitFor { it.findText("Branding updated") }

        val logo = runBlocking { ShadowDataStore(app).getBranding() }.logoUrl!!
        val bytes = Base64.getDecoder().decode(logo.removePrefix("data:image/jpeg;base64,"))
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(512 to 512, decoded.width to decoded.height)

        view.waitFor { it.find("admin_close_button") }.click()
        view.waitFor { it.find("header_settings_button") }.click()
        view.waitFor { it.clickableWith("Help & Encryption Info") }.click()
        assertNotNull(view.waitFor { it.find("brand_logo") })
    }
}
