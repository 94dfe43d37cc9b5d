// Stand-in for the R8-merged lambda classes re0, ne0 and se0 whose instances are the bodies of Label.kt's composable
// singletons (lambda1 ... lambda55, by kind). Those bodies are not in the tree, so each emits nothing, whatever
// number of arguments it is called with.
package unnamed

open class re0(@JvmField val kind: Int) : gd1, hd1, id1 {
    override fun h(p1: Any?, p2: Any?): Any? = Unit
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
    override fun o(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
}

class ne0(kind: Int) : re0(kind)

class se0(kind: Int) : re0(kind)
