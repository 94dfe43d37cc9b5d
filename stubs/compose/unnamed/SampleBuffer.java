// Stand-in for the velocity samples a FlingTracker keeps (its delay slot) under the name SampleBuffer; no members are called.
package unnamed;

public class SampleBuffer {
}
