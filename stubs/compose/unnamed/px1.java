// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (obfuscated px1): the receiver of a keyboard action.
package unnamed;

public interface px1 {
}
