package unnamed;

import android.content.Context;

/** The ringtone picker's preview player: stopping the preview stops what SoundPlayer plays. */
public final class RingtonePreview {
    private RingtonePreview() {
    }

    public static void stop(Context context) {
        SoundPlayer.INSTANCE.stopAll(context);
    }
}
