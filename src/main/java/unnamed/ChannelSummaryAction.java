/*
 * Binds a ChannelSummary to an sc1 callback, so that b() calls cb.l with either the summary's id
 * or the summary itself and then returns ah4.a.
 */
package unnamed;

import com.jaldera.app.data.model.ChannelSummary;

/**
 * Kind, callback and summary are all final, so each instance always performs the one action fixed
 * when it was built.
 */
public final class ChannelSummaryAction implements ActionCallback {
    public final int kind;
    public final sc1 callback;
    public final ChannelSummary summary;

    public ChannelSummaryAction(sc1 callback, ChannelSummary summary, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.summary = summary;
    }

    @Override
    public final Object b() {
        // Only kind 1 passes the whole summary. Kinds 0, 2 and any other value pass
        // summary.getId(), so a caller that needs the full object must build the action with kind
        // 1.
        switch (this.kind) {
            case 0: {
                Object result = ah4.a;
                ChannelSummary s = this.summary;
                sc1 cb = this.callback;
                cb.l(s.getId());
                return result;
            }
            case 1: {
                Object result = ah4.a;
                ChannelSummary s = this.summary;
                sc1 cb = this.callback;
                cb.l(s);
                return result;
            }
            case 2: {
                Object result = ah4.a;
                ChannelSummary s = this.summary;
                sc1 cb = this.callback;
                cb.l(s.getId());
                return result;
            }
            default: {
                Object result = ah4.a;
                ChannelSummary s = this.summary;
                sc1 cb = this.callback;
                cb.l(s.getId());
                return result;
            }
        }
    }
}
