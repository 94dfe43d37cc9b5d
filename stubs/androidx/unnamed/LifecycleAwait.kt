// Stand-in for androidx.lifecycle's withStarted pieces under the names Label.kt's awaitStarted uses: t22 LifecycleObserver, Lifecycle.e / L (addObserver / removeObserver), and the observer e that resumes the waiting continuation once the lifecycle is started.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

typealias t22 = LifecycleObserver

fun Lifecycle.e(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.L(observer: LifecycleObserver) = removeObserver(observer)

class e(@JvmField val a: k20) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event.targetState.isAtLeast(Lifecycle.State.STARTED) && a.isActive) {
            a.resumeWith(Result.success(ah4.a))
        }
    }
}
