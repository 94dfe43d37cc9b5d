// Stand-in for androidx.compose.runtime.CompositionImpl (obfuscated zg0): P its observations and S its derived states (ScopeMaps: state to the scopes reading it). The headless composer recomposes everything, so nothing reads them.
package unnamed;

public class zg0 implements tg0 {
    public final jg2 P = new jg2();
    public final jg2 S = new jg2();

    /** Records a state written outside composition; the headless composer recomposes everything on a write, so nothing is kept. */
    public void A(Object value) {
    }
}
