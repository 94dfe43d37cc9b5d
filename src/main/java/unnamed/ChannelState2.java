package unnamed;

/**
 * A lambda class shared by several lambdas; kind 13 sets the theme in the settings handed in; kind 10 is ScrollableStateHolder's delta consumer: the value moves by the delta plus the
 * fraction left over from before, kept within 0 and the maximum. It returns the delta consumed when the bounds cut it,
 * else the whole delta.
 */
public final class ChannelState2 implements sc1 {
    public final int kind;
    public final Object captured;

    public ChannelState2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object l(Object p1) {
        switch (kind) {
            case 10: {
                ScrollableStateHolder holder = (ScrollableStateHolder) captured;
                float delta = ((Number) p1).floatValue();
                int value = holder.accumulatedPx.get();
                float absolute = value + delta + holder.pendingDelta;
                float newValue = Math.max(0.0f, Math.min(absolute, (float) holder.maxValue.get()));
                float consumed = newValue - value;
                int consumedInt = Math.round(consumed);
                holder.accumulatedPx.set(value + consumedInt);
                holder.pendingDelta = consumed - consumedInt;
                return absolute != newValue ? consumed : delta;
            }
            case 13:
                // The appearance page's theme choice, applied to the settings handed in.
                return SettingsUpdateKt.withTheme((com.jaldera.app.data.model.UserSettings) p1, (com.jaldera.app.data.model.ThemeChoice) captured);
            default:
                throw new IllegalStateException("ChannelState2 kind " + kind + " is not in the tree");
        }
    }
}
