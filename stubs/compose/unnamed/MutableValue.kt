// Stand-in for androidx.compose.runtime.MutableState<T>, MutableFloatState and IntSize under the names the branding
// logo crop (BrandingLogoRenderer) gives them: a typed state, a float state, a packed size (width high, height low).
package unnamed

import androidx.compose.ui.geometry.Offset

interface MutableValue<T> {
    var value: T
}

interface MutableFloatValue {
    var floatValue: Float
}

class PixelSize(val packed: Long)

/** The packed Offset an offset state holds. */
fun readOffset(state: MutableValue<*>): Long = (state.value as? Offset)?.packedValue ?: 0L
