// Stand-in for androidx.compose.foundation.interaction.Interaction under this name (press, focus, hover ... values emitted to a source).
package unnamed;

public interface UserInteraction {
}
