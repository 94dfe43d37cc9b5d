/*
 * Action callback with two modes, selected by stage, that share three state cells. Stage 0 checks
 * a PlatformNotice's link, then marks submission as running and launches a CoroutineTask. Stage 1
 * reads six state cells and passes their values to a kd1 callback.
 */
package unnamed;

import android.net.Uri;

import com.jaldera.app.data.model.PlatformNotice;
import com.jaldera.app.data.model.StatusVisibility;

import java.util.Set;

public final class PlatformNoticeSubmitLambda implements qc1, ActionCallback {
    public final int stage;
    /**
     * Holds the notice in stage 0 and the kd1 callback in stage 1.
     */
    public final Object primary;
    /**
     * Holds the MainViewModel in stage 0 and the fourth state cell in stage 1. tertiary holds the
     * scope or the fifth state cell in the same way.
     */
    public final Object secondary;
    public final Object tertiary;
    public final qg2 firstState;
    public final qg2 secondState;
    public final qg2 thirdState;
    /**
     * Holds the fr2 extra state in stage 0 and, in stage 1, the cell whose value must be a Set.
     */
    public final qg2 lastState;

    /**
     * Stage 1 constructor, storing its fourth to sixth states in secondary, tertiary and
     * lastState.
     */
    public PlatformNoticeSubmitLambda(kd1 callback, qg2 firstState, qg2 secondState, qg2 thirdState, qg2 fourthState, qg2 fifthState, qg2 sixthState) {
        this.stage = 1;
        this.primary = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.secondary = fourthState;
        this.tertiary = fifthState;
        this.lastState = sixthState;
    }

    public PlatformNoticeSubmitLambda(PlatformNotice notice, MainViewModel mainVm, hm0 scope, qg2 submittingState, qg2 secondState, qg2 thirdState, fr2 extraState) {
        this.stage = 0;
        this.primary = notice;
        this.secondary = mainVm;
        this.tertiary = scope;
        this.firstState = submittingState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.lastState = extraState;
    }

    @Override
    public final Object b() {
        int i = this.stage;
        Object unit = ah4.a;
        zt3 last = this.lastState;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        switch (i) {
            case 0: {
                PlatformNotice notice = (PlatformNotice) first;
                MainViewModel mainVm = (MainViewModel) second;
                hm0 scope = (hm0) third;
                fr2 extraState = (fr2) last;
                // Only HTTP and HTTPS links are accepted
                if (notice.getLink() != null && !jb0.v0((Iterable) uh.m0(new String[]{"http", "https"}), Uri.parse(notice.getLink()).getScheme())) {
                    mainVm.toaster.q("Enter an HTTP or HTTPS link");
                } else {
                    Boolean submitting = Boolean.TRUE;
                    qg2 submittingState = this.firstState;
                    // The submitting flag is set true before launch, and that same cell is handed
                    // to the task.
                    submittingState.setValue(submitting);
                    ix1.Q(scope, null, null, new CoroutineTask(mainVm, notice, this.secondState, this.thirdState, extraState, submittingState, null, 3), 3);
                }
                return unit;
            }
            default: {
                kd1 callback = (kd1) first;
                zt3 fourthState = (qg2) second;
                zt3 fifthState = (qg2) third;
                // Argument order is first, second and third state strings, then the fourth-state
                // string, the visibility, and jb0.V0 applied to the set.
                callback.f((String) this.firstState.getValue(), (String) this.secondState.getValue(), (String) this.thirdState.getValue(), (String) fourthState.getValue(),
                        (StatusVisibility) fifthState.getValue(), jb0.V0((Iterable) (Set) last.getValue()));
                return unit;
            }
        }
    }
}
