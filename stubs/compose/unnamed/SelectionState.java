// Stand-in for Compose's TextFieldSelectionManager under this name: the value, field state, offset mapping, enabled flag and value-change callback the selection code reads.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SelectionState {
    public FieldValue fieldValue;
    public FieldState fieldState;
    public OffsetMapping offsetMapping;
    public boolean enabled;
    public Controller controller;

    /** OffsetMapping: transformed text offsets back to source offsets. */
    public interface OffsetMapping {
        int toSource(int offset);
    }

    /** The field's onValueChange holder. */
    public static class Controller {
        public Function1<Object, Object> onValueChange;
    }
}
