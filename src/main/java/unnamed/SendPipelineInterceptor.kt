/*
 * Sends each request through client.P, caps sends at twenty per instance, and hands the previous
 * result to xa2.x before each new send.
 */
package unnamed

class SendPipelineInterceptor(val client: ek1) : wf3 {

    var sendCount = 0
    var lastCall: gk1? = null

    override suspend fun a(requestBuilder: ml1): gk1 {
        lastCall?.let { xa2.x(it, null) }

        // Calls one to twenty see counts 0 to 19 and pass; the 21st throws before incrementing.
        if (sendCount >= 20) {
            throw ba0(
                "Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.",
                5,
            )
        }

        sendCount++

        return when (val result = client.P.a(requestBuilder, requestBuilder.d)) {
            is gk1 -> {
                lastCall = result
                result
            }
            else -> error("Failed to execute send pipeline. Expected [HttpClientCall], but received $result")
        }
    }
}
