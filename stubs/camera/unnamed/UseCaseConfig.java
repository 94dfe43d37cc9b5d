// Stand-in for androidx.camera.core.impl.UseCaseConfig under this name.
package unnamed;

public class UseCaseConfig {
}
