// Compose's LazyListScope.items(list, key, contentType) content-type lambda under the name the app's lists build
// it (one class, told apart by kind): none, as items' default contentType gives.
package unnamed

class ListItemFactory(@JvmField val kind: Int, @JvmField val items: List<*>) : Callback {
    override fun invoke(p1: Any?): Any? = null
}
