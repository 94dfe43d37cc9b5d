// Stand-in for CameraX's Quirk interface under the obfuscated name xg1, with the checks FlashQuirk answers: l whether
// the quirk is on, p whether it is on for a size.
package unnamed;

public interface xg1 {
    boolean l();

    boolean p(SizeValue size);
}
