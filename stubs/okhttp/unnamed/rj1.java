// Stand-in for okhttp's Http2Stream under the obfuscated name rj1 (refused: reset as REFUSED_STREAM).
package unnamed;

public class rj1 {
    public boolean refused;
}
