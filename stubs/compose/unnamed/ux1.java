// Stand-in for KeyframesSpec.KeyframeEntity under the obfuscated name ux1: a its value, b its easing.
package unnamed;

public final class ux1 {
    public final Object a;
    public final Object b;

    public ux1(Object value, Object easing) {
        this.a = value;
        this.b = easing;
    }
}
