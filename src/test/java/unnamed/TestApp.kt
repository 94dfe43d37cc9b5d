package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.jaldera.app.MainActivity
import org.robolectric.Robolectric

/** The tests' start of the app and the steps a person takes on its screen, shared by the UI tests. */

/** The activity's screen: the ComposeView that MainActivity's setContent composes. */
fun Activity.screen(): ComposeView = findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView

/** The app launched as the launcher starts it (MainActivity through setup()); its screen. */
fun launchApp(): ComposeView = Robolectric.buildActivity(MainActivity::class.java).setup().get().screen()

/** Signs in on the login screen as a person types it (by default the preview's seeded account); the screen. */
fun ComposeView.signIn(identifier: String = "ada@example.com", password: String = "correct horse"): ComposeView {
    waitFor { it.find("login_identifier") }.type(identifier)
    waitFor { it.find("login_password") }.type(password)
    waitFor { it.find("login_submit") }.click()
    return this
}

/** The node a tap on this one reaches: itself, else its nearest clickable parent. */
fun UiNode.clickable(): UiNode = generateSequence(this) { it.parent }.first { it.isClickable }

/** Taps what shows [text], through its clickable parent, as a person would (waiting [tries] times for it). */
fun ComposeView.tapText(text: String, tries: Int = 200) = waitFor(tries) { it.findText(text) }.clickable().click()
