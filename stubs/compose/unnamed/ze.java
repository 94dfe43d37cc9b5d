// Stand-in for a two-float Compose value holder (obfuscated ze; NaN, NaN marks unspecified).
package unnamed;

public final class ze {
    public final float a;
    public final float b;

    public ze(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
