// Stand-in for androidx.compose.ui.util's list helpers (ListUtils.kt): index loops over a random-access list.
package androidx.compose.ui.util

inline fun <T> List<T>.fastFilter(predicate: (T) -> Boolean): List<T> {
    val target = ArrayList<T>(size)
    for (index in indices) {
        val item = get(index)
        if (predicate(item)) target.add(item)
    }
    return target
}

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? {
    for (index in indices) {
        val item = get(index)
        if (predicate(item)) return item
    }
    return null
}
