// Stand-in for androidx.compose.ui.node.LayoutModifierNode (obfuscated yy1), as a marker: its measure (e) and intrinsic (d) members take types not in the tree yet; nothing is measured.
package unnamed;

public interface yy1 {
}
