// Stand-in for ktor's HttpSend Sender under the obfuscated name wf3: a sends a request and gives its call.
package unnamed

interface wf3 {
    suspend fun a(requestBuilder: ml1): gk1
}
