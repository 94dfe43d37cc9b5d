/*
 * Sends the request described by the stored builder through the client, copying it into a fresh
 * RequestBuilder on every call. execute saves the call, returns the saved response and then
 * releases the original one through consumeBody. executeRequest tags the request with SKIP_SAVE
 * and returns the client's response directly. Both rethrow cancellations through
 * Cancellations.unwrap, and receive simply delegates to execute.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class HttpStatement(
    val builder: RequestBuilder,
    val client: HttpClient
) {

    suspend fun consumeBody(response: HttpResponse) {
        // The response context must hold a CompletableJob, or the !! and cast throw. Its job is
        // completed and its content cancelled before join waits for the job to finish.
        val job = response.coroutineContext[Job]!! as CompletableJob
        job.complete()

        try {
            Label.cancel(response.content)
        } catch (_: Throwable) {
            // failures while releasing the content are ignored
        }

        job.join()
    }

    suspend fun execute(): HttpResponse {
        try {
            val request = RequestBuilder()
            request.applyFrom(builder)
            val call = client.execute(request)
            val savedCall = CallStorage.save(call)
            val response = savedCall.receive()
            // the original call's response is released once the saved copy exists
            consumeBody(call.receive())
            return response
        } catch (e: CancellationException) {
            throw Cancellations.unwrap(e)
        }
    }

    suspend fun executeRequest(): HttpResponse {
        try {
            val request = RequestBuilder()
            request.applyFrom(builder)
            // Unlike execute, this path never calls CallStorage.save or consumeBody.
            request.attributes.put(ResponseMarkers.SKIP_SAVE, Unit)
            return client.execute(request).receive()
        } catch (e: CancellationException) {
            throw Cancellations.unwrap(e)
        }
    }

    suspend fun receive(): HttpResponse {
        return this.execute()
    }

    override fun toString(): String {
        return "HttpStatement[" + builder.url + "]"
    }
}
