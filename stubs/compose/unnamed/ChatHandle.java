// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under this name.
package unnamed;

public class ChatHandle {
}
