// Stand-in for an obfuscated options type (pa3) passed to a host constructor, as a marker: only cast and passed on.
package unnamed;

public interface pa3 {
}
