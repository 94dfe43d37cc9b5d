// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime under this name: a position at a time.
package unnamed;

public final class Sample {
    public long time;
    public float position;
}
