/*
 * Defers a call behind b in one of two forms chosen by constructor. Built from SharedPreferences,
 * a PlatformNotice and a qg2, it passes those three to UiHelpers.dismissNotice and returns ah4.a;
 * built from a qs, a gj2 and an e8, it always has kind 3 and returns qs.Q0 of them. The three
 * Object fields keep the arguments in order for both forms, and b casts them back by kind.
 */
package unnamed;

import android.content.SharedPreferences;

import com.jaldera.app.data.model.PlatformNotice;

public final class DismissNoticeAction extends rd1 implements qc1 {
    public final int kind;
    public final Object receiver;
    public final Object notice;
    public final Object state;

    public DismissNoticeAction(SharedPreferences sharedPreferences, PlatformNotice platformNotice, qg2 noticesState, int kind) {
        super(0, ws1.class, "dismiss", "ActiveNotices$dismiss(Landroid/content/SharedPreferences;Lcom/jaldera/app/data/model/PlatformNotice;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.receiver = sharedPreferences;
        this.notice = platformNotice;
        this.state = noticesState;
    }

    @Override
    public final Object b() {
        int mode = this.kind;
        Object unit = ah4.a;
        Object stateValue = this.state;
        Object noticeValue = this.notice;
        Object receiverValue = this.receiver;
        // The first constructor's kind must be 0, 1 or 2, which all dismiss the same way; any
        // other value reaches the default branch, which casts the stored fields to qs, gj2 and e8.
        switch (mode) {
            case 0:
                UiHelpers.dismissNotice((SharedPreferences) receiverValue, (PlatformNotice) noticeValue, (qg2) stateValue);
                return unit;
            case 1:
                UiHelpers.dismissNotice((SharedPreferences) receiverValue, (PlatformNotice) noticeValue, (qg2) stateValue);
                return unit;
            case 2:
                UiHelpers.dismissNotice((SharedPreferences) receiverValue, (PlatformNotice) noticeValue, (qg2) stateValue);
                return unit;
            default:
                return qs.Q0((qs) receiverValue, (gj2) noticeValue, (e8) stateValue);
        }
    }

    public DismissNoticeAction(qs responder, gj2 coordinator, e8 boundsProvider) {
        super(0, ws1.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 3;
        this.receiver = responder;
        this.notice = coordinator;
        this.state = boundsProvider;
    }
}
