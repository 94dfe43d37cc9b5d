// Stand-in for ktor's HttpClient under the obfuscated name ek1, as its send step (SendPipelineInterceptor) sees it:
// P its send pipeline, whose a runs a request through the pipeline's interceptors, and d, which executes a request
// (RetryContinuation is its frame).
package unnamed

abstract class ek1 {
    abstract class SendPipeline {
        abstract suspend fun a(context: Any, subject: Any?): Any
    }

    abstract val P: SendPipeline

    abstract suspend fun d(builder: ml1?): gk1
}
