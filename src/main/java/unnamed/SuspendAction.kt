/*
 * Suspending entry point that just calls execute on the client.
 */
package unnamed

suspend fun ApiClient.runSuspendAction() {
    execute()
}
