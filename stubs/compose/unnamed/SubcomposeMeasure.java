// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name SubcomposeMeasure: subcompose(content, slotId) composes the content of a slot and gives its measurables.
package unnamed;

import java.util.List;

public interface SubcomposeMeasure {
    List subcompose(Object content, Object slotId);
}
