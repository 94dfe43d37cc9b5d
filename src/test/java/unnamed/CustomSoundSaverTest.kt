package unnamed

import android.net.Uri
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The custom tone import (CustomSoundSaver, JOBS.md P5): an audio file over 15 MB is refused. */
@RunWith(RobolectricTestRunner::class)
class CustomSoundSaverTest {
    @Test
    fun anAudioFileOverFifteenMegabytesIsRefused() {
        val context = RuntimeEnvironment.getApplication()
        val uri = Uri.parse("content://media/external/audio/media/7")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(ByteArray(15 * 1024 * 1024 + 1)))
        assertNull(CustomSoundSaver(context, uri, null, 2).invokeSuspend(kotlin.Unit))
    }
}
