/*
 * Holds one source object and one long, which are used in two ways. With an rt line source,
 * readHeaders reads lines until a blank one and collects name and value pairs in an fh1 builder.
 * The long is the remaining read budget and shrinks by each line's length. With an orientation or
 * none, the long packs two floats into its high and low 32 bits, and nudge accumulates change
 * deltas there.
 */
package unnamed;

import java.io.EOFException;

public final class HeaderReader {
    public final Object source;
    public long packed;

    public HeaderReader() {
        this.source = new fh1(3);
        this.packed = 2147483647L;
    }

    public HeaderReader(long j, bp2 orientation) {
        this.source = orientation;
        this.packed = j;
    }

    /**
     * Horizontal reads the high 32 bits as a float; any other orientation reads the low 32 bits.
     */
    public float axisValue(long j) {
        return Float.intBitsToFloat((int) (((bp2) this.source) == bp2.Horizontal ? j >> 32 : 4294967295L & j));
    }

    public long nudge(cw2 change, float f) {
        long delta = tl2.g(change.c, change.g);
        this.packed = tl2.h(this.packed, delta);
        bp2 orientation = (bp2) this.source;
        // While the accumulated offset is below the threshold f, the sentinel is returned and the
        // sum stays in packed for the next call.
        if (!((orientation == null ? tl2.d(this.packed) : Math.abs(axisValue(this.packed))) >= f)) {
            // both float halves are NaN
            return 9205357640488583168L;
        }
        long j = this.packed;
        if (orientation == null) {
            long scaled = tl2.i(f, tl2.b(tl2.d(j), j));
            return tl2.g(this.packed, scaled);
        }
        // Pulls the main-axis value toward zero by f: 12 with f 8 gives 4, and -12 gives -4.
        float axisValue = axisValue(j) - (Math.signum(axisValue(this.packed)) * f);
        long j2 = this.packed;
        bp2 orientation2 = bp2.Horizontal;
        float intBitsToFloat = Float.intBitsToFloat((int) (orientation == orientation2 ? 4294967295L & j2 : j2 >> 32));
        // Repacks with the main axis back in the half it was read from and the cross-axis value
        // unchanged.
        return orientation == orientation2 ? (((long) Float.floatToRawIntBits(axisValue)) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) : (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(axisValue) & 4294967295L);
    }

    public gh1 readHeaders() throws EOFException {
        fh1 builder = new fh1(0);
        while (true) {
            rt reader = (rt) this.source;
            long j = this.packed;
            String line = reader.O(j);
            // Each line's length comes off the budget before the next read, so the limit covers
            // all header lines together.
            this.packed -= line.length();
            if (line.length() != 0) {
                // Splits at the index K returns, so Host:example gives the name Host and the value
                // example.
                int index = pv3.K(line, ':', 1, 4);
                if (index != -1) {
                    String substring = line.substring(0, index);
                    String substring2 = line.substring(index + 1);
                    builder.a(substring, substring2);
                } else if (line.charAt(0) == ':') {
                    String substring3 = line.substring(1);
                    builder.a("", substring3);
                } else {
                    builder.a("", line);
                }
            } else {
                return builder.c();
            }
        }
    }

    public HeaderReader(rt source) {
        source.getClass();
        this.source = source;
        // A budget of 262144, which is 256 KiB, covers all header lines together.
        this.packed = 262144L;
    }
}
