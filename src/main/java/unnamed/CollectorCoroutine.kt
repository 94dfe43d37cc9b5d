/*
 * Collects the source's flow, passing each value to a CollectorAction bound to target and kind.
 */
package unnamed

suspend fun collectorCoroutine(kind: Int, source: js1, target: ps3) {
    source.flow().collect(CollectorAction(target, kind))
}
