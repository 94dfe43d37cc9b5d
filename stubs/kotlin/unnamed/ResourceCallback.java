// Stand-in for the callback ResourceHolder keeps (held).
package unnamed;

public interface ResourceCallback {
}
