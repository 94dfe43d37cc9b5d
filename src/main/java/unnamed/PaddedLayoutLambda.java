/*
 * Builds a modifier for one tab position. It animates the tab's width and left offset with
 * TabIndicatorSpecs.animationSpec, then chains the incoming modifier through layout helpers, a
 * remembered StateReaderLambda over the animated left offset, and the current animated width value
 * in Dp.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddedLayoutLambda extends Lambda implements ComposeLambda {
    public final TabPosition params;

    public PaddedLayoutLambda(final TabPosition tabPosition) {
        super(3);
        this.params = tabPosition;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final Modifier2 modifier = (Modifier2) o;
        final Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        composer.Z(-1541271084);
        final TabPosition tabPosition = this.params;
        final State widthState = AnimatedValues.animateDp(tabPosition.width, TabIndicatorSpecs.animationSpec, composer, 0);
        final State leftState = AnimatedValues.animateDp(tabPosition.left, TabIndicatorSpecs.animationSpec, composer, 0);
        final Modifier2 aligned = androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.d(modifier, 1.0f), ComposeConstants.bottomStart);
        final boolean changed = composer.changed(leftState);
        Object rememberedValue = composer.rememberedValue();
        // The reader lambda is rebuilt and stored only when leftState changed or nothing has been
        // remembered yet. Otherwise the stored instance is reused.
        if (changed || rememberedValue == Markers.EMPTY) {
            rememberedValue = new StateReaderLambda(leftState, 2);
            composer.k0(rememberedValue);
        }
        final Modifier2 result = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.b.e(aligned, (Function1) rememberedValue),
                ((Dp) widthState.getValue()).value);
        composer.p(false);
        return result;
    }
}
