// Stand-in for AsyncImagePainter.State.Loading under the obfuscated name hi: the placeholder painter (null for none).
package unnamed;

public final class hi {
    public final oq2 painter;

    public hi(oq2 painter) {
        this.painter = painter;
    }
}
