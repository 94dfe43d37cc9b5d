// Stand-in for okio.SegmentPool under the obfuscated name fe3: a takes a segment back (no pool is kept here).
package unnamed;

public final class fe3 {
    private fe3() {
    }

    public static void a(ce3 segment) {
        segment.b = 0;
        segment.c = 0;
    }
}
