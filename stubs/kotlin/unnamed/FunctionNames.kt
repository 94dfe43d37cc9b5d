// Stand-in names for kotlin.jvm.functions.Function1 and kotlin.Lazy as ActionTask2 gives them: OneArgFunction is a
// one-argument function, DeferredValue a lazily computed value.
package unnamed

typealias OneArgFunction = kotlin.jvm.functions.Function1<Any?, Any?>
typealias DeferredValue = kotlin.Lazy<*>
