/*
 * Wraps collectChannelSync as a four-argument suspend function, binding items, keys and repository
 * when it is built and forwarding query and value.
 */
package unnamed

class ChannelSyncCollector(
    private val items: List<Any?>,
    private val keys: Set<Any?>,
    private val repository: AppRepository,
) : suspend (SyncSource, SyncQuery, Any?, SyncSignal) -> Any? {
    override suspend fun invoke(
        source: SyncSource,
        query: SyncQuery,
        value: Any?,
        signal: SyncSignal,
    ): Any? {
        return collectChannelSync(items, keys, repository, query, value)
    }

}
