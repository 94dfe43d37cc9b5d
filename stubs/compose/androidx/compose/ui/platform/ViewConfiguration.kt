// Stand-in for androidx.compose.ui.platform.ViewConfiguration as gesture code reads it: the touch slop in px.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val touchSlop: Float
}
