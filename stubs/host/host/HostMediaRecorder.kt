// The device's microphone for the start (host/robolectric.properties names it): Robolectric's MediaRecorder keeps the
// settings the app gives it but records nothing and writes no file. This shadow writes the recording when it stops,
// at the output path the app set: the silence the host's microphone hears, as many bytes as the set bit rate fills in
// the time recorded. Robolectric encodes no sound, as its media player decodes none: the player is told the recording
// (by its path and its file Uri) as a sound of the time recorded.
package host

import android.media.MediaRecorder
import android.net.Uri
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.util.DataSource

@Implements(MediaRecorder::class)
class HostMediaRecorder : ShadowMediaRecorder() {
    private var startedAt = 0L

    @Implementation
    override fun start() {
        super.start()
        startedAt = System.currentTimeMillis()
    }

    @Implementation
    override fun stop() {
        super.stop()
        val path = outputPath ?: return
        val recorded = System.currentTimeMillis() - startedAt
        val bitRate = audioEncodingBitRate.takeIf { it > 0 } ?: 64_000
        val file = File(path)
        file.writeBytes(ByteArray((recorded * bitRate / 8_000).toInt()))
        for (source in listOf(path, Uri.fromFile(file).toString())) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), ShadowMediaPlayer.MediaInfo(recorded.toInt(), 0))
        }
    }
}
