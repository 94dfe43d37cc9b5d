/*
 * Composable body that draws a full-width surface and puts a BackupScreenContent lambda inside it.
 * It builds a 16-unit rounded shape and reads a color from the composer's current value for wb0.a.
 * It then hands the shape, the color and the content lambda, keyed 253528623, to x24.a. Every
 * captured text, callback, archive summary, handler and state holder is passed through unchanged,
 * so the inner content sees exactly what the caller supplied.
 */
package unnamed;

import androidx.compose.foundation.layout.c;

import com.jaldera.app.core.crypto.BackupArchiveSummary;

public final class AppLockContentLambda implements hd1 {

    /**
     * These captured values are stored only so that g can forward them. The sc1, aa2 and qg2
     * fields must really be Callback, CallManager and MutableState objects, or the casts in g
     * throw ClassCastException.
     */
    public final String firstText;
    public final sc1 firstCallback;
    public final String secondText;
    public final gd1 content;
    public final sc1 secondCallback;
    public final BackupArchiveSummary archiveSummary;
    public final aa2 firstHandler;
    public final String thirdText;
    public final aa2 secondHandler;
    public final qg2 firstState;
    public final qg2 secondState;
    public final qg2 thirdState;
    public final qg2 fourthState;
    public final qg2 fifthState;
    public final qg2 sixthState;

    public AppLockContentLambda(String firstText, sc1 firstCallback, String secondText, gd1 content, sc1 secondCallback, BackupArchiveSummary archiveSummary, aa2 firstHandler, String thirdText, aa2 secondHandler, qg2 firstState, qg2 secondState, qg2 thirdState, qg2 fourthState, qg2 fifthState, qg2 sixthState) {
        this.firstText = firstText;
        this.firstCallback = firstCallback;
        this.secondText = secondText;
        this.content = content;
        this.secondCallback = secondCallback;
        this.archiveSummary = archiveSummary;
        this.firstHandler = firstHandler;
        this.thirdText = thirdText;
        this.secondHandler = secondHandler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        pg0 composer = (pg0) obj2;
        int flags = (Integer) obj3;
        // Bits 1 and 16 of flags decide whether this pass does any work. When R returns false, U()
        // is called instead and nothing is emitted.
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            f93 shape = g93.a(16.0f);
            long color = ((vb0) composer.j(wb0.a)).p;
            // The inner lambda is created on every pass that is not skipped, so each field read
            // here is the value captured at construction.
            x24.a(c.d(yd2.a, 1.0f), shape, color, 0L, 1.0f, 0.0f, null, op4.T(253528623, new BackupScreenContent(this.firstText, (Callback) this.firstCallback, this.secondText, this.content, (Callback) this.secondCallback, this.archiveSummary, (CallManager) this.firstHandler, this.thirdText, (CallManager) this.secondHandler, (MutableState) this.firstState, (MutableState) this.secondState, (MutableState) this.thirdState, (MutableState) this.fourthState, (MutableState) this.fifthState, (MutableState) this.sixthState), composer), composer, 12607494, 104);
        } else {
            composer.U();
        }
        // Both branches return the same ah4.a value, so callers get no signal about whether
        // drawing happened.
        return ah4.a;
    }
}
