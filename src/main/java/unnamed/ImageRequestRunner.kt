/*
 * Resolves one image request: registered mappers may rewrite the data, the dispatcher checks the
 * memory cache, and on a miss the data is fetched, decoded and transformed on the request's own
 * dispatchers before being cached. fetch and decode each walk an ordered factory list from a
 * running index, so a factory that yields nothing hands over to the next one. execute calls
 * fetchDecodeTransform, which calls fetch and then decode. Any failure other than cancellation
 * becomes an error result from resultFactory.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class ImageRequestRunner(
    val registry: ComponentRegistry2,
    val defaults: DefaultOptions,
    val resultFactory: ResultFactory
) {
    /**
     * Built from the same registry and result factory; execute uses it to create cache keys, look
     * them up, build hit results and store new results.
     */
    val dispatcher = RequestDispatcher(registry, resultFactory)

    suspend fun decode(
        fetchResult: SuccessResult,
        components: Components,
        request: ImageRequest,
        data: Any,
        options: RequestParams,
        listener: RequestEventListener
    ): DrawResult? {
        // Next position in decoderFactories; it only grows, so each factory is tried at most once
        // per call.
        var index = 0

        // Tries each registered decoder in turn until one produces a result.
        while (true) {
            val loader = registry
            val factories = components.decoderFactories
            var next: Pair<Decoder, Int>? = null

            if (index < factories.size) {
                val factory = factories[index]
                // Every decoder reads the same fetched source; the factory supplies only the
                // limiter and policy.
                val decoder = Decoder(fetchResult.source, options, factory.limiter, factory.policy)
                next = Pair(decoder, index)
            }

            // Reached once index passes the last factory, e.g. when both of two decoders returned
            // null, so the caller gets null.
            if (next == null) {
                reportUnsupported(data, "Unable to create a decoder that supports: ")
                return null
            }

            val decoder = next.first
            index = next.second + 1
            val decoded = decoder.decode()

            if (decoded != null) {
                val source = fetchResult.source
                // Only a file-backed source gives a key; for any other source the result carries
                // null.
                var key: String? = null
                if (source is FileSource) {
                    key = source.key
                }

                return DrawResult(decoded.drawable, decoded.isSampled, fetchResult.dataSource, key)
            }
        }
    }

    suspend fun fetchDecodeTransform(
        request: ImageRequest,
        data: Any,
        initialOptions: RequestParams,
        listener: RequestEventListener
    ): DrawResult {
        var options = initialOptions
        val components = registry.components
        var fetchResult: FetchResult? = null

        val result = try {
            // The refreshed options are the ones that fetch, decode and the transformations see.
            options = resultFactory.updateOptions(options)
            fetchResult = fetch(components, request, data, options, listener)
            when (val fetched = fetchResult as FetchResult) {
                is SuccessResult -> withContext(request.decodeDispatcher) {
                    decode(fetchResult as SuccessResult, components, request, data, options, listener)
                } as DrawResult
                is DrawableResult -> DrawResult(fetched.drawable, fetched.isSampled, fetched.dataSource, null)
            }
        } finally {
            // The fetched source is closed whether decoding succeeded or not.
            (fetchResult as? SuccessResult)?.let { closeQuietly(it.source) }
        }

        val currentOptions = options
        val transformations = request.transformations
        var finalResult = result
        // Transformations run only when the drawable is already a bitmap or the request allows
        // converting it to one.
        if (transformations.isNotEmpty() && (result.drawable is BitmapDrawable || request.allowBitmapConversion)) {
            finalResult = withContext(request.transformDispatcher) {
                resultFactory.transform(result, currentOptions, transformations, listener, request)
            }
        }

        val drawable = finalResult.drawable
        if (drawable is BitmapDrawable) {
            // Builds the bitmap's drawing caches ahead of the first draw.
            drawable.bitmap?.prepareToDraw()
        }
        return finalResult
    }

    suspend fun fetch(
        components: Components,
        request: ImageRequest,
        data: Any,
        options: RequestParams,
        listener: RequestEventListener
    ): FetchResult? {
        // Search position in fetcherFactories; it resumes after the last fetcher used, so a fetch
        // returning null passes control to later matching factories, e.g. after factory 2 the
        // search starts at 3.
        var index = 0

        while (true) {
            val loader = registry
            val factories = components.fetcherFactories
            val size = factories.size
            var next: Pair<FetcherInstance, Int>? = null

            while (index < size) {
                val entry = factories[index]
                val factory = entry.first

                // Matches when the data is an instance of the registered type or a subtype, and a
                // factory may still decline by returning null.
                if (entry.second.isAssignableFrom(data.javaClass)) {
                    val fetcher = factory.create(data, options, loader)
                    if (fetcher != null) {
                        next = Pair(fetcher, index)
                        break
                    }
                }

                index++
            }

            if (next == null) {
                reportUnsupported(data, "Unable to create a fetcher that supports: ")
                return null
            }

            val fetcher = next.first
            index = next.second + 1
            val fetchResult = fetcher.fetch()

            try {
                if (fetchResult != null) {
                    return fetchResult
                }
            } catch (e: Throwable) {
                (fetchResult as? SuccessResult)?.let { closeQuietly(it.source) }
                throw e
            }
        }
    }

    suspend fun execute(chain: LoadRequest): Any? {
        try {
            val request = chain.request
            var data = request.data
            val size = chain.size
            val bitmapConfigs = validBitmapConfigs
            val listener = chain.listener
            val options = resultFactory.createOptions(request, size)
            val scale = options.scale

            // Every mapper registered for the data's type may replace it.
            val mappers = registry.components.mappers
            val count = mappers.size
            for (index in 0 until count) {
                val entry = mappers[index]
                val mapper = entry.first
                // The check uses the current data, so mappers run in list order and each sees the
                // previous one's output; a mapper returning null leaves the data as it was.
                if (entry.second.isAssignableFrom(data.javaClass)) {
                    val mapped = mapper.map(data, options)
                    if (mapped != null) {
                        data = mapped
                    }
                }
            }

            val cacheKey = dispatcher.newCacheKey(request, data, options, listener)
            // Without a cache key the memory cache is skipped and the request always goes to
            // fetching.
            val cacheValue = if (cacheKey != null) {
                dispatcher.getCacheValue(request, cacheKey, size, scale)
            } else {
                null
            }
            if (cacheValue != null) {
                // A hit returns at once, without switching dispatchers or fetching.
                return dispatcher.newResult(chain, request, cacheKey!!, cacheValue)
            }

            val mappedData = data
            return withContext(request.fetchDispatcher) {
                val result = fetchDecodeTransform(request, mappedData, options, listener)
                dispatcher.cacheResult(chain, request, cacheKey, result)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops; every other error becomes an error
            // result.
            if (e is CancellationException) {
                throw e
            }
            return resultFactory.errorResult(chain.request, e)
        }
    }
}
