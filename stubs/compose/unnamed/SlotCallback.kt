// Stand-in for the lazy layout's item DisposableEffect under the name of the R8-merged lambda class SlotCallback
// (kind 22): when the item leaves the composition, the content cached for it (i02.d) is dropped.
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class SlotCallback(private val kind: Int, private val holder: i02) : sc1 {
    override fun l(p1: Any?): Any? = DisposableEffectResult { holder.d = null }
}
