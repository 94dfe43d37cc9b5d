// Stand-in for the sample stream TrackSource creates (no members are used).
package unnamed;

public interface TrackStream {
}
