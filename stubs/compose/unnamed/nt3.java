// Stand-in for an animation visibility-threshold holder (obfuscated nt3): holds the threshold value (here an Offset).
package unnamed;

public final class nt3 {
    public final Object a;

    public nt3(Object threshold) {
        this.a = threshold;
    }
}
