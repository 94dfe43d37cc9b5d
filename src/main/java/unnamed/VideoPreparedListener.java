package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

/** The status viewer's video: once prepared, it plays. */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView view;

    public VideoPreparedListener(VideoView view) {
        this.view = view;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        view.start();
    }
}
