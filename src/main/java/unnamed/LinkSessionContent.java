/*
 * Captures the data and callbacks for one link-session card. When h is called, it forwards them to
 * AboutIconCache.LinkSessionCard together with the composer. The changed argument is ignored.
 */
package unnamed;

import com.jaldera.app.data.model.LinkSession;

public final class LinkSessionContent implements gd1 {
    public final LinkSession session;
    public final String token;
    public final boolean isEnabled;
    public final String label;
    public final boolean isActive;
    public final qc1 onFirstClick;
    public final qc1 onSecondClick;
    public final qc1 onThirdClick;
    public final sc1 firstState;
    public final sc1 secondState;

    public LinkSessionContent(LinkSession session, String token, boolean isEnabled, String label, boolean isActive,
                              qc1 onFirstClick, qc1 onSecondClick, qc1 onThirdClick,
                              sc1 firstState, sc1 secondState, int mask) {
        this.session = session;
        this.token = token;
        this.isEnabled = isEnabled;
        this.label = label;
        this.isActive = isActive;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        pg0 composer = (pg0) composerObj;
        // The flag passed on comes from the constant 1 through ls2.w, not from changedObj.
        int flag = ls2.w(1);
        AboutIconCache.LinkSessionCard(session, token, isEnabled, label, isActive,
                onFirstClick, onSecondClick, onThirdClick, firstState, secondState, composer, flag);
        // Always returns the unit value after the card call.
        return ah4.a;
    }
}
