// Stand-in for androidx.compose.foundation.ScrollState: holds a scroll position that nothing changes (no scrolling is run).
package unnamed;

public final class vc3 {
    public int value;

    public vc3(int initial) {
        this.value = initial;
    }
}
