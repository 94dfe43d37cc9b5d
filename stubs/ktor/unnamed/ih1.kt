// Stand-in for ktor's StringValuesBuilder under this name: d is appendAll, c is append (ValuesBuilder does the work).
package unnamed

open class ih1 : ValuesBuilder() {
    fun d(name: String, values: Iterable<*>) = appendAll(name, values.map { it as String })

    fun c(name: String, value: String) = append(name, value)
}
