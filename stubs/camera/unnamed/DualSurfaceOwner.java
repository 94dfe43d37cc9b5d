// Stand-in for CameraX's DualOpenGlRenderer under this name: two textures.
package unnamed;

public class DualSurfaceOwner extends SurfaceOwner {
    public int textureA;
    public int textureB;
}
