/*
 * Replays a stored composable call. The object captures up to five arguments and a change bitmask.
 * When invoked with a Composer and an int, it casts the arguments back to the types the renderer
 * chosen by kind expects, then calls that renderer. Kinds 0 to 3 each pick a fixed renderer, and
 * any other kind goes to the field layout renderer. The int given to invoke is only unboxed as a
 * Number; the flags handed on come from the stored changedBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRunner implements Function2 {
    /**
     * Selects the branch in invoke. The slots first to fifth mean different things for each kind,
     * so a stored argument must match the casts of its branch, or invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Change bitmask captured at the original call; invoke forwards it through
     * HeaderHelper.adjustFlags.
     */
    public final int changedBits;

    /**
     * Kind-2 constructor: stores modifier, icon data and text in first, second and third, the
     * reverse of the parameter order, matching the casts in case 2.
     */
    public ComposeRunner(String text, IconData iconData, Modifier2 modifier2, ComposeLambda composeLambda, ActionCallback actionCallback, int changed) {
        this.kind = 2;
        this.first = modifier2;
        this.second = iconData;
        this.third = text;
        this.fourth = composeLambda;
        this.fifth = actionCallback;
        this.changedBits = changed;
    }

    /**
     * General constructor: arguments are stored by position, and kind decides how invoke reads
     * them.
     */
    public ComposeRunner(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        int i = this.changedBits;
        switch (kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) first;
                ContentAlignment alignment = (ContentAlignment) second;
                String text = (String) third;
                IntervalCalculator intervalCalculator = (IntervalCalculator) fourth;
                LongCombiner longCombiner = (LongCombiner) fifth;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The low bit is set on changedBits before adjustment here, while case 1 sets it
                // after adjustment.
                int flags = HeaderHelper.adjustFlags(i | 1);
                MapMerger.render(modifier, alignment, text, intervalCalculator, longCombiner, composer, flags);
                break;
            }
            case 1: {
                ComposableLambda composableLambda = (ComposableLambda) first;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                composableLambda.invoke(second, third, fourth, fifth, composer, HeaderHelper.adjustFlags(i) | 1);
                break;
            }
            case 2: {
                String text = (String) third;
                IconData iconData = (IconData) second;
                Modifier2 modifier = (Modifier2) first;
                ComposeLambda composeLambda = (ComposeLambda) fourth;
                ActionCallback actionCallback = (ActionCallback) fifth;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = HeaderHelper.adjustFlags(i | 1);
                TitledItem.render(text, iconData, modifier, composeLambda, actionCallback, composer, flags);
                break;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) first;
                NestedScrollHandler nestedScrollHandler = (NestedScrollHandler) second;
                CrossAlignment crossAlignment = (CrossAlignment) third;
                ComposeConstants composeConstants = (ComposeConstants) fourth;
                ComposableLambda composableLambda = (ComposableLambda) fifth;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NullSafeEquals.render(modifier, nestedScrollHandler, crossAlignment, composeConstants, composableLambda, composer, HeaderHelper.adjustFlags(i | 1));
                break;
            }
            // Reached for any kind other than 0 to 3; third and fourth are passed on as plain
            // Objects without a cast.
            default: {
                FieldState fieldState = (FieldState) first;
                FieldColors fieldColors = (FieldColors) second;
                FieldHandler fieldHandler = (FieldHandler) fifth;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = HeaderHelper.adjustFlags(i | 1);
                FieldLayout.render(fieldState, fieldColors, this.third, this.fourth, fieldHandler, composer, flags);
                break;
            }
        }
        return unit;
    }
}
