// Stand-ins for the parts of a sized media preview (Compose's Density, the size loader and the preview state) that MediaSizeUpdateTask uses.
package unnamed

import kotlin.coroutines.CoroutineContext

/** Density: p converts one dimension of a measured size. */
interface vl2 {
    fun p(value: Int): Int
}

/** Measures a media item off the main thread: its size packed as fa4, or null. */
interface MediaSizeLoader {
    val dispatcher: CoroutineContext

    suspend fun measure(url: String, hint: Long): fa4?
}

/** A media preview: [content] holds what is shown (read by [current]); [appliedSize] is the size applied last. */
class MediaPreviewState(val density: vl2, val content: Holder) {
    var appliedSize: fa4? = null

    fun current(): Shown = content.value

    class Media(val url: String)

    class Shown(val media: Media, val size: Long)

    class Holder(var value: Shown) {
        fun l(shown: Shown) {
            value = shown
        }
    }

    companion object {
        fun withSize(media: Media, size: Long): Shown = Shown(media, size)
    }
}
