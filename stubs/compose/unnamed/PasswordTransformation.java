// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under this name (lr2 does the work).
package unnamed;

public class PasswordTransformation extends lr2 implements VisualTransformation {
}
