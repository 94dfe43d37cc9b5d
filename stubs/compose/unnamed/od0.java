// Stand-in for KeyframesSpec's config under the obfuscated name od0: b its duration in milliseconds, c its keyframes by time
// (an of2).
package unnamed;

public final class od0 {
    public int b = 300;
    public final Object c = new of2(4);
}
