// Stand-in for the compose-ui modifier interface (obfuscated js) whose kind is bit 524288, for elements and nodes alike, as a marker.
package unnamed;

public interface js {
}
