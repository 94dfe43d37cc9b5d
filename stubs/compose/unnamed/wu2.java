// Stand-in for an obfuscated saveable value holder (obfuscated wu2): a is the value it saves; held.
package unnamed;

public class wu2 {
    public Object a;
}
