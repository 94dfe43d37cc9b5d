// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under this name, as a type held and passed on (nothing is drawn headless).
package unnamed;

public interface InteractionTracker {
}
