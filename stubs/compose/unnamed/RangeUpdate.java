// Stand-in for a Compose animation's pending update under this name: the scope it runs in, its target, value and range.
package unnamed;

public class RangeUpdate {
    public final AnimatedValueHolder scope;
    public final Object target;
    public final Number value;
    public final Number range;

    public RangeUpdate(AnimatedValueHolder scope, Object target, Number value, Number range, Object completion) {
        this.scope = scope;
        this.target = target;
        this.value = value;
        this.range = range;
    }
}
