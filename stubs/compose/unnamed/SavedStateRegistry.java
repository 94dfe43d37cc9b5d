// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name ActivityStateProvider gives it:
// snapshot is performSave, the values to save by key.
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class SavedStateRegistry {
    public abstract Map<String, List<Object>> snapshot();
}
