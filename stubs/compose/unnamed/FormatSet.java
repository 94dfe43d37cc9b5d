// Stand-in for the track-format list TrackSource is configured with (held).
package unnamed;

public class FormatSet {
}
