/*
 * Adapts each incoming value for a downstream s71 according to kind. Kinds 0 and 1 unpack a packed
 * Long into an iq3 pair and forward it, or drop the value when it fails the checks. Any other kind
 * unwraps a yt3 state, forwarding its value or rethrowing its error. The secondary constructor
 * wraps a SuspendCollector so forwarded values reach it through emit. Passing a value of the wrong
 * type for the kind throws on the cast.
 */
package unnamed

import kotlin.math.roundToInt

/**
 * Передаёт значения в [downstream]: вид 0 переводит размер, вид 1 — ограничения в [iq3],
 * остальные виды разворачивают состояние хранилища.
 */
internal class StateMachineInvoker(
    private val downstream: s71,
    private val kind: Int,
) : s71 {

    /** SwitchableFlow hands its downstream over as a SuspendCollector. */
    constructor(downstream: SuspendCollector, kind: Int) : this(object : s71 {
        override suspend fun c(value: Any?) {
            downstream.emit(value)
        }
    }, kind)

    override suspend fun c(value: Any?) {
        when (kind) {
            0 -> {
                val packed = (value as jq3).a
                val size = when {
                    // упакованное значение «не задано»
                    packed == 0x7FC000007FC00000L -> iq3.c
                    // NaN fails >= 0.5, and so does anything negative or rounding to zero.
                    // Infinity passes and becomes mu0.t. For example, 12.4 and 0.5 give lu0(12)
                    // and lu0(1).
                    jq3.e(packed) >= 0.5 && jq3.b(packed) >= 0.5 -> {
                        val width = jq3.e(packed)
                        val first = if (!width.isInfinite() && !width.isNaN()) lu0(jq3.e(packed).roundToInt()) else mu0.t
                        val height = jq3.b(packed)
                        val second = if (!height.isInfinite() && !height.isNaN()) lu0(jq3.b(packed).roundToInt()) else mu0.t
                        iq3(first, second)
                    }
                    else -> null
                }
                // A null size forwards nothing.
                if (size != null) downstream.c(size)
            }
            1 -> {
                val packed = (value as yi0).a
                // ограничения с нулевой шириной или высотой пропускаются
                val focus = (packed and 3L).toInt()
                // The low two bits 0, 1, 2, 3 give minBits 0, 2, 3, 5. The width field from bit 33
                // is then 13, 15, 16 or 18 bits, and the height field from bit 46+minBits is 18,
                // 16, 15 or 13 bits. A field whose stored value is 1 counts as zero.
                val minBits = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                val zeroWidth = (((packed shr 33).toInt() and ((1 shl (minBits + 13)) - 1)) - 1) == 0
                val zeroHeight = ((((1 shl (18 - minBits)) - 1) and (packed shr (minBits + 46)).toInt()) - 1) == 0
                val size = if (!zeroWidth && !zeroHeight) {
                    val first = if (yi0.d(packed)) lu0(yi0.h(packed)) else mu0.t
                    val second = if (yi0.c(packed)) lu0(yi0.g(packed)) else mu0.t
                    iq3(first, second)
                } else {
                    null
                }
                if (size != null) downstream.c(size)
            }
            else -> when (val state = value as yt3) {
                is r23 -> throw state.b
                is vn0 -> downstream.c(state.b)
                is a61, is rg4 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }
}
