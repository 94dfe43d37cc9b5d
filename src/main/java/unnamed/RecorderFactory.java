package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

/** The MediaRecorder constructor that takes a Context (API 31 and up), kept apart so older releases never load it. */
final class RecorderFactory {
    private RecorderFactory() {
    }

    static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
