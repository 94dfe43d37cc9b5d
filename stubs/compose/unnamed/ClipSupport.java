// Stand-in for androidx.compose.ui.draw.ClipKt (clip) under this name; ClipModifiers.clip does the work (the shape is held).
package unnamed;

public final class ClipSupport {
    private ClipSupport() {
    }

    public static be2 clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
