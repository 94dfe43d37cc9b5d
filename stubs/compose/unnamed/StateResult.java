// Stand-in for androidx.compose.foundation.layout.RowColumnParentData under the name StateResult: state is its crossAxisAlignment.
package unnamed;

public class StateResult {
    public ResponseChecks state;
}
