// Compose's LazyListScope.items(list, key, contentType) content-type lambda under the name the first commit's lists build
// it (R8-merged by kind): none, as items' default contentType gives.
package unnamed

class ListItemFactory(@JvmField val kind: Int, @JvmField val items: List<*>) : Callback {
    override fun invoke(p1: Any?): Any? = null
}
