// Stand-in for androidx.compose.ui.draw.ClipKt (clip) under this name; headless, the shape is only held in the modifier.
package unnamed;

public class ClipModifiers {
    protected ClipModifiers() {
    }

    /** Modifier.clip(shape): the shape is held, nothing is drawn. */
    public static be2 clip(Object modifier, Object shape) {
        be2 clip = new be2("clip", shape);
        return modifier instanceof be2 ? ((be2) modifier).f(clip) : clip;
    }
}
