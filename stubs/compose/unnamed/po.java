// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifier (obfuscated po), as a marker: node kinds are told by it.
package unnamed;

public interface po {
}
