/*
 * Applies one semantics setting, picked by variant, to the SemanticsReceiver it is invoked with,
 * using the string captured at construction. Every branch returns UnitValue.INSTANCE, and an
 * argument of any other type fails the cast.
 */
package unnamed;

public final class SetupBlock extends LambdaBase implements Callback {
    public final int variant;
    public final String $stateDescription;

    public SetupBlock(String str, int i) {
        super(1);
        this.variant = i;
        this.$stateDescription = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = this.$stateDescription;
        Object unit = UnitValue.INSTANCE;
        switch (i) {
            // Stores the string under TranslationKey.stateDescription and nothing else.
            case 0:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsHelpers.delegatedProperties;
                SemanticsKey key = TranslationKey.stateDescription;
                PropertyRef property = properties[2];
                semantics.set(key, str);
                return unit;
            // Variants 1 and 4 do the same thing: both only call setDescription.
            case 1:
                SemanticsHelpers.setDescription((SemanticsReceiver) obj, str);
                return unit;
            case 2:
                SemanticsReceiver semantics3 = (SemanticsReceiver) obj;
                SemanticsHelpers.setDescription(semantics3, str);
                // Unlike variants 1 and 4, this also sets role 5 after the description.
                SemanticsHelpers.setRole(semantics3, 5);
                return unit;
            // Uses the same state key as variant 0, plus progressFraction fixed at 0.0f whatever
            // the string holds.
            case 3:
                SemanticsReceiver semantics4 = (SemanticsReceiver) obj;
                PropertyRef[] properties2 = SemanticsHelpers.delegatedProperties;
                SemanticsKey translationKey = TranslationKey.stateDescription;
                PropertyRef[] properties3 = SemanticsHelpers.delegatedProperties;
                PropertyRef property2 = properties3[2];
                semantics4.set(translationKey, str);
                SemanticsKey progressKey = TranslationKey.progressFraction;
                PropertyRef property3 = properties3[10];
                semantics4.set(progressKey, 0.0f);
                return unit;
            case 4:
                SemanticsHelpers.setDescription((SemanticsReceiver) obj, str);
                return unit;
            // Any other variant writes the string under TranslationKey.textValue instead of as a
            // description.
            default:
                SemanticsReceiver semantics6 = (SemanticsReceiver) obj;
                PropertyRef[] properties4 = SemanticsHelpers.delegatedProperties;
                semantics6.set(TranslationKey.textValue, str);
                return unit;
        }
    }
}
