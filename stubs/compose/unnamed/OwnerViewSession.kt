// Stand-in for AndroidComposeView.textInputSession (suspend, under the name startInputSession): headless no platform input starts; the session stays open until cancelled.
package unnamed

suspend fun OwnerView.startInputSession(block: Any): Nothing {
    kotlinx.coroutines.awaitCancellation()
}
