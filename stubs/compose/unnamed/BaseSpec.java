// Stand-in for the base of a drawn inset/shadow spec: its height and angle, held.
package unnamed;

public class BaseSpec {
    public final float height;
    public final float angle;

    public BaseSpec(float height, float angle) {
        this.height = height;
        this.angle = angle;
    }
}
