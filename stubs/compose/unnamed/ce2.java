// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer (obfuscated ce2), as a marker: its c(ModifierLocalReadScope) takes a type not in the tree yet.
package unnamed;

public interface ce2 {
}
