// Stand-in for androidx.compose.foundation.layout.FlowRowScope under this name (obfuscated): only cast to (a marker).
package unnamed;

public interface z81 {
}
