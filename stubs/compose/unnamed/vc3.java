// Stand-in for androidx.compose.foundation.ScrollState: holds a scroll position (a, its value state) that nothing changes (no scrolling is run).
package unnamed;

public final class vc3 {
    public final fr2 a;

    public vc3(int initial) {
        this.a = new fr2(initial);
    }
}
