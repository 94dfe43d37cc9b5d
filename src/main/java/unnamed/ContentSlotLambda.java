/*
 * A two-argument composable callback whose kind field picks one of two bodies. Kind 0 forwards the
 * stored modifier, both long values, the registry and the content to NullSafeEquals.e. Kind 1
 * reads body and label text styles from the theme and renders a SlotLabelContent built from the
 * two stored Function2 slots, the content and both values. Each constructor fixes the kind and
 * fills the shared fields, which invoke casts back to the types that kind stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda extends Lambda implements BiCallback {

    public final int kind;
    public final Object owner;
    public final long startValue;
    public final long endValue;
    /**
     * owner and second are declared as Object because they hold a Modifier2 and a StateRegistry
     * for kind 0 but two Function2 slots for kind 1.
     */
    public final Object second;
    public final ComposableLambda first;

    public ContentSlotLambda(Modifier2 modifier, long startValue, long endValue, StateRegistry registry, ComposableLambda content, int flags) {
        super(2);
        kind = 0;
        owner = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        second = registry;
        first = content;
    }

    public ContentSlotLambda(Function2 owner, ComposableLambda first, Function2 second, long startValue, long endValue) {
        super(2);
        kind = 1;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier2 modifier = (Modifier2) this.owner;
                StateRegistry registry = (StateRegistry) this.second;
                // The incoming flag argument is only unboxed here; the mask passed on comes from
                // HeaderHelper.w applied to the constant 196609.
                int changed = HeaderHelper.w(196609);
                NullSafeEquals.e(modifier, this.startValue, this.endValue, registry, this.first, composer, changed);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // When the low two bits of the flags equal 2 and composer.D() returns true,
                // nothing is drawn and composer.U() is called instead; for example, flags 6 give 6
                // & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    TextStyle bodyStyle = ThemeKeys.a(TypeScale.BodyMedium, composer2);
                    TextStyle labelStyle = ThemeKeys.a(TypeScale.LabelLarge, composer2);
                    // TextComposable.a provides the body style around the content, while the label
                    // style goes straight to SlotLabelContent.
                    ProvidedStyle provided = TextComposable.a.a(bodyStyle);
                    Function2 function2 = (Function2) this.owner;
                    Function2 function22 = (Function2) this.second;
                    long j = this.startValue;
                    long j2 = this.endValue;
                    ComposableLambda content = this.first;
                    AccessibilityIconCache.b(provided, ChevronIcons.T(835891690, new SlotLabelContent(function2, content, function22, labelStyle, j, j2), composer2), composer2, 56);
                }
                return unit;
        }
    }
}
