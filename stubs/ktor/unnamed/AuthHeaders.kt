// Stand-in for OkHttp's header checks (Headers checkName / checkValue) under the name AuthHeaders, as the ktor OkHttp
// engine's header merge (ScreenLambda kind 17) reaches them: r checks a name, s a value (and its name); OkHttp's own
// Headers.Builder does the checking.
package unnamed

import okhttp3.Headers

object AuthHeaders {
    @JvmStatic
    fun r(name: String) {
        Headers.Builder().add(name, "")
    }

    @JvmStatic
    fun s(value: String, name: String) {
        Headers.Builder().add(name, value)
    }
}
