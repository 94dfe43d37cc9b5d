// Stand-in for androidx.activity's pending launch request under this name.
package unnamed;

public class LaunchRequest {
}
