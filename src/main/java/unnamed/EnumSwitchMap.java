/*
 * Builds two lookup tables, one for ChatFilter and one for MessageStatus, that turn a constant's
 * ordinal into a fixed case number starting at 1. A switch can then use these numbers regardless
 * of the enum's declaration order. Each table is sized from values() and filled once, when the
 * class is initialized.
 */
package unnamed;

import com.jaldera.app.data.model.ChatFilter;
import com.jaldera.app.data.model.MessageStatus;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$com$jaldera$app$data$model$ChatFilter;
    public static final int[] $SwitchMap$com$jaldera$app$data$model$MessageStatus;
    
    static {
        // Ordinals that are not assigned below keep the array default 0, which matches none of the
        // listed case numbers.
        final int[] chatFilters = new int[ChatFilter.values().length];
        // A NoSuchFieldError is thrown if the loaded enum lacks this constant. Catching it leaves
        // that slot at 0 and lets the remaining entries still be filled.
        try {
            chatFilters[ChatFilter.ALL.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            chatFilters[ChatFilter.UNREAD.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            chatFilters[ChatFilter.FAVOURITE.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            chatFilters[ChatFilter.ONLINE.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            chatFilters[ChatFilter.GROUPS.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$com$jaldera$app$data$model$ChatFilter = chatFilters;
        final int[] messageStatuses = new int[MessageStatus.values().length];
        try {
            messageStatuses[MessageStatus.SENT.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            messageStatuses[MessageStatus.DELIVERED.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            messageStatuses[MessageStatus.READ.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            messageStatuses[MessageStatus.FAILED.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$com$jaldera$app$data$model$MessageStatus = messageStatuses;
    }
}
