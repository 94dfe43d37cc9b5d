package unnamed;

import com.jaldera.app.data.model.MessageStatus;

/** The chat row's when-mappings: ChatFilter inherited from EnumSwitchMap, and its own MessageStatus table. */
public abstract class ChatRowWhenMappings extends EnumSwitchMap {
    /** SENDING queued, DELIVERED and READ a double tick (READ highlighted), FAILED the error icon; SENT unmapped, a single tick. */
    public static final int[] $SwitchMap$com$jaldera$app$data$model$MessageStatus;

    static {
        final int[] messageStatuses = new int[MessageStatus.values().length];
        messageStatuses[MessageStatus.SENDING.ordinal()] = 1;
        messageStatuses[MessageStatus.DELIVERED.ordinal()] = 2;
        messageStatuses[MessageStatus.READ.ordinal()] = 3;
        messageStatuses[MessageStatus.FAILED.ordinal()] = 4;
        $SwitchMap$com$jaldera$app$data$model$MessageStatus = messageStatuses;
    }
}
