// Stand-in for kotlin.jvm.functions.Function5 ... Function21 and kotlin.jvm.internal.FunctionBase under the obfuscated
// names that TypeIntrinsics.isFunctionOfArity (Label.kt) tests values against: jd1 5, ld1 7, md1 8, nd1 9, rc1 10,
// tc1 11, vc1 13, wc1 14, xc1 15, yc1 16, zc1 17, ad1 18, bd1 19, dd1 20, ed1 21; qd1 gives its arity by d().
package unnamed

/**
 * A lambda that implements only kotlin's Function5, and not jd1, fails an instanceof test against
 * jd1 though it would pass one against Function5; each interface below behaves the same way for
 * its own arity.
 */
interface jd1 : Function5<Any?, Any?, Any?, Any?, Any?, Any?>, cd1

interface ld1 : Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, cd1

interface md1 : Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, cd1

interface nd1 : Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, cd1

interface rc1 : Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, cd1

interface tc1 : Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, cd1

interface vc1 : Function13<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, cd1

interface wc1 : Function14<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, cd1

interface xc1 : Function15<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, cd1

interface yc1 : Function16<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, cd1

interface zc1 : Function17<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, cd1

interface ad1 : Function18<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, cd1

interface bd1 : Function19<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, cd1

interface dd1 : Function20<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, cd1

interface ed1 : Function21<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, cd1

interface qd1 : cd1 {
    fun d(): Int
}
