// Stand-in for the anchor type SeekCallback hands to the seek (held).
package unnamed;

public class AnchorSpec {
}
