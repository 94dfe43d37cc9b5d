// Stand-in for the receiver of a work or request id in an R8-merged library lambda.
package unnamed;

public interface AuthContext {
    void open(String id);
}
