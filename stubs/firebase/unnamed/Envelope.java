// Stand-in for a datatransport event under this name.
package unnamed;

public class Envelope {
}
