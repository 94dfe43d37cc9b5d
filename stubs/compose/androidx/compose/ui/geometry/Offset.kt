// Stand-in for androidx.compose.ui.geometry.Offset: x and y packed in one long (x in the high 32 bits, y in the low, as float bits).
package androidx.compose.ui.geometry

import kotlin.math.sqrt

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits(packedValue.toInt())

    fun getDistance(): Float = sqrt(x * x + y * y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0.0f, 0.0f)

        /** Both halves NaN. */
        val Unspecified = Offset(0x7fc00000_7fc00000L)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
