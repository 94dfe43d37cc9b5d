// Stand-ins for the Compose library pieces (R8-renamed) that SettingsComponents and SettingsComposable use: insets padding, the saveable-state holder, a local provider pair, foundation's drag gesture node and the font span of text layout. Headless: nothing is measured, drawn or tracked.
package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** The composed factory of a window-insets padding (kind picks the insets): headless the insets are zero, so the modifier stays as it is. */
class t9(@JvmField val kind: Int) : hd1 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = p1
}

/** The fallback value's type of showWithTheme (held only). */
class fx2

/** The key whose remembered value jn2.k gives (b). */
class cf0 {
    companion object {
        @JvmField
        val b = cf0()
    }
}

/** The value remembered for a key (jn2.k), provided through o74.a. */
class up(@JvmField val key: Any?)

/** The value made over a getter (ta2.Y), provided through o74.b. */
class cd(@JvmField val getter: qc1)

/** showWithTheme's content under the provided values: the content in a box of the modifier. */
class lu2(@JvmField val modifier: be2, @JvmField val state: qg2, @JvmField val content: me0, @JvmField val value: up, @JvmField val getter: qc1) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        ta2.p(modifier, content, p1, 0)
        return Unit
    }
}

/** A getter lambda over a state (kind 14): its value. */
class gg1(@JvmField val state: qg2, @JvmField val kind: Int) : qc1 {
    override fun b(): Any? = state.getValue()
}

/** SaveableStateHolderImpl: L is the parent registry; N its saver (not run headless). */
class ra3 {
    @JvmField
    var L: ta3? = null

    companion object {
        @JvmField
        val N = StateSaver(0, null, null)
    }
}

/** rememberSaveableStateHolder's factory (kind 14): a new holder. */
class wb2(@JvmField val kind: Int) : qc1 {
    override fun b(): Any? = ra3()
}

/** The parameter and result types of SettingsComponents' abstract members (held only). */
interface z23

interface lb2

/** ComposeUiNode.Companion under this name: g is the companion. */
object MaterialTheme {
    @JvmField
    val g: dg0 = dg0.INSTANCE
}

/** The alignment lambda of Arrangement.spacedBy under this name (ah does the work). */
class BorderStroke(kind: Int) : ah(kind)

/** foundation's DragGestureNode: the drag event channel (d0), whether its event loop runs (f0), g0, canDrag (a0) and the node's scope (E0). */
abstract class CallAudioController {
    @JvmField
    var d0: EventChannel? = null

    @JvmField
    var f0 = false

    @JvmField
    var g0 = 0L

    @JvmField
    var a0: sc1? = null

    abstract fun E0(): CoroutineScope
}

/** VelocityTracker (held only: pointer input is not run headless). */
class MotionTracker

/** The drag node's event loop coroutine: headless no pointer events come, so it ends at once. */
class DragEventJob(@JvmField val controller: CallAudioController, continuation: Any?) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? = Unit
}

/** kotlinx Channel as the drag node holds it: r is trySend. */
class EventChannel(@JvmField val channel: Channel<Any?>) {
    fun r(element: Any?): Any? = channel.trySend(element)
}

/** DragEvent.DragStarted: its start offset (packed). */
class DragDeltaEvent(@JvmField val a: Long)

/** The paragraph intrinsics' font family resolver (K). */
class ProfileState {
    @JvmField
    var K: Any? = null
}

/** A span style's font attributes: family (f), weight (c), style (d), synthesis (e). */
class TextRange {
    @JvmField
    var f: FontFamilies? = null

    @JvmField
    var c: Axis? = null

    @JvmField
    var d: Weight? = null

    @JvmField
    var e: Slant? = null
}

/** FontStyle: a is its value. */
class Weight(@JvmField val a: Int)

/** FontSynthesis: a is its value. */
class Slant(@JvmField val a: Int)

/** FontFamilyResolverImpl: its resolver (N) and the last resolved typefaces (S). */
class FontCache {
    @JvmField
    var N: Any? = null

    @JvmField
    var S: TypefaceHolder? = null
}

/** The typeface resolver: b resolves family, weight, style and synthesis. */
interface FontResolver {
    fun b(family: FontFamilies?, weight: Axis, style: Int, synthesis: Int): FontCacheEntry
}

/** A resolved typeface result: J is the typeface. */
class FontCacheEntry(@JvmField val J: Any?)

/** TypefaceDirtyTracker: the result and the one before it; L is the typeface. */
class TypefaceHolder(@JvmField val entry: FontCacheEntry, @JvmField val previous: TypefaceHolder?) {
    @JvmField
    val L: Any? = entry.J
}

/** The typeface span that text layout sets over a range. */
class FontSpan(@JvmField val kind: Int, @JvmField val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
