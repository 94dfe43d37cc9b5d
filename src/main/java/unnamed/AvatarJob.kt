/*
 * Compresses a bitmap on a background dispatcher (flipping it first when mirrored) and uploads the
 * JPEG bytes through the view model's repository. A returned URL is written into the profile held
 * in the view model's state; a null URL only shows a failure toast. With no signed-in profile it
 * returns before any work.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Kind 0 (ChatActionFunction 10): [bitmap] becomes the signed-in account's profile photo, uploaded as JPEG; [mirrored]
 * is set for a front-camera shot, which is flipped back first.
 */
class AvatarJob(
    private val viewModel: MainViewModel,
    private val mirrored: Boolean,
    private val bitmap: Bitmap,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = viewModel.state.value.profile ?: return
        val bytes = withContext(Dispatchers.Default) {
            val image = if (mirrored) {
                // preScale(-1, 1) negates x, mirroring the image left to right at the same size;
                // the last argument turns on filtering.
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { preScale(-1f, 1f) }, true)
            } else bitmap
            // 88 is the JPEG quality on Android's 0–100 scale.
            ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.JPEG, 88, it) }.toByteArray()
        }
        val url = viewModel.repository.uploadAvatar(profile.id, profile.email, bytes, "image/jpeg")
        if (url == null) {
            viewModel.toaster.show("Could not update profile photo")
            return
        }
        // If the profile became null during the upload, copy on null leaves it null.
        viewModel.state.update { it.copy(profile = it.profile?.copy(avatarUrl = url)) }
        viewModel.toaster.show("Profile photo updated")
    }
}
