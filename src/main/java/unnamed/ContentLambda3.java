/*
 * Captures eight arguments and replays them into lr4.I when invoked as a two-argument function
 * with a pg0 composer and an Integer. Every field is passed through unchanged except flags, which
 * becomes flags | 1 run through ls2.w to form the changed value. Each call returns ah4.a.
 */
package unnamed;

public final class ContentLambda3 implements gd1 {
    public final xl2 content;
    public final boolean enabled;
    public final r63 colors;
    public final boolean singleLine;
    public final long durationMillis;
    public final float alpha;
    public final be2 border;
    public final int flags;

    public ContentLambda3(xl2 content, boolean enabled, r63 colors, boolean singleLine, long durationMillis, float alpha, be2 border, int flags) {
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.singleLine = singleLine;
        this.durationMillis = durationMillis;
        this.alpha = alpha;
        this.border = border;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        pg0 composer = (pg0) obj;
        ((Integer) obj2).getClass();
        int changed = ls2.w(this.flags | 1);
        lr4.I(this.content, this.enabled, this.colors, this.singleLine, this.durationMillis, this.alpha, this.border, composer, changed);
        return ah4.a;
    }
}
