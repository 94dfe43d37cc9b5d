// Stand-in for androidx.camera.core.impl.SessionConfig under this name.
package unnamed;

public class Event2 {
}
