package unnamed;

import com.jaldera.app.data.model.CallStatus;

/**
 * AuthScreenContent's zero-argument actions over the view model, picked by kind: 0 hangs up the
 * active call, 1 opens companion linking, 2 opens registration, any other kind goes back to the
 * login stage (setAuthStage also clears the auth error and notice, and stops link polling).
 */
public final class Lambda0 implements qc1 {
    public final MainViewModel viewModel;
    public final int kind;

    public Lambda0(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.endCall(CallStatus.ENDED, true);
                break;
            case 1:
                this.viewModel.setAuthStage(AppRoute.LINK_DEVICE);
                break;
            case 2:
                this.viewModel.setAuthStage(AppRoute.REGISTER);
                break;
            default:
                this.viewModel.setAuthStage(AppRoute.LOGIN);
                break;
        }
        return ah4.a;
    }
}
