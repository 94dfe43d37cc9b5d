package unnamed;

import com.jaldera.app.MainActivity;

/**
 * The "handled" callbacks MainActivity gives AppRoot: once a launch value has been acted on, kind 0 clears the
 * chat id, 1 the call (id, action) pair and any other kind the password-reset token, so the same value is not
 * acted on again; a later intent sets it anew.
 */
public final class ActivityAction implements ActionCallback {
    private final MainActivity activity;
    private final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                activity.chatIdState.setValue(null);
                break;
            case 1:
                activity.callState.setValue(null);
                break;
            default:
                activity.resetTokenState.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
