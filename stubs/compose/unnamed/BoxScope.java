// Stand-in for androidx.compose.foundation.layout.BoxScope: the receiver of box-like content (a marker).
package unnamed;

public interface BoxScope {
}
