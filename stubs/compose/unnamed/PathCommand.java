// Stand-in for androidx.compose.ui.graphics.vector.PathNode under the name PathCommand: a path command of an ImageVector path; close is "Z".
package unnamed;

public interface PathCommand {
    /** PathNode.Close. */
    PathCommand close = new PathCommand() {
        @Override
        public String toString() {
            return "Z";
        }
    };
}
