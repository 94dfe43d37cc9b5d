package unnamed

import backend.Backend
import io.ktor.server.engine.ApplicationEngine
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import org.junit.rules.ExternalResource

/**
 * The backend stand-in run in-process on a free loopback port over its data dir [dir], with the app pointed at it
 * (`jaldera.api.url`, `jaldera.api.key`) while it runs: as a test rule around each test, or by [start] and [stop].
 */
class TestBackend(val dir: File = Files.createTempDirectory("backend").toFile()) : ExternalResource() {
    var server: ApplicationEngine? = null
        private set

    /** The server started (again) over [dir] on a new free port, and the app pointed at it. */
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        server = Backend(dir, "test-key").start(port, wait = false)
        System.setProperty("jaldera.api.url", "http://127.0.0.1:$port")
        System.setProperty("jaldera.api.key", "test-key")
    }

    /** The server stopped, and the app pointed at no backend (its preview mode). */
    fun stop() {
        server?.stop(0, 0)
        System.clearProperty("jaldera.api.url")
        System.clearProperty("jaldera.api.key")
    }

    override fun before() = start()

    override fun after() = stop()
}
