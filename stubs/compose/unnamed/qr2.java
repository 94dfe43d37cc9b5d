// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under this name: c is the close command.
package unnamed;

public final class qr2 {
    public static final PathCommand c = PathCommand.close;

    private qr2() {
    }
}
