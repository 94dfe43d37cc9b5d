// Stand-in for the Compose pieces an elevation animation names: Dp boxed (DpValue), the interactions it starts from
// (PressInteraction.Press, HoverInteraction.Enter, FocusInteraction.Focus), the elevation owner, and animateElevation
// (ElevationAnimator). Headless: an animated value is its target at once.
package unnamed

/** androidx.compose.ui.unit.Dp, boxed. */
class DpValue(@JvmField val value: Float) {
    override fun equals(other: Any?): Boolean = other is DpValue && areEqual(other.value, value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "$value.dp"

    companion object {
        /** Dp.equals-impl0. */
        @JvmStatic
        fun areEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0
    }
}

/** PressInteraction.Press at a packed position. */
class PressEvent(@JvmField val pressPosition: Long) : UserInteraction

/** HoverInteraction.Enter. */
class HoverEvent : UserInteraction

/** FocusInteraction.Focus. */
class FocusEvent : UserInteraction

/** The component whose elevation is animated (held by the animation block). */
interface ElevationOwner

object ElevationAnimator {
    /** animateElevation(target, from, to): headless, the animatable snaps to the target. */
    @JvmStatic
    fun animateTo(animatable: AnimatedValue, target: Float, from: Any?, to: UserInteraction?, continuation: Any?): Any? =
        animatable.snapTo(continuation, DpValue(target))
}
