// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name ChatController: a plain source; no interactions are emitted.
package unnamed;

public class ChatController implements Density {
    public ChatController() {
    }
}
