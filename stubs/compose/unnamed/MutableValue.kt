// Stand-in for androidx.compose.runtime.MutableFloatState and IntSize under the names the branding logo crop
// (BrandingLogoRenderer) gives them: a float state, a packed size (width high, height low); MutableValue.java is its typed state.
package unnamed

import androidx.compose.ui.geometry.Offset

interface MutableFloatValue {
    var floatValue: Float
}

/** The crop box's size under the name the renderer reads; the zoom step (MultiStepLambda 2) reads it as fs1. */
class PixelSize(val packed: Long) : fs1() {
    init {
        a = packed
    }
}

/** The packed Offset an offset state holds (tl2 as the zoom step sets it). */
fun readOffset(state: MutableValue<*>): Long = (state.value as? tl2)?.a ?: (state.value as? Offset)?.packedValue ?: 0L
