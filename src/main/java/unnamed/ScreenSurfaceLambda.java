/*
 * Composable content run in a list scope. It draws one surface with rounded corners of 18 and a
 * border in the theme's outline color, colored from the local surface color. The surface is filled
 * with ScreenSurfaceContent, built from the theme flag, the navigate callback and the two
 * delegated states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenSurfaceLambda implements Function3 {
    public final boolean $isDarkTheme;
    public final MutableState $onAction$delegate;
    public final MutableState $onBack$delegate;
    public final Callback $onNavigate;

    public ScreenSurfaceLambda(boolean z, Callback callback, MutableState mutableState, MutableState mutableState2) {
        this.$isDarkTheme = z;
        this.$onNavigate = callback;
        this.$onBack$delegate = mutableState;
        this.$onAction$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListScope listScope = (ListScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // getClass throws NullPointerException if the scope is null; the scope is not used
        // otherwise.
        listScope.getClass();
        // When shouldExecute returns false the body is skipped through skipToGroupEnd. Its inputs
        // are bit 0 of the mask and whether bits 0 and 4 (mask 17) equal 16.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            long j = ((ColorValue2) composer.consume(LocalContentColor.local)).surface;
            Shape shapeA = ShapeDefaults.rounded(18.0f);
            Modifier2 modifier2D = androidx.compose.foundation.layout.c.d(Modifier4.INSTANCE, 1.0f);
            // The inner content gets its own composable key and captures all four constructor
            // values, so it can read them when it runs.
            SurfaceKt.surface(CloseIcons.border(modifier2D, 1.0f, ((ColorValue) composer.consume(AppTheme.local)).outline, ShapeDefaults.rounded(18.0f)), shapeA, j, 0L, 2.0f, 0.0f, null, ChevronIcons.composableLambda(1919943755, new ScreenSurfaceContent(this.$isDarkTheme, this.$onNavigate, this.$onBack$delegate, this.$onAction$delegate), composer), composer, 12607488, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
