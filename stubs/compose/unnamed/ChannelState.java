// Stand-in for androidx.compose.material3.ColorScheme (vb0) under the name ChannelState: named colours the files read; ColorValue2 is the scheme.
package unnamed;

public class ChannelState extends vb0 {
    public long iconColor;
    public long hintColor;

    /** WindowHeightSizeClass.breakpoint (R8-merged here): the least height in dp of size class 0 compact, 1 medium, 2 expanded. */
    public static float f(int heightClass) {
        return heightClass == 2 ? 900f : heightClass == 1 ? 480f : 0f;
    }
}
