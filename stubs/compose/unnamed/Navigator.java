// Stand-in for androidx.compose.ui.Alignment.Horizontal as HorizontalAlignNode holds it (Navigator): another name of HorizontalAlignmentImpl.
package unnamed;

public class Navigator extends HorizontalAlignmentImpl {
    public Navigator(float bias) {
        super(bias);
    }
}
