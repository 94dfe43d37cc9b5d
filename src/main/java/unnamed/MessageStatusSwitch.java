package unnamed;

import com.jaldera.app.data.model.MessageStatus;

/** The bubble footer's own MessageStatus switch table. */
public abstract class MessageStatusSwitch extends EnumSwitchMap {
    /** SENDING the pending clock, SENT and DELIVERED a check, READ a check in the read colour; FAILED unmapped, the error icon. */
    public static final int[] $SwitchMap$com$jaldera$app$data$model$MessageStatus;

    static {
        final int[] messageStatuses = new int[MessageStatus.values().length];
        messageStatuses[MessageStatus.SENDING.ordinal()] = 1;
        messageStatuses[MessageStatus.SENT.ordinal()] = 2;
        messageStatuses[MessageStatus.DELIVERED.ordinal()] = 2;
        messageStatuses[MessageStatus.READ.ordinal()] = 3;
        $SwitchMap$com$jaldera$app$data$model$MessageStatus = messageStatuses;
    }
}
