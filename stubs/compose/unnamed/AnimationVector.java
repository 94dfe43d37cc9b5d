// Stand-in for androidx.compose.animation.core.AnimationVector (1D..4D in one): a fixed number of floats.
package unnamed;

public class AnimationVector {
    private final float[] values;

    public AnimationVector(int size) {
        this.values = new float[size];
    }

    public AnimationVector(float... values) {
        this.values = values.clone();
    }

    /**
     * Indexes past the size throw here, whereas Compose's AnimationVector1D to 4D return 0.
     */
    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    public int getSize() {
        return values.length;
    }

    public AnimationVector copy() {
        return new AnimationVector(values);
    }
}
