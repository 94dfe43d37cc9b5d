// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyle2: the type the files read a style as (TextStyleSpec is one).
package unnamed;

public interface TextStyle2 {
}
