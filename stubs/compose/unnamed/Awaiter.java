// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter under this name.
package unnamed;

public class Awaiter {
}
