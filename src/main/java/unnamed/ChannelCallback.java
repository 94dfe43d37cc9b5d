/*
 * Adapts an sc1 callback and a ChannelSummary into a qc1 whose b() forwards to callback.l: variant
 * 0 passes the whole summary, any other variant passes summary.getId(), and both return ah4.a.
 */
package unnamed;

import com.jaldera.app.data.model.ChannelSummary;

public final class ChannelCallback implements qc1 {
    public final int variant;
    public final sc1 callback;
    public final ChannelSummary summary;

    public ChannelCallback(sc1 callback, ChannelSummary summary, int i) {
        this.variant = i;
        this.callback = callback;
        this.summary = summary;
    }

    @Override
    public final Object b() {
        Object unit = ah4.a;
        switch (this.variant) {
            case 0:
                this.callback.l(this.summary);
                return unit;
            default:
                this.callback.l(this.summary.getId());
                return unit;
        }
    }
}
