/*
 * Makes JPEG thumbnails from a content URI and runs loaders that share a countdown. decode reads
 * the stream twice, first for bounds only and then with a power-of-two sample size, and scales
 * further if needed. runLoader starts one loader, and the last one to finish closes the shared
 * channel.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicInteger

class ThumbnailLoader(
    private val context: Context,
    private val uriString: String,
    private val maxSize: Int,
    private val quality: Int
) {
    // Returns the image as JPEG bytes with its longest edge at most maxSize, or null on any failure.
    fun decode(): ByteArray? {
        return runCatching {
            val uri = Uri.parse(uriString)
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, opts) }
            // This is at least 1, so an unreadable bounds pass leaves sample at 1.
            val sourceDim = maxOf(opts.outWidth, opts.outHeight, 1)
            var sample = 1
            // Doubles until the edge is at most twice maxSize; for example, 4000 with maxSize 500
            // gives sample 4, which is 1000 px.
            while (sourceDim / sample > maxSize * 2) sample *= 2

            val decodeOpts = BitmapFactory.Options().apply { inSampleSize = sample }
            val sampled = context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, decodeOpts)
            } ?: return null

            val largestEdge = maxOf(sampled.width, sampled.height, 1)
            // Capped at 1 so small images are never upscaled; the 0.99 threshold skips rescales
            // that would barely change the size.
            val ratio = minOf(1f, maxSize.toFloat() / largestEdge)
            val scaled: Bitmap = if (ratio < 0.99f) Bitmap.createScaledBitmap(
                sampled,
                (sampled.width * ratio).toInt().coerceAtLeast(1),
                (sampled.height * ratio).toInt().coerceAtLeast(1),
                true
            ) else sampled

            val outStream = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, outStream)
            if (scaled !== sampled) scaled.recycle()
            sampled.recycle()
            outStream.toByteArray()
        }.getOrNull()
    }

    suspend fun runLoader(
        loaders: Array<Loader>,
        index: Int,
        pending: AtomicInteger,
        done: ResultChannel
    ) {
        try {
            loaders[index].load(LoaderCallback(done, index))
        } finally {
            // Runs even if load throws, so the last loader to finish, whether it succeeds or
            // fails, closes the channel.
            if (pending.decrementAndGet() == 0) done.close(null)
        }
    }
}
