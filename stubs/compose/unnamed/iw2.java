// Stand-in for androidx.compose.ui.input.pointer.PointerInputModifier (obfuscated iw2), as a marker: node kinds are told by it.
package unnamed;

public interface iw2 {
}
