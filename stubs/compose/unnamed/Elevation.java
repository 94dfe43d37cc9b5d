// Stand-in for a material3 control's elevation values under this name, as a type held and passed on (nothing is drawn headless).
package unnamed;

public interface Elevation {
}
