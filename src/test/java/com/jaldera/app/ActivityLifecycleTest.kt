package com.jaldera.app

import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The activity's lifecycle moves only as the first commit's LifecycleDispatcherInit reports its callbacks. */
@RunWith(RobolectricTestRunner::class)
class ActivityLifecycleTest {

    @Test
    fun theActivityLifecycleFollowsItsCallbacks() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val lifecycle = controller.get().lifecycle
        assertEquals(Lifecycle.State.RESUMED, lifecycle.currentState)

        controller.pause()
        assertEquals(Lifecycle.State.STARTED, lifecycle.currentState)
        controller.stop()
        assertEquals(Lifecycle.State.CREATED, lifecycle.currentState)
        controller.destroy()
        assertEquals(Lifecycle.State.DESTROYED, lifecycle.currentState)
    }
}
