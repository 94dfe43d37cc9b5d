// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8-renamed uy1), as the alignment lambdas receive it.
package unnamed;

public enum uy1 {
    Ltr,
    Rtl
}
