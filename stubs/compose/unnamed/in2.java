// Stand-in for VectorizedKeyframesSpec under the obfuscated name in2: the keyframe times, the keyframes by time, the
// duration and the default easing (held; nothing is animated headless).
package unnamed;

public final class in2 {
    public final nf2 times;
    public final of2 keyframes;
    public final int durationMillis;
    public final Object easing;

    public in2(nf2 times, of2 keyframes, int durationMillis, Object easing) {
        this.times = times;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
