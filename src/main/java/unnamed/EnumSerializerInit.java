/*
 * A Function0 whose invoke turns the id fixed at construction into the result of one model enum's
 * buildSerializer. The ids are sparse (2, 3, 16, 17, 21, 24, 28), each picks one enum, and any
 * other id throws.
 */
package unnamed;

import com.jaldera.app.data.model.CallKind;
import com.jaldera.app.data.model.CallStatus;
import com.jaldera.app.data.model.ChatType;
import com.jaldera.app.data.model.MemberRole;
import com.jaldera.app.data.model.MessageKind;
import com.jaldera.app.data.model.MessageStatus;
import com.jaldera.app.data.model.StatusVisibility;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initialiser of the model enums' cached serializers; the id passed in says which enum.
 */
public class EnumSerializerInit implements Function0<Object> {
    private final int id;

    public EnumSerializerInit(int id) {
        this.id = id;
    }

    /**
     * No result is kept here, so every invoke calls buildSerializer again; any caching is up to
     * whatever holds this function.
     */
    @Override
    public Object invoke() {
        switch (this.id) {
            case 2:
                return MessageKind.buildSerializer();
            case 3:
                return MessageStatus.buildSerializer();
            case 16:
                return CallKind.buildSerializer();
            case 17:
                return CallStatus.buildSerializer();
            case 21:
                return StatusVisibility.buildSerializer();
            case 24:
                return ChatType.buildSerializer();
            case 28:
                return MemberRole.buildSerializer();
            // An id with no case, such as 0 or 1, throws IllegalArgumentException with the id in
            // its message instead of returning null.
            default:
                throw new IllegalArgumentException("No enum serializer " + this.id);
        }
    }
}
