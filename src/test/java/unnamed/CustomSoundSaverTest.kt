package unnamed

import android.net.Uri
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The custom tone import (CustomSoundSaver, JOBS.md P5): an audio file over 15 MB is refused, one of 15 MB is kept. */
@RunWith(RobolectricTestRunner::class)
class CustomSoundSaverTest {
    private fun saved(size: Int): Any? {
        val context = RuntimeEnvironment.getApplication()
        val uri = Uri.parse("content://media/external/audio/media/$size")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(ByteArray(size)))
        return CustomSoundSaver(context, uri, null, 2).invokeSuspend(kotlin.Unit)
    }

    @Test
    fun anAudioFileOverFifteenMegabytesIsRefused() {
        // Every file plays on this device (Robolectric decodes no audio), so only the size decides.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        assertNull(saved(15 * 1024 * 1024 + 1))
        val kept = saved(15 * 1024 * 1024) as String
        assertTrue(kept.startsWith("custom:") && File(kept.removePrefix("custom:")).isFile)
    }
}
