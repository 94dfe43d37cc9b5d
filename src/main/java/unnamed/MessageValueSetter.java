/*
 * A no-argument callback that writes the captured Message into the captured MutableState and
 * returns Unit. The kind field selects a switch branch, but every branch, including default for
 * kinds other than 0 and 1, makes the same single setValue call.
 */
package unnamed;

import com.jaldera.app.data.model.Message;
import kotlin.Unit;

public final class MessageValueSetter implements ActionCallback
{
    public final int kind;
    public final Message message;
    public final MutableState state;
    
    public MessageValueSetter(final Message message, final MutableState state, final int kind) {
        super();
        this.kind = kind;
        this.message = message;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Message message = this.message;
        final MutableState state = this.state;
        switch (kind) {
            default: {
                state.setValue((Object)message);
                return unit;
            }
            case 1: {
                state.setValue((Object)message);
                return unit;
            }
            case 0: {
                state.setValue((Object)message);
                return unit;
            }
        }
    }
}
