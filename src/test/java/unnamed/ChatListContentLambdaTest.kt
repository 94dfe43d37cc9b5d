/*
 * Renders the chat list's floating action buttons alone, in a plain Activity, and checks that each
 * button sets only its own flag. The two mutableStateOf flags are passed into
 * ChatListContentLambda, so the test reads the very objects the clicks write. Idling the main
 * looper after setContent and after each click lets composition and click handling finish before
 * the flags are read.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ChatListContentLambdaTest {

    @Test
    fun chatListFabsOpenTheirDialogs() {
        val showNewGroup = mutableStateOf(false)
        val showNewChat = mutableStateOf(false)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // The chat list's FAB row (kind 1), under the theme colours that AppTheme provides in the app.
        val fabs = ChatListContentLambda(showNewGroup, showNewChat, 1)
        view.setContent(me0(1, { c: Any?, _: Any? ->
            gp0.b(ThemeKeys.themeLocal.provides(ColorValue(ix1.c(0xFF6750A4L))), fabs, c, 0)
        }, true))
        ShadowLooper.idleMainLooper()

        // Only the new-chat flag turns true and the group flag stays false, so the two buttons are
        // not wired to the same flag.
        view.root.find("new_chat_fab")!!.click()
        ShadowLooper.idleMainLooper()
        assertEquals(true, showNewChat.value)
        assertEquals(false, showNewGroup.value)

        view.root.find("new_group_fab")!!.click()
        ShadowLooper.idleMainLooper()
        // The group button sets its own flag after the chat button has already set the other one.
        assertEquals(true, showNewGroup.value)
    }
}
