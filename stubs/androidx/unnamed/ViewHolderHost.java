// Stand-in for the host a ViewCallbacks binds.
package unnamed;

public class ViewHolderHost {
    public android.view.View view;
}
