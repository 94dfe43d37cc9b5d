/*
 * Drives MainActivity through Robolectric's ActivityController and checks two things. The first is
 * that the Lifecycle state follows each controller step. The second is that entries written
 * straight into the activity's resultRegistry are present again in the registry of the activity
 * that recreate() builds. Both tests start from setup(), so the activity begins resumed.
 */
package com.jaldera.app

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The activity's lifecycle moves only as the app's LifecycleDispatcherInit reports its callbacks, and its
 * activity-result registry is saved by the app's ActivityStateProvider and restored by its
 * ActivityResultRestorer when the activity is recreated.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityLifecycleTest {

    @Test
    fun theActivityLifecycleFollowsItsCallbacks() {
        // setup() runs create, start and resume in order, so the lifecycle is read only once it
        // has reached RESUMED.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val lifecycle = controller.get().lifecycle
        assertEquals(Lifecycle.State.RESUMED, lifecycle.currentState)

        // Each controller step lowers the state by one: pause gives STARTED, stop gives CREATED
        // and destroy gives DESTROYED.
        controller.pause()
        assertEquals(Lifecycle.State.STARTED, lifecycle.currentState)
        controller.stop()
        assertEquals(Lifecycle.State.CREATED, lifecycle.currentState)
        controller.destroy()
        assertEquals(Lifecycle.State.DESTROYED, lifecycle.currentState)
    }

    @Test
    fun recreatingKeepsTheRegisteredActivityResultKeys() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The two maps are filled in step, key to code and code to key, and the pending result
        // sits under a key that has no code, so each collection is checked on its own after
        // recreation.
        controller.get().resultRegistry.apply {
            keyToRc["picker"] = 7
            rcToKey[7] = "picker"
            launchedKeys.add("picker")
            pendingResults.putBundle("camera", Bundle())
        }

        // recreate() saves state, destroys this activity and builds a new one from the saved
        // bundle; get() then returns the new instance, so the registry read here is a different
        // object.
        val registry = controller.recreate().get().resultRegistry

        assertEquals(7, registry.keyToRc["picker"])
        assertEquals("picker", registry.rcToKey[7])
        assertEquals(listOf("picker"), registry.launchedKeys)
        assertEquals(setOf("camera"), registry.pendingResults.keySet())
    }
}
