// Stand-in for kotlinx.serialization.internal.EnumSerializer (obfuscated h21): the enum values (a) and the descriptor once made (b).
package unnamed;

public class h21 {
    public final Enum[] a;
    public uv2 b;

    public h21(Enum[] values) {
        this.a = values;
    }
}
