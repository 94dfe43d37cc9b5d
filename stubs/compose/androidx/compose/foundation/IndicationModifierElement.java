// Stand-in for androidx.compose.foundation.IndicationModifierElement: an indication element holding its factory; nothing is drawn.
package androidx.compose.foundation;

import unnamed.Density;
import unnamed.ModifierFactory;
import unnamed.be2;

public final class IndicationModifierElement extends be2 {
    public IndicationModifierElement(Density interactionSource, ModifierFactory indication) {
        super("indication", indication);
    }
}
