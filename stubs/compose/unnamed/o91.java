// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (obfuscated o91): c the root focus node, h_2 the active one (none headless), d its invalidation manager; c() clears the focus.
package unnamed;

public class o91 {
    public final w91 c = new w91();
    public w91 h_2;
    public final l91 d = new l91(this);

    /** clearFocus: nothing holds focus afterwards. */
    public void c() {
        h_2 = null;
    }
}
