// Stand-in for coil-compose's placement block (obfuscated bj0): places the measured placeable at the origin.
package unnamed;

public final class bj0 implements sc1 {
    public final gu2 placeable;
    public final int kind;

    public bj0(gu2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        fu2.j((fu2) scope, placeable, 0, 0);
        return ah4.a;
    }
}
