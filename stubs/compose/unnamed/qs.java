// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (obfuscated qs): Q0 is its localRect,
// the rectangle the bounds provider (e8) gives; nothing is laid out, so the coordinates are not applied.
package unnamed;

public class qs {
    public static Object Q0(qs node, gj2 coordinates, e8 boundsProvider) {
        return boundsProvider == null ? null : boundsProvider.b();
    }
}
