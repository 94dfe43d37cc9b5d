// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under this name: the press it cancels.
package unnamed;

public class CallRequestEventA {
    public final ChatHandle press;

    public CallRequestEventA(ChatHandle press) {
        this.press = press;
    }
}
