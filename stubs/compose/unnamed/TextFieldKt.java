// Stand-in for androidx.compose.material3.TextFieldKt under the name TextFieldKt: TextField, the filled text field.
package unnamed;

/**
 * TextField as a plain node: value and onValueChange kept as TEXT_INPUT (while enabled); label, placeholder (while
 * empty), icons, prefix and supporting text run inside. The default mask's bit 3 set means enabled was not passed.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        ControlNodes.textField("TextField", value, onValueChange, modifier,
                ControlNodes.enabled(enabled, defaults, 3), label, placeholder, leadingIcon, trailingIcon, prefix,
                supportingText, composer);
    }
}
