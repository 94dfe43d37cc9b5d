// Stand-in for an androidx.compose.ui.platform accessibility-manager interface (obfuscated n1); no members are called.
package unnamed;

public interface n1 {
}
