// Stand-in for androidx.compose.ui.graphics.Outline under the name BodyReader2: H is getBounds.
package unnamed;

public abstract class BodyReader2 {
    /** material-icons' Icons.Outlined.Delete, R8-merged here (BodyReader.createDeleteOutlineIcon). */
    public static yo1 createDeleteOutlineIcon() {
        return yo1.named("Outlined.Delete");
    }

    public abstract Rect2 H();

    /** The wallpaper section's "Remove" label (SettingsScreenContent2 1), an app composable singleton merged here. */
    public static final me0 wallpaperAction = new me0(0x42520001, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
        v94.b("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** kotlin.math roundToInt, R8-merged here. */
    public static int toFloatPx(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** bundleOf (R8-merged here): a Bundle of the key-value pairs, each put by the kind of its value. */
    public static android.os.Bundle toBundle(kotlin.Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
