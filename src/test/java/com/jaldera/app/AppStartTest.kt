package com.jaldera.app

import android.view.ViewGroup
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeView
import unnamed.UiNode
import unnamed.waitFor

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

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
