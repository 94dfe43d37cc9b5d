/*
 * Stores a Context, three aa2 values, two qg2 values and an int kind, and when b() is invoked it
 * forwards all of them to StatusComposables.launchCapture with a media-type string chosen by kind.
 * The constructor fills the fields so that their order matches the argument order later passed to
 * launchCapture. b() returns ah4.a in both branches, so callers get the same result whichever
 * capture was launched.
 */
package unnamed;

import android.content.Context;

public final class MediaPickerTask implements qc1 {
    public final int kind;
    public final Context context;
    public final aa2 uploader$delegate;
    public final aa2 cache;
    public final aa2 storage;
    public final qg2 callback$delegate;
    public final qg2 listener$delegate;

    @Override
    public final Object b() {
        int i = this.kind;
        aa2 callManager = this.uploader$delegate;
        Context context = this.context;
        // Kind 0 captures a photo, any other kind a video.
        if (i != 0) {
            StatusComposables.launchCapture(context, callManager, this.cache, this.storage, this.listener$delegate, this.callback$delegate, "video");
            return ah4.a;
        }
        StatusComposables.launchCapture(context, callManager, this.cache, this.storage, this.listener$delegate, this.callback$delegate, "photo");
        return ah4.a;
    }

    /**
     * Parameter order maps straight onto the launchCapture arguments: context, the three aa2
     * values, then listener before callback.
     */
    public MediaPickerTask(Context context, aa2 callManager, aa2 callManager2, aa2 callManager3, qg2 mutableState, qg2 mutableState2, int i) {
        this.kind = i;
        this.context = context;
        this.uploader$delegate = callManager;
        this.cache = callManager2;
        this.storage = callManager3;
        this.listener$delegate = mutableState;
        this.callback$delegate = mutableState2;
    }
}
