package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Accept on the incoming-call banner: answers at once when the microphone may be used (or in
 * preview mode), otherwise asks for RECORD_AUDIO through AppRoot's launcher, whose result
 * callback works with the same dialog state.
 */
public final class IncomingCallLambda extends rd1 implements qc1 {
    public final Context context;
    public final MainViewModel viewModel;
    public final CallManager launcher;
    public final qg2 dialogState;

    public IncomingCallLambda(Context context, MainViewModel viewModel, CallManager launcher, qg2 dialogState) {
        super(0);
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.dialogState = dialogState;
    }

    @Override
    public final Object b() {
        if (AttachmentManager.isPreviewMode() || ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0) {
            this.viewModel.acceptIncomingCall();
        } else {
            this.launcher.launch("android.permission.RECORD_AUDIO");
        }
        return ah4.a;
    }
}
