// Stand-in for coil.ImageLoader (RealImageLoader) under the R8-renamed name ComponentRegistry2: holds the loader's components.
package unnamed;

public class ComponentRegistry2 {
    public final Components components;

    public ComponentRegistry2(Components components) {
        this.components = components;
    }
}
