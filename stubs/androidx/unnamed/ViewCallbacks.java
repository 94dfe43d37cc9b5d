// Stand-in for an androidx view callback under this name: binds a host.
package unnamed;

public interface ViewCallbacks {
    void bind(ViewHolderHost host);
}
