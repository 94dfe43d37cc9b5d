// Stand-in for androidx.compose.runtime.MutableFloatState and MutableIntState under the names ProgressTicker gives
// them: er2 and fr2 do the work, floatValue and intValue read and write them.
package unnamed

typealias MutableFloatState = er2
typealias MutableIntState = fr2

var er2.floatValue: Float
    get() = g()
    set(value) = h(value)

var fr2.intValue: Int
    get() = g()
    set(value) = h(value)
