// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name Density (the type foundation c.a and ModifierFactory.create take it as).
package unnamed;

public interface Density {
}
