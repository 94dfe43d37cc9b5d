// Stand-in for the pointer-input pieces the gesture helpers name: PointerEventPass (CuePass), PointerEventTimeoutCancellationException, and PointerId / Offset equality on packed values.
package unnamed

import java.util.concurrent.CancellationException

enum class CuePass { Initial, Main, Final }

class CueTimeoutException : CancellationException("Timed out waiting for pointer event")

fun sameCue(a: Long, b: Long): Boolean = a == b

fun sameOffset(a: Long, b: Long): Boolean = a == b
