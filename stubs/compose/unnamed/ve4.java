// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (obfuscated ve4): holds convertToVector (a) and convertFromVector (b).
package unnamed;

public final class ve4 {
    public final sc1 a;
    public final sc1 b;

    public ve4(sc1 convertToVector, sc1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
