// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (obfuscated j91).
package unnamed;

public final class j91 {
}
