/*
 * Gives each StatusVisibility constant a switch index by ordinal: EVERYONE 1, CONTACTS 2, SELECTED
 * 3, any other 0. Each store has its own NoSuchFieldError catch, so a constant absent at run time
 * leaves its slot 0 instead of failing initialization.
 */
package unnamed;

import com.jaldera.app.data.model.StatusVisibility;

public abstract class StatusVisibilityMap {
    public static final int[] $SwitchMap$com$jaldera$app$data$model$StatusVisibility;

    static {
        int[] ordinals = new int[StatusVisibility.values().length];
        try {
            ordinals[StatusVisibility.EVERYONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[StatusVisibility.CONTACTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[StatusVisibility.SELECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jaldera$app$data$model$StatusVisibility = ordinals;
    }
}
