// Stand-in for androidx.compose.material3.ColorScheme (vb0) under the name ContentColor: named colours the files read; ColorValue2 is the scheme.
package unnamed;

public class ContentColor extends ChannelState {
    public long errorColor;
    public long value;
}
