// Stand-in for the cancellation handler of a frame awaiter (androidx.compose.runtime.BroadcastFrameClock) under this name: owner is its clock.
package unnamed;

public class Gate {
    public ChannelGate owner;
}
