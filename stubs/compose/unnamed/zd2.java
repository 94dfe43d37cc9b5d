// Stand-in for androidx.compose.ui.Modifier.Element (obfuscated zd2), as a marker: node kinds are told by it.
package unnamed;

public interface zd2 {
}
