package unnamed;

import android.media.MediaPlayer;
import java.util.List;

/** The status viewer's video: when it ends the viewer moves to the next status, or closes after the last. */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final List statuses;
    public final qc1 onClose;
    public final fr2 visibleIndex;

    public VideoCompletionListener(List statuses, qc1 onClose, fr2 visibleIndex) {
        this.statuses = statuses;
        this.onClose = onClose;
        this.visibleIndex = visibleIndex;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        int index = visibleIndex.g();
        if (index < statuses.size() - 1) {
            visibleIndex.h(index + 1);
        } else {
            onClose.b();
        }
    }
}
