// Stand-in for an obfuscated value pair a saver saves (obfuscated da4): a a packed range, b a value; held.
package unnamed;

public class da4 {
    public long a;
    public Object b;
}
