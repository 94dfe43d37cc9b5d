package unnamed

import android.net.Uri
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.File
import androidx.datastore.preferences.core.edit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The custom tone rules: an audio file over 15 MB is refused (CustomSoundSaver), a "custom:" tone whose file is gone is dropped. */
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
        // The refused file's partial copy is not left in the tones folder.
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "tones").listFiles().orEmpty().isEmpty())
        val kept = saved(15 * 1024 * 1024) as String
        assertTrue(kept.startsWith("custom:") && File(kept.removePrefix("custom:")).isFile)
    }

    @Test
    fun aCustomToneWhoseFileIsGoneIsDropped() = kotlinx.coroutines.runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val kept = File(File(context.filesDir, "tones"), "kept.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) }
        context.dataStore.edit {
            it[StoreKeys.sessionToken] = "custom:" + File(kept.parentFile, "gone.mp3").path
            it[StoreKeys.refreshToken] = "custom:" + kept.path
        }
        // The settings read from the device: the message tone's file is gone, so the default chime stands; the ringtone's stays.
        val settings = ShadowRepository(context, false).resolveSettings("user-1")
        assertEquals("chime", settings.notifTone)
        assertEquals("custom:" + kept.path, settings.ringtone)
    }
}
