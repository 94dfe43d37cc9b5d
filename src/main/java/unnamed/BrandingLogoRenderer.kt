package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import java.io.ByteArrayOutputStream

/**
 * Renders the picked image into a 512x512 JPEG, centred and then shifted by the
 * crop offset and scaled by the zoom. Only draws; the bytes go to the callback.
 */
class BrandingLogoRenderer(
  private val callback: Callback,
  private val bitmap: MutableValue<Bitmap?>,
  private val busy: MutableValue<Boolean>,
  private val source: MutableValue<PixelSize>,
  private val zoom: MutableFloatValue,
  private val offset: MutableValue<*>,
) : Action {
  override fun run() {
    val src = bitmap.value ?: return
    busy.value = true
    // Shorter source side, at least 256, times 0.88; 1080x1920 gives 950.4.
    val vw = minOf((source.value.packed shr 32).toInt(), (source.value.packed and 0xffffffffL).toInt()).toFloat()
      .let { if (it < 256f) 256f else it } * 0.88f
    val zoomValue = zoom.floatValue
    val shift = readOffset(offset)

    val size = 512
    val out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(out)
    val scale = size / (if (vw < 1f) 1f else vw)
    // At zoom 1 the bitmap's shorter side spans exactly 512 px (vw cancels out).
    val scaleF = vw / minOf(src.width, src.height) * zoomValue * scale

    // The offset is packed as two float bit patterns: x in the high word, y in the low word.
    val dx = Float.fromBits((shift shr 32).toInt()) * scale + (size - src.width * scaleF) / 2f
    val dy = Float.fromBits((shift and 0xffffffffL).toInt()) * scale + (size - src.height * scaleF) / 2f
    canvas.save()
    canvas.translate(dx, dy)
    canvas.scale(scaleF, scaleF)
    canvas.drawBitmap(src, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
    canvas.restore()

    val baos = ByteArrayOutputStream()
    out.compress(Bitmap.CompressFormat.JPEG, 86, baos)
    // Cleared before the callback runs; a null bitmap returns without setting busy.
    busy.value = false
    callback.invoke(baos.toByteArray())
  }
}
