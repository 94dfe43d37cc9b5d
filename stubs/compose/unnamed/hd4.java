// Stand-in for androidx.compose.ui.text.input.TransformedText (obfuscated hd4) as a type; held.
package unnamed;

public class hd4 {
}
