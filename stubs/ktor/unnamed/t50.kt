// Stand-in for ktor's io.ktor.utils.io.charsets.Charsets object under this name: a is the object itself (only read).
package unnamed

object t50 {
    @JvmField
    val a = io.ktor.utils.io.charsets.Charsets
}
