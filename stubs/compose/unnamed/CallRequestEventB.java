// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under this name: the press it releases.
package unnamed;

public class CallRequestEventB {
    public final ChatHandle press;

    public CallRequestEventB(ChatHandle press) {
        this.press = press;
    }
}
