// Stand-in for androidx.compose.material3.ColorSchemeKt under the name ColorSchemes: LocalColorScheme and lightColorScheme$default.
package unnamed;

public final class ColorSchemes {
    public static final LocalKey LocalColorScheme = wb0.a;
    public static final LocalKey localScheme = wb0.a;

    private ColorSchemes() {
    }

    /**
     * lightColorScheme$default with the colours passed (in material3's parameter order) and two masks: a set bit of
     * mask (parameters 0-31) or mask2 (32-35) marks a parameter left to its default, which takes no argument here.
     * Defaults are the baseline light colours; surfaceTint defaults to primary.
     */
    public static ColorValue2 lightScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, int mask, int mask2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24};
        ColorValue2 base = new ColorValue2();
        long[] v = {base.a, base.b, base.c, base.d, base.e, base.f, base.g, base.h, base.i, base.j, base.k, base.l,
                base.m, base.n, base.o, base.p, base.q, base.r, base.s, Long.MIN_VALUE, base.u, base.v, base.w, base.x,
                base.y, base.z, base.A, base.B, base.C, base.D, base.E, base.F, base.G, base.H, base.I, base.J};
        int next = 0;
        for (int i = 0; i < 36; i++) {
            boolean defaulted = i < 32 ? ((mask >>> i) & 1) != 0 : ((mask2 >>> (i - 32)) & 1) != 0;
            if (!defaulted && next < given.length) {
                v[i] = given[next++];
            }
        }
        if (v[19] == Long.MIN_VALUE) {
            v[19] = v[0];
        }
        return new ColorValue2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13],
                v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28],
                v[29], v[30], v[31], v[32], v[33], v[34], v[35]);
    }
}
