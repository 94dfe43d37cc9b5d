// Stand-in for okhttp's http2 Settings under this name: mask the ids set, values their values; the initial window size is
// id 7 (65535 by default).
package unnamed;

public final class Settings {
    public int mask;
    public final int[] values = new int[10];

    public Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public int getInitialWindowSize() {
        return (mask & (1 << 7)) != 0 ? values[7] : 65535;
    }

    /** The initial window size (obfuscated name a, as PipeConnection reads it). */
    public int a() {
        return getInitialWindowSize();
    }
}
