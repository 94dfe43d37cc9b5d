// Stand-in for androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.breakpoint (R8-merged under the name ChatChannelUtils); g(summary) is the app's ChatTitles.title.
package unnamed;

public final class ChatChannelUtils {
    private ChatChannelUtils() {
    }

    /** The least width in dp of width class 0 compact, 1 medium, 2 expanded. */
    public static float f(int widthClass) {
        return widthClass == 2 ? 840f : widthClass == 1 ? 600f : 0f;
    }

    /** The app role merged here: a chat's title (ChatTitles.title). */
    public static String g(com.jaldera.app.data.model.ChatSummary summary) {
        return ChatTitles.title(summary);
    }
}
