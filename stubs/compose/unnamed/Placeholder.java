// Stand-in for androidx.compose.ui.text.Placeholder under this name: an inline-content annotation, the one IdExtractor kind 4 drops.
package unnamed;

public class Placeholder implements Annotation2 {
}
