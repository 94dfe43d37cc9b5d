// Stand-in for Compose's bitmap image pieces under the names ScreenLambda gives them: ImageHolder (AndroidImageBitmap),
// yq (BitmapPainter), ImageHelper (a = BitmapPainter(image, filterQuality), b = Image as Images.image), ColorKeys
// (b = ContentScale.Fit) and ProgressIndicator (a = CircularProgressIndicator as l03.a). Nothing is drawn.
package unnamed

import android.graphics.Bitmap

open class ImageHolder(@JvmField val bitmap: Bitmap)

/** A painter of image, size the packed IntSize of the part drawn. */
open class yq(@JvmField val image: Any?, @JvmField val size: Long)

object ImageHelper {
    @JvmStatic
    fun a(image: ImageHolder, filterQuality: Int): yq =
        yq(image, (image.bitmap.width.toLong() shl 32) or image.bitmap.height.toLong())

    @JvmStatic
    fun b(painter: yq, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
          composer: Any?, changed: Int, defaults: Int) =
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults)
}

object ColorKeys {
    @JvmField
    val b = ContentScales.DEFAULT
}

object ProgressIndicator {
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Any?,
          changed: Int, defaults: Int) = l03.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
}
