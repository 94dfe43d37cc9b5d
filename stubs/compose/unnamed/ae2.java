package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node (obfuscated ae2): a node of a modifier chain; headless it holds nothing. */
public class ae2 {
    /** ownerScope: the observer scope made by observeReads. */
    public rl2 P;
    /** node: the node itself (a delegate's is its delegating node). */
    public ae2 J = this;
    /** kindSet and aggregateChildKindSet. */
    public int L;
    public int M;
    /** child: the next node of the chain. */
    public ae2 O;
    /** parent: the previous node of the chain. */
    public ae2 N;
    /** coordinator: the coordinator it is placed under (null while detached). */
    public gj2 Q;
    /** isAttached. */
    public boolean W;

    public ae2() {
    }

    /** shouldAutoInvalidate. */
    public boolean F0() {
        return true;
    }

    /** onAttach. */
    public void I0() {
    }

    /** onDetach. */
    public void J0() {
    }
}
