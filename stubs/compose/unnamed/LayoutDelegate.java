// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class LayoutDelegate {
    public Object layoutNode;
    public boolean placedDetached;
    public Coordinator outerCoordinator;
    public DrawTarget measurePassDelegate = new DrawTarget();

    public Coordinator outerCoordinator() {
        return outerCoordinator;
    }
}
