/*
 * Renders AppLockPromptContent alone in a plain Robolectric activity and checks its wording for
 * each lock mode: pin mode shows a PIN text, and password mode shows the password label and no
 * "Current PIN".
 */
package unnamed

import android.app.Activity
import com.jaldera.app.data.model.AppLockConfig
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppLockPromptContentTest {

    /**
     * A new activity for each call, so the two renders in the test never share a tree; idling the
     * looper lets the composition settle before the root is read.
     */
    private fun screen(config: AppLockConfig, kind: Int): UiNode {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(me0(1, AppLockPromptContent(config, kind), true))
        ShadowLooper.idleMainLooper()
        return view.root
    }

    @Test
    fun lockPromptNamesThePinOnlyForPinMode() {
        assertNotNull(screen(AppLockConfig(enabled = true, mode = "pin"), 0).findText("PIN"))
        val password = screen(AppLockConfig(enabled = true, mode = "password"), 1)
        assertNotNull(password.findText("Current App Lock password"))
        assertNull(password.findText("Current PIN"))
    }
}
