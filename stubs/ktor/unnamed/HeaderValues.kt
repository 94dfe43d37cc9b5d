// Stand-in for ktor's StringValues family (io.ktor.util / io.ktor.http): StringValuesBuilder (ValuesBuilder), ParametersBuilderImpl (HeaderValuesBuilder), Parameters (TextValues), ParametersImpl (TextValuesImpl), the entries/appendAll view (ValueListMap).
package unnamed

/** StringValuesBuilder seen as a name-to-values map: entries() and appendAll(name, values) (here putValues). */
interface ValueListMap {
    fun entries(): Set<Map.Entry<String, List<String>>>
    fun putValues(name: String, values: Iterable<String>)
}

/** StringValuesBuilderImpl: values per name, in insertion order. */
open class ValuesBuilder : ValueListMap {
    @JvmField
    val values: MutableMap<String, MutableList<String>> = LinkedHashMap()

    fun getAll(name: String): List<String>? = values[name]

    /** appendAll(name, values): adds the values after the name's existing ones (a name with none is still added). */
    fun appendAll(name: String, newValues: Iterable<String>) {
        val list = values.getOrPut(name) { ArrayList() }
        for (value in newValues) list.add(value)
    }

    fun append(name: String, value: String) {
        values.getOrPut(name) { ArrayList() }.add(value)
    }

    override fun entries(): Set<Map.Entry<String, List<String>>> = values.entries

    override fun putValues(name: String, values: Iterable<String>) = appendAll(name, values)
}

/** ParametersBuilderImpl(size) (the int is R8's default mask). */
class HeaderValuesBuilder(@JvmField val defaults: Int) : ValuesBuilder()

/** Parameters. */
interface TextValues {
    fun getAll(name: String): List<String>?
    fun names(): Set<String>
}

/** ParametersImpl(values): an immutable copy. */
class TextValuesImpl(source: Map<*, *>) : TextValues {
    private val values: Map<String, List<String>> =
        source.entries.associateTo(LinkedHashMap()) { (k, v) -> k as String to (v as List<*>).map { it as String } }

    override fun getAll(name: String): List<String>? = values[name]

    override fun names(): Set<String> = values.keys

    override fun toString(): String = "Parameters $values"
}
