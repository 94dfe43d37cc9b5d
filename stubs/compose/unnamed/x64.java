// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated x64): 1 left ... 3 center ..., held.
package unnamed;

public class x64 {
    public final int a;

    public x64(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x64 && ((x64) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
