// Stand-in for androidx.compose.runtime's slot location (obfuscated hl2): a group and, for a slot inside it, the slot index (null for the group's own node).
package unnamed;

public final class hl2 {
    public final int a;
    public final Integer b;

    public hl2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
