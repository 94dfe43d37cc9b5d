/*
 * Two-argument callback that re-runs ProvideContentColour with the captured text colour and
 * content on the composer it is given, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRedrawLambda extends Lambda implements BiCallback {
    public final long textColour;
    public final Function2 content;
    public final int changed;

    public ContentRedrawLambda(long textColour, Function2 content, int changed) {
        super(2);
        this.textColour = textColour;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The captured changed flags get their lowest bit set before
        // HeaderHelper.updateChangedFlags processes them.
        int flags = HeaderHelper.updateChangedFlags(changed | 1);
        ContentColourKt.ProvideContentColour(textColour, content, composer, flags);
        return Unit.INSTANCE;
    }
}
