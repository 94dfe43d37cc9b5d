/*
 * Replays one of four composable calls with two stored arguments, a changed mask and a kind that
 * picks the target. invoke casts the stored objects to the types its kind expects and passes the
 * mask with its low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent extends Lambda implements BiCallback {
    public final int kind;
    public final Object slot;
    public final Object other;
    public final int changed;

    /**
     * Fixes kind 1, the request card case, with the request as slot and the modifier as other.
     */
    public SlotContent(ActionRequest request, Modifier2 modifier, int i) {
        super(2);
        this.kind = 1;
        ComposableLambda composableLambda = LambdaHolder.instance;
        this.slot = request;
        this.other = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.slot;
        Object obj4 = this.other;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The Integer argument is read only to force the cast; the stored mask goes to the target
        // instead, e.g. a changed value of 4 becomes updateChangedFlags(5).
        switch (i) {
            case 0:
                TrashIcons.TrashIcon((Modifier2) obj4, (Function2) obj3, composer, HeaderHelper.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                ActionRequest request = (ActionRequest) obj3;
                Modifier2 modifier = (Modifier2) obj4;
                ComposableLambda composableLambda = LambdaHolder.instance;
                DirectorySection.RequestCard(request, modifier, composer, HeaderHelper.updateChangedFlags(i2 | 1));
                return unit;
            case 2:
                SelectableChipKt.ChipIcons((Lambda2) obj3, (Lambda2) obj4, composer, HeaderHelper.updateChangedFlags(i2 | 1));
                return unit;
            default:
                TextKt.ProvideTextStyle((TextStyle) obj4, (Function2) obj3, composer, HeaderHelper.updateChangedFlags(i2 | 1));
                return unit;
        }
    }

    /**
     * Kind 2: both slots are content lambdas handed to ChipIcons.
     */
    public SlotContent(Function2 function2, Function2 function22, int i) {
        super(2);
        this.kind = 2;
        this.slot = function2;
        this.other = function22;
        this.changed = i;
    }

    /**
     * Any kind can be given here: kind 0 treats other as the modifier for TrashIcon, and kinds of
     * 3 or above treat it as a TextStyle. Note the argument order puts other before the content
     * lambda.
     */
    public SlotContent(Object obj, Function2 function2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.other = obj;
        this.slot = function2;
        this.changed = i;
    }
}
