// Stand-in for androidx.compose.runtime.SlotTable (obfuscated gr3): K is the group count; c opens a reader (fr3).
package unnamed;

public class gr3 {
    public int K;

    public fr3 c() {
        throw new UnsupportedOperationException("the headless composer keeps no slot table");
    }
}
