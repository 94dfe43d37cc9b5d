// Stand-in for the key holder under this name whose SOURCE key IdExtractor kind 9 sets in a Builder.
package unnamed;

public final class Keys {
    public static final Object SOURCE = new Object();

    private Keys() {
    }
}
