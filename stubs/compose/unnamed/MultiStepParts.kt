package unnamed

import androidx.compose.runtime.DisposableEffectResult
import java.util.concurrent.atomic.AtomicReference

// Stand-ins for the obfuscated library classes that the cases of MultiStepLambda (an R8-merged lambda class) capture,
// under the names R8 gave them: only the members the cases use. Values are held; what a case does runs as written.

/** LazyListScope.items' default contentType, `{ null }` (kind 3). */
class j3(@JvmField val kind: Int) : sc1 {
    override fun l(p1: Any?): Any? = null
}

/** items(list)'s per-index function: the element at the index through [selector]. */
class s4(@JvmField val kind: Int, @JvmField val selector: sc1, @JvmField val items: List<*>) : sc1 {
    override fun l(p1: Any?): Any? = selector.l(items[p1 as Int])
}

/** items(list)'s contentType: none is given, so null for every index. */
class t4(@JvmField val kind: Int, @JvmField val items: List<*>) : sc1 {
    override fun l(p1: Any?): Any? = null
}

/** items(list)'s item content (LazyItemScope, index, composer, changed); its body is not in the tree, so it emits nothing. */
class z4(@JvmField val items: List<*>, @JvmField val first: sc1, @JvmField val content: gd1, @JvmField val second: sc1) : id1 {
    override fun o(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = ah4.a
}

/** Animatable: c its AnimationState; a clamps a value to its bounds (none are held, so the value stays). */
class je {
    @JvmField var c: xe = xe()

    companion object {
        @JvmStatic fun a(animatable: je, value: Any?): Any? = value
    }
}

/** AnimationState: K its value. */
class xe {
    @JvmField val K: qg2 = ir2(null, null)
}

/** AnimationScope: e its value, a the animation (b its vector-to-value converter), f the velocity vector; a() cancels. */
class ve(@JvmField val e: ir2, @JvmField val a: Animation, @JvmField val f: Any?) {
    @JvmField var running = true

    fun a() {
        running = false
    }

    class Animation(@JvmField val b: sc1)
}

/** TextInputService: a the platform input service, b the current session. */
class o94(@JvmField val a: lv2) {
    @JvmField val b = AtomicReference<s94?>(null)
}

/** PlatformTextInputService: a starts input for a value with its options and handlers. */
interface lv2 {
    fun a(value: j94, options: dp1, onEditCommand: xj, onImeAction: il0)
}

/** TextInputSession of a service over its platform input. */
class s94(@JvmField val service: o94, @JvmField val input: lv2)

/** ImeOptions (held). */
class dp1

/** DisposableEffectScope. */
class jv0

/** The text field's owner handed to the edit callback (held). */
class rp4

/** An IME action handler (held). */
class il0

/** A DisposableEffect's result (kind 1): disposing does nothing. */
class yb(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** kotlin.jvm.internal.Ref.FloatRef: J is its element. */
class d53 {
    @JvmField var J = 0f
}

/** A scroll consumer: a takes a delta and gives what it consumed. */
interface j12 {
    fun a(delta: Float): Float
}

/** The animation target handed along (held). */
class aq0

/** Transition: a its animations, c its start time (Long.MIN_VALUE until taken), d whether it is running. */
class gq1 {
    @JvmField val a = ug2(arrayOfNulls(16))
    @JvmField var c = Long.MIN_VALUE
    @JvmField val d: qg2 = ir2(false, null)
}

/**
 * Transition.TransitionAnimationState: M its value, N its animation (c the target, b the value at a play time, g
 * whether it has finished by then), O finished, P needs a new start, Q its start offset, R its segment (b running).
 */
class eq1(@JvmField val N: Animation) {
    @JvmField val M: qg2 = ir2(null, null)
    @JvmField var O = false
    @JvmField var P = false
    @JvmField var Q = 0L
    @JvmField val R = Segment()

    abstract class Animation(@JvmField val c: Any?) {
        abstract fun b(playTime: Long): Any?

        abstract fun g(playTime: Long): Boolean
    }

    class Segment {
        @JvmField val b: qg2 = ir2(false, null)
    }
}

/** A holder of the effect's current value (c). */
class r02 {
    @JvmField var c: d61? = null
}

/** The three values case 7 puts in its holder. */
class d61(@JvmField val first: j02, @JvmField val second: jw3, @JvmField val third: by2)

class jw3

class by2

/** A DisposableEffect's result (kind 9): disposing clears the holder's value. */
class y2(@JvmField val kind: Int, @JvmField val holder: r02) : DisposableEffectResult {
    override fun dispose() {
        holder.c = null
    }
}

/** A scroll behaviour: c scrolls the scope by a delta and gives what it consumed. */
interface wt0 {
    fun c(scope: ld3, delta: Float): Float
}

/** ScrollScope (held). */
class ld3
