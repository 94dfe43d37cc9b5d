/*
 * Lookup table from MessageKind ordinal to a switch label.
 */
package unnamed;

import com.jaldera.app.data.model.MessageKind;

public abstract class MessageKindOrdinals {
    /**
     * IMAGE maps to 1 and VOICE to 2; every other ordinal stays 0 from the array default.
     */
    public static final int[] $SwitchMap$com$jaldera$app$data$model$MessageKind;

    // Maps MessageKind ordinals to switch case labels.
    static {
        int[] ordinals = new int[MessageKind.values().length];
        // Catching NoSuchFieldError leaves the entry at 0 if the constant is absent at run time,
        // instead of failing class initialization.
        try {
            ordinals[MessageKind.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MessageKind.VOICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jaldera$app$data$model$MessageKind = ordinals;
    }
}
