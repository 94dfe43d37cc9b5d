// Stand-in for androidx.compose.foundation.Indication under the name Indication: a value handed to clickable / indication; nothing is drawn.
package unnamed;

public interface Indication {
}
