// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (obfuscated hv1): b is isUnmarkedNull, set when an absent element may be read as null.
package unnamed;

public final class hv1 {
    public boolean b;
}
