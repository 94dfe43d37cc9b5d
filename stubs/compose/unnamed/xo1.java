// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated xo1): a = addPath, b = build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects an icon's paths and builds the yo1 holding them. */
public class xo1 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<ImageVector.VectorPath> paths = new ArrayList<>();
    /** The group stack (the root group at the bottom), read by the vector-XML loader. */
    public final ArrayList<Object> i = new ArrayList<>();
    /** Whether build has run (the builder is single use). */
    public boolean k;

    /**
     * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror) with the compiler's defaults mask last (bit 5: default tint, bit 6: default mode).
     */
    public xo1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 0x20) != 0 ? qb0.g : tintColor;
        this.tintBlendMode = (defaults & 0x40) != 0 ? qb0.h : tintBlendMode;
        this.autoMirror = autoMirror;
        i.add(new wo1("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, s01.J, 0x200));
    }

    /** ImageVector.Builder.addPath$default(builder, pathData, fillType, fill). */
    public static xo1 a(xo1 builder, List<?> nodes, int fillType, bt fill) {
        builder.paths.add(new ImageVector.VectorPath(new ArrayList<>(nodes), fillType, fill));
        return builder;
    }

    /** build(): the icon. */
    public yo1 b() {
        k = true;
        return new yo1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, paths);
    }
}
