// Stand-in for Compose's bitmap image pieces under the names ScreenLambda and Label.kt give them: pa and ImageHolder
// (AndroidImageBitmap, a the bitmap), yq (BitmapPainter, a Painter oq2), ImageHelper (a = BitmapPainter(image,
// filterQuality), b = Image as Images.image), ColorKeys (b = ContentScale.Fit) and ProgressIndicator (a =
// CircularProgressIndicator as l03.a). Nothing is drawn.
package unnamed

import android.graphics.Bitmap

open class pa(@JvmField val a: Bitmap)

open class ImageHolder(bitmap: Bitmap) : pa(bitmap)

/** A painter of image, size the packed IntSize of the part drawn. */
open class yq(@JvmField val image: Any?, @JvmField val size: Long) : oq2()

object ImageHelper {
    @JvmStatic
    fun a(image: pa, filterQuality: Int): yq = yq(image, (image.a.width.toLong() shl 32) or image.a.height.toLong())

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
