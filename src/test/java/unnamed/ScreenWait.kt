package unnamed

import org.robolectric.shadows.ShadowLooper

/**
 * The tests' wait on the screen: lets the app run (the main looper idled, [pauseMs] between tries) until [what] finds
 * a node, [tries] times at most, else fails with the screen as it stands.
 */
fun ComposeView.waitFor(tries: Int = 200, pauseMs: Long = 20, what: (UiNode) -> UiNode?): UiNode {
    repeat(tries) {
        ShadowLooper.idleMainLooper()
        what(root)?.let { return it }
        Thread.sleep(pauseMs)
    }
    throw AssertionError("not shown:\n" + root.dump())
}
