/*
 * Launches the app, signs in through the shared helpers and passes once any node shows "Shadow
 * Core", the seeded chat title that the chat list opened after sign-in shows.
 */
package com.jaldera.app

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.launchApp
import unnamed.signIn
import unnamed.waitFor

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launchShowsSignInAndPreviewSignInOpensTheSeededChatList() {
        val view = launchApp().signIn()

        assertNotNull(view.waitFor { it.findText("Shadow Core") })
    }
}
