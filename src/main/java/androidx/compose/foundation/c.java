/*
 * Turns an Indication into a modifier. A null indication leaves the chain unchanged, a
 * ModifierFactory is wrapped in an IndicationModifierElement, and any other kind is applied
 * through a composed IndicationLambda. It also holds a shared IndicationTheme that is built once
 * from a ThemeConfig.
 */
package androidx.compose.foundation;

import unnamed.ModifierFactory;
import unnamed.Modifier2;
import unnamed.IndicationTheme;
import unnamed.Density;
import unnamed.ThemeConfig;
import unnamed.IndicationLambda;
import unnamed.ComposedModifiers;
import unnamed.Indication;

public abstract class c {
    public static final IndicationTheme a;

    static {
        final ThemeConfig colorProvider = new ThemeConfig(13);
        a = new IndicationTheme(colorProvider);
    }

    public static final Modifier2 a(Modifier2 modifier2, Density density, Indication indication) {
        if (indication == null) {
            return modifier2;
        } else if (indication instanceof ModifierFactory) {
            final IndicationModifierElement indicationModifierElement = new IndicationModifierElement(density, (ModifierFactory) indication);
            return modifier2.then(indicationModifierElement);
        } else {
            return ComposedModifiers.composed(modifier2, new IndicationLambda(1, indication, density));
        }
    }
}
