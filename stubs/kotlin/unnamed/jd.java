package unnamed;

import java.util.Random;

/**
 * Stand-in for the ThreadLocal of kotlin.random's FallbackThreadLocalRandom under this name; kind 2
 * gives each thread its own java.util.Random.
 */
public final class jd extends ThreadLocal<Object> {
    private final int kind;

    public jd(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 2) {
            return new Random();
        }
        throw new IllegalArgumentException("jd kind " + kind);
    }
}
