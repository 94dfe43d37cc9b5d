package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under this name: mutableStateOf is mutableStateOf. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** kotlin.jvm.internal.Intrinsics.stringPlus, R8-merged under this name. */
    /** The builder with both strings appended, as text (a string template the compiler wrote with a builder). */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** R8-outlined `local provides Color(color)` (ly.f). */
    public static e13 provides(long color, Object local) {
        return ly.f(color, local);
    }

    /** Updater.set (pu2.L). */
    public static void set(Object composer, Object setter, Object value) {
        pu2.L(composer, setter, value);
    }

    /** Updater.setCompositeKeyHash (ly.x). */
    public static void setCompositeKeyHash(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    /** Updater.setCompositeKeyHash (ly.x). */
    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    /** Updater.setCompositeKeyHash (ly.x). */
    public static void x(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    /** Updater.setCompositeKeyHash (ly.x). */
    public static void applyKeyHash(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    /** Updater.setCompositeKeyHash (ly.x). */
    public static void applyCompositeKeyHash(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    /** Updater.setCompositeKeyHash (ly.x). */
    public static void updateCompositeKey(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    /** Updater.setCompositeKeyHash (ly.x). */
    public static void setCompositeKey(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    /** Updater.setCompositeKeyHash (ly.x). */
    public static void updateKeyHash(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    /** Updater.setCompositeKeyHash (ly.x). */
    public static void setIfChanged(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    /** Updater.setCompositeKeyHash (ly.x). */
    public static void updateNodeId(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    /** Updater.setCompositeKeyHash (ly.x). */
    public static void updateRememberedSlot(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    /** Updater.setCompositeKeyHash (ly.x). */
    public static void updateCompositionKey(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    /** R8-outlined: starts group key, then a Spacer of this size (ly.y). */
    public static void startGroupWithSpacer(Object composer, int key, Object modifier, float size, Object composer2) {
        ly.y(composer, key, modifier, size, composer2);
    }

    /** R8-outlined: starts group key, then a Spacer of this size (ly.y). */
    public static void addSpacer(Object composer, int key, Object modifier, float size, Object composer2) {
        ly.y(composer, key, modifier, size, composer2);
    }

    /** R8-outlined: starts group key, then a Spacer of this size (ly.y). */
    public static void y(Object composer, int key, Object modifier, float size, Object composer2) {
        ly.y(composer, key, modifier, size, composer2);
    }

    /** R8-outlined: a Spacer of this size, then the state's value (ly.i). */
    public static Object spacedValue(Object modifier, float size, Object composer, Object state) {
        return ly.i(modifier, size, composer, state);
    }

    /** R8-outlined: a Spacer of this size, then the state's value (ly.i). */
    public static Object padded(Object modifier, float size, Object composer, Object state) {
        return ly.i(modifier, size, composer, state);
    }

    /** R8-outlined: a Spacer of this size, then the state's value (ly.i). */
    public static Object readState(Object modifier, float size, Object composer, Object state) {
        return ly.i(modifier, size, composer, state);
    }

    /** R8-outlined: a Spacer of this size, then the state's value (ly.i). */
    public static Object rememberState(Object modifier, float size, Object composer, Object state) {
        return ly.i(modifier, size, composer, state);
    }

    /** R8-outlined string builder end: appends the value and the closing char. */
    public static String appendFloat(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** R8-outlined hash step: (hash of value + acc) * multiplier. */
    public static int hashCombine(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    /** R8-outlined string concatenation (a data class toString): a StringBuilder holding a..e. */
    public static StringBuilder stringBuilderOf(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Ends that concatenation with the last value and the closing text. */
    public static String finishString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** R8-outlined string concatenation: prefix followed by value. */
    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    /** R8-outlined string concatenation: prefix, the number, suffix (another name of enclosed). */
    public static String enclose(int value, String prefix, String suffix) {
        return enclosed(value, prefix, suffix);
    }

    /** R8-outlined string concatenation: prefix, the number, suffix (the wallpaper intensity's label). */
    public static String concatWithAffixes(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** R8-outlined string concatenation: prefix, the number, suffix. */
    public static String enclosed(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** R8-outlined string concatenation: prefix, the number, suffix (ly.l). */
    public static String formatLockout(int value, String prefix, String suffix) {
        return ly.l(value, prefix, suffix);
    }

    /** R8-outlined string concatenation: a followed by b. */
    public static String o(String a, Object b) {
        return a + b;
    }

    /** An R8-outlined StringBuilder tail: the number, then the text, as a string. */
    public static String appendLong(long value, String text, StringBuilder builder) {
        return builder.append(value).append(text).toString();
    }

    /** An R8-outlined StringBuilder tail: the number, then the character, as a string. */
    public static String appendAndBuild(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** A one-entry HashMap (R8-outlined). */
    public static java.util.HashMap<Object, Object> hashMapOf(Object key, Object value) {
        java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
        map.put(key, value);
        return map;
    }

    /** Collections.unmodifiableMap (R8-outlined). */
    public static java.util.Map<Object, Object> readOnly(java.util.Map<Object, Object> map) {
        return java.util.Collections.unmodifiableMap(map);
    }

    /** An okhttp task name (R8-outlined): the prefix and the number. */
    public static String nameFor(int value, String prefix) {
        return prefix + value;
    }

    /** String concatenation under the name the key backup screen calls. */
    public static String concatText(String first, String second) {
        return concat(first, second);
    }
}
