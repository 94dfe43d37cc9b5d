// Stand-in for the player SeekCallback seeks (held).
package unnamed;

public class PlayerValue {
}
