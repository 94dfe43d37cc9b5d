// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated qf2), as InteractionTracker is.
package unnamed;

public interface qf2 extends InteractionTracker {
}
