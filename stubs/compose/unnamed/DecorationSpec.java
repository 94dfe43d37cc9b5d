// Stand-in for a material3 chip's border / elevation parameter under the name DecorationSpec; held, nothing is drawn.
package unnamed;

public interface DecorationSpec {
}
