// Stand-in for androidx.compose.ui.text.input.VisualTransformation (obfuscated em4), an alias of VisualTransformation: the stand-in text fields do not apply it.
package unnamed;

public interface em4 extends VisualTransformation {
}
