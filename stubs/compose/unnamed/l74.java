// Stand-in for an obfuscated entry (l74) holding a callback d that takes an argument.
package unnamed;

public class l74 {
    public final sc1 d;

    public l74(sc1 callback) {
        this.d = callback;
    }
}
