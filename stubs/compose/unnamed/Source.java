// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under this name: valueProvider gives the current scroll value.
package unnamed;

public class Source {
    public ActionCallback valueProvider;
}
