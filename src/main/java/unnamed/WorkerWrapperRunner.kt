package unnamed

import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class WorkerWrapperRunner(
    private val worker: pq4,
) {
    suspend fun runInitial(): Any? {
        return pq4.a(worker)
    }

    /**
     * Runs the worker's first step on the worker.m context and maps the outcome to an lq4. A gq4
     * becomes kq4, cancellation becomes iq4, and any other error is logged and also becomes iq4.
     */
    suspend fun runWork(): Any? {
        val resolution: lq4 = try {
            withContext(worker.m) { runInitial() } as lq4
        } catch (gq: gq4) {
            kq4(gq.J)
        } catch (e: CancellationException) {
            iq4()
        } catch (e: Throwable) {
            k72.f().e(qq4.a, "Unexpected error in WorkerWrapper", e)
            iq4()
        }
        return worker.h_2.t(p83(0, mz0(2, resolution, worker)))
    }
}
