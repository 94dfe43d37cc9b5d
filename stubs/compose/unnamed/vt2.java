// Stand-in for an Icons getter under the obfuscated name vt2 (q: the "Unarchive group" icon), known by name only.
package unnamed;

public final class vt2 {
    private vt2() {
    }

    public static yo1 q() {
        return yo1.named("vt2.q");
    }
}
