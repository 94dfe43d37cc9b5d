// Stand-in for androidx.compose.ui.text.input.VisualTransformation (the stand-in text fields do not apply it).
package unnamed;

public interface VisualTransformation {
}
