package com.jaldera.app

import android.view.ViewGroup
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeView
import unnamed.UiNode

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun ComposeView.waitFor(what: (UiNode) -> UiNode?): UiNode {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            what(root)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not shown:\n" + root.dump())
    }

    @Test
    fun launchShowsSignInAndPreviewSignInOpensTheSeededChatList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView

        view.waitFor { it.find("login_identifier") }.type("ada@example.com")
        view.waitFor { it.find("login_password") }.type("correct horse")
        view.waitFor { it.find("login_submit") }.click()

        assertNotNull(view.waitFor { it.findText("Shadow Core") })
    }
}
