// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (obfuscated l91): a the owner, c and d the nodes waiting (targets, event nodes), e whether a pass is scheduled; a() schedules one.
package unnamed;

public class l91 {
    public final o91 a;
    /** The waiting sets (androidx.collection MutableScatterSet). */
    public kg2 c = new kg2();
    public kg2 d = new kg2();
    public boolean e;

    public l91(o91 owner) {
        this.a = owner;
    }

    /** scheduleInvalidation: headless focus does not run the pass, so it is only marked. */
    public void a() {
        e = true;
    }
}
