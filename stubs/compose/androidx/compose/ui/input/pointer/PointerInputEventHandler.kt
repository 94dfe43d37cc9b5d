// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: a pointerInput block. Headless, pointer
// input is not run, so a handler is held by its modifier and never invoked.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend fun invoke(scope: Any?)
}
