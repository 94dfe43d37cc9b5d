// Stand-in for a Compose change event under this name, as a listener receives it.
package unnamed;

public class ChangeEvent {
}
