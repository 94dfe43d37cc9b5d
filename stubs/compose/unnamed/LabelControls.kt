// Stand-in for the Compose pieces (material3 Checkbox / IconButton internals, animation-core, R8-merged lambdas) that Label.kt's checkbox, icon buttons, incoming-call screen and saveable-state provider use. Headless: an animated value is its target, nothing is drawn.
package unnamed

/** FiniteAnimationSpec. */
typealias f61 = AnimationSpec

/** snap(delayMillis): held. */
class zr3(@JvmField val a: Int) : AnimationSpec

/** spring(stiffness, visibilityThreshold): held. */
class SpringSpecValue(@JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?) : AnimationSpec

/** infiniteRepeatable(animation, repeatMode): held. */
class InfiniteRepeatableSpec(@JvmField val animation: AnimationSpec, @JvmField val repeatMode: z53)

/** InfiniteTransition: its label, held. */
class InfiniteTransitionValue(@JvmField val label: String?)

/** InfiniteTransition's animated float: M is its value's state. */
class InfiniteFloatValue(value: Float) {
    @JvmField
    val M = pu2.G(value)
}

/** animation-core's TransitionKt (obfuscated rd4): d is updateTransition, c animateFloat; Transitions does the work. */
object rd4 {
    @JvmStatic
    fun d(targetState: Any?, label: String?, composer: Any?, changed: Int, defaults: Int): Transition2 =
        Transitions.update(targetState, label, composer, changed, defaults)

    @JvmStatic
    fun c(transition: Transition2, initialValue: Float, targetValue: Float, spec: AnimationSpec, converter: Any?, composer: Any?, changed: Int): AnimatedValue =
        Transitions.animateValue(transition, initialValue, targetValue, spec, converter, composer, changed)
}

/** Transition.targetState's state (d), currentState (c) and segment (f), under the names Label.kt calls. */
val Transition2.d: ScrollState2 get() = targetState

fun Transition2.c(): Any? = currentState()

fun Transition2.f(): TransitionSegment = segment()

/** Segment.initialState (a) and targetState (b). */
val TransitionSegment.a: Any? get() = initialState

val TransitionSegment.b: Any? get() = targetState

/** material3's CheckDrawingCache (the check path the checkbox draws with): headless nothing is drawn, so it holds nothing. */
class o80

/** animateColorAsState(targetValue, animationSpec): headless the value is the target at once. */
object gq3 {
    @JvmStatic
    fun a(targetValue: Long, animationSpec: Any?, composer: Any?, changed: Int): zt3 = pu2.I(qb0(targetValue), composer)
}

/** The checkbox's Canvas onDraw (box, border and checkmark colours, check fraction and centre, draw cache): headless Canvas never draws. */
class r80(
    @JvmField val box: zt3,
    @JvmField val border: zt3,
    @JvmField val checkmark: zt3,
    @JvmField val checkDraw: Any?,
    @JvmField val checkCenter: Any?,
    @JvmField val cache: o80,
    @JvmField val kind: Int
) : sc1 {
    override fun l(p1: Any?): Any? = ah4.a
}

/** Checkbox's onClick (kind 1): onCheckedChange(!checked). */
class ro(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : qc1 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? = when (kind) {
        1 -> (first as Function1<Any?, Any?>).invoke(!(second as Boolean))
        else -> throw IllegalStateException("ro kind $kind is not used by the tree")
    }
}

/** The filled and tonal icon buttons' Surface content (kinds 3, 4): the button's content. */
class y5(@JvmField val content: me0, @JvmField val kind: Int, @JvmField val flag: Byte) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        content.h(p1, 0)
        return ah4.a
    }
}

/** material3's minimum interactive component size (48 dp); Label.kt only reads it before using MinimumInteractiveModifier. */
object ks1 {
    @JvmField
    val a = 48.0F
}

/** CheckboxTokens: a is the state layer size (40 dp), the ripple's diameter. */
object u80 {
    @JvmField
    val a = 40.0F
}

/** androidx.compose.ui.semantics.Role by its value (0 Button, 1 Checkbox). */
data class l83(@JvmField val a: Int) : LongClickAction

/** The saveable-state holder's Saver save function (kind 7): not run headless (the saver never runs). */
class pf0(@JvmField val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("pf0 kind $kind: the saver is not run headless")
}

/** Kind 16: the saveable-state holder's Saver restore function (a registry over the host and options from the restored values); kind 17: AppRoot's lifecycle effect. */
class c4(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : sc1 {
    override fun l(p1: Any?): Any? = when (kind) {
        16 -> q12(first as ta3, p1 as Map<*, *>, second as pa3)
        // AppRoot's DisposableEffect on the lifecycle owner (first) for the view model (second): the observer it
        // registers is not in the first commit, so nothing is registered and disposing does nothing.
        17 -> androidx.compose.runtime.DisposableEffectResult { }
        else -> throw IllegalStateException("c4 kind $kind is not used by the tree")
    }
}

/** ProvideSaveableState's body (kind 4): the content with the saveable registry. */
class e5(@JvmField val kind: Int, @JvmField val content: me0, @JvmField val registry: q12) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        content.g(registry, p1, 0)
        return ah4.a
    }
}

/** MutableVector under the name ug2: NodeList does the work (J is its array, L its size). */
class ug2(content: Array<Any?>) : NodeList(content)

/** An entry of a list sorted by location (a). */
class qs1(@JvmField val a: Int)

/** A Function0 (qc1) handed on where the first commit's clickable takes its ActionCallback alias. */
data class ActionOf(@JvmField val action: qc1) : ActionCallback {
    override fun invoke(): Any? = action.b()
}

/** TextLayoutResult: d22.Result is the one class. */
typealias y94 = d22.Result
