package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node (obfuscated ae2): a node of a modifier chain; headless it holds nothing. */
public class ae2 {
    /** ownerScope: the observer scope made by observeReads. */
    public rl2 P;

    public ae2() {
    }
}
