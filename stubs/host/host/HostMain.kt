// The start's entry point: runs AppHost, the session that drives the app, under Robolectric's runner.
package host

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

object HostMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(AppHost::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
