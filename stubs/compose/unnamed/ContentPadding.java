// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name ContentPadding (interface of PaddingValues).
package unnamed;

public interface ContentPadding {
}
