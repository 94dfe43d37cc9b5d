/*
 * Runs ApiClient against an in-process HttpServer on a free loopback port to show that a 401 on a
 * table read leads to exactly one token refresh and one retry. setUp installs the keystore
 * provider, starts the server and points the jaldera.api.url and jaldera.api.key system properties
 * at it; tearDown stops the server and clears both properties. The handler logs this session's
 * requests into seen. The test then asserts their order, headers and bodies, and checks the
 * session stored afterwards.
 */
package unnamed

import android.content.Context
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    /**
     * Synchronized because the server adds entries from its own thread while the test thread reads
     * the list.
     */
    private val seen = Collections.synchronizedList(ArrayList<String>())

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        // The test's own backend: the profile table wants the fresh token, the token endpoint hands it out.
        server.createContext("/") { ex ->
            // A realtime socket that an earlier test's repository still reopens against the current address is not this job's.
            if (ex.requestURI.path.startsWith("/realtime/")) return@createContext ex.sendResponseHeaders(404, -1)
            val auth = ex.requestHeaders.getFirst("Authorization")
            val sent = String(ex.requestBody.readBytes())
            // Only this session's requests (its tokens, its refresh token) are this job's; an earlier test's may come too.
            if (auth in listOf("Bearer stale", "Bearer fresh") || "\"r1\"" in sent)
                seen.add("${ex.requestMethod} ${ex.requestURI} key=${ex.requestHeaders.getFirst("apikey")} $auth " + sent)
            // The token endpoint always succeeds; any other path answers 200 only for the fresh
            // token, so the first request, sent with the stale token, gets 401.
            val (code, body) = when {
                ex.requestURI.path == "/auth/v1/token" ->
                    200 to """{"access_token":"fresh","refresh_token":"r2","user":{"id":"u1"}}"""
                auth == "Bearer fresh" -> 200 to """[{"id":"u1","display_name":"Ann"}]"""
                else -> 401 to """{"message":"JWT expired"}"""
            }
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Set only after start(), so the URL carries the port actually bound; the test then
        // expects ApiConfig.isEnabled to be true.
        System.setProperty("jaldera.api.url", "http://localhost:${server.address.port}")
        System.setProperty("jaldera.api.key", "anon-key")
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("jaldera.api.url")
        System.clearProperty("jaldera.api.key")
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheRequestRetriedOnce() = runBlocking {
        val prefs = ShadowDataStore(context, 5)
        prefs.saveSession("stale", "r1", "u1")
        // Built as AttachmentManager builds it.
        val api = ApiClient(prefs).apply {
            onUnauthorized = { signOutLocally() }
            refreshSession = { refreshAccessToken() }
        }

        assertTrue(ApiConfig.isEnabled)
        assertEquals("Ann", api.fetchProfile("u1").displayName)

        // The joined log is the failure message, so a wrong count shows every request that was
        // seen.
        assertEquals(seen.joinToString("\n"), 3, seen.size)
        assertEquals("GET /rest/v1/profiles?id=eq.u1 key=anon-key Bearer stale ", seen[0])
        // The refresh request uses the anon key as its bearer rather than the stale token, and its
        // body posts the saved refresh token r1.
        assertTrue(seen[1], seen[1].startsWith("POST /auth/v1/token?grant_type=refresh_token key=anon-key Bearer anon-key "))
        assertTrue(seen[1], seen[1].endsWith("""{"refresh_token":"r1"}"""))
        assertEquals("GET /rest/v1/profiles?id=eq.u1 key=anon-key Bearer fresh ", seen[2])
        // The handler's new pair, fresh and r2, must replace the saved session, with the user id
        // u1 kept.
        assertEquals(Triple("fresh", "r2", "u1"), prefs.getSession())
    }
}
