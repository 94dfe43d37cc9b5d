// Stand-in for androidx.activity's photo-picker input (PickVisualMedia.VisualMediaType, ImageOnly, VideoOnly, PickVisualMediaRequest) under the names the files use.
package unnamed

sealed class VisualMediaType

/** PickVisualMedia.ImageOnly. */
object AnyTypeFilter : VisualMediaType()

/** PickVisualMedia.VideoOnly. */
object NoTypeFilter : VisualMediaType()

/** PickVisualMediaRequest: what a photo-picker launcher is launched with. */
class PickVisualMediaRequest(@JvmField val mediaType: VisualMediaType)
