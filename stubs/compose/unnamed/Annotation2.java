// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation under this name: the type of a text annotation (IdExtractor kind 4 filters them).
package unnamed;

public interface Annotation2 {
}
