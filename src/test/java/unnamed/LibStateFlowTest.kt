/*
 * Checks the flow built by du3.a and the viewModelScope reached through ViewModelHost, both on the
 * test thread. The flow test collects in an undispatched, unconfined coroutine, so the collector
 * is already waiting before the first assignment and sees each change as it happens. The scope
 * test puts a model into a ViewModelStore, so that clearing the store clears the model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own StateFlowImpl (the view model's state flow) and viewModelScope copy, as the app runs them. */
@RunWith(RobolectricTestRunner::class)
class LibStateFlowTest {
    @Test
    fun stateFlowKeepsNullSkipsEqualValuesAndOnlySwapsTheExpectedValue() = runBlocking {
        val flow = du3.a<String?>(null)
        assertNull(flow.value)
        // compareAndSet fails when the expected value is not the current one, null here, and
        // leaves the value unchanged.
        assertFalse(flow.compareAndSet("other", "x"))
        // With the expected null matching, the value is swapped to "a".
        assertTrue(flow.compareAndSet(null, "a"))

        // Starts collecting at once on this thread; the first item it sees is the current value
        // "a".
        val seen = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            assertEquals(listOf("a", "b", null), flow.take(3).toList())
        }
        // The same as the current value, so nothing new is emitted; otherwise the collected list
        // would begin "a", "a", "b".
        flow.value = "a"
        flow.value = "b"
        flow.value = null
        seen.join()
        // take(3) ends the collection after three items, so no subscriber is left.
        assertEquals(0, flow.subscriptionCount.value)
    }

    private class HostModel : ViewModel(), ViewModelHost

    @Test
    fun viewModelScopeIsOnePerModelAndEndsWhenTheModelIsCleared() {
        val store = ViewModelStore()
        val model = HostModel()
        store.put("model", model)
        val scope = model.viewModelScope
        // Each read on the same model gives the same scope.
        assertSame(scope, model.viewModelScope)
        assertTrue(scope.isActive)

        // Clearing the store clears the model, and that cancels its scope.
        store.clear()
        assertFalse(scope.isActive)
    }
}
