// Stand-in for the host a ViewCallbacks binds.
package unnamed;

public class ViewHolderHost {
}
