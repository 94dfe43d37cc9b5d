package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for androidx.compose.runtime.Updater's inlined setCompositeKeyHash under this name: x(hash, composer,
 * hash, setter) stores the hash in the node group's slot and sets it on the current node.
 */
public final class ly {
    private ly() {
    }

    /** A string template of two numbers (R8-merged here): a, first, b, second, c joined. */
    public static String n(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    /** A string template of one number (R8-merged here): the value, then suffix. */
    public static String k(int value, String suffix) {
        return value + suffix;
    }

    /** A string template of one number (R8-merged here): prefix, value, suffix joined. */
    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The caller read the slot (composer.O()) unless the group is inserting; this writes it. */
    @SuppressWarnings("unchecked")
    public static void x(int keyHash, Object composer, int value, Object setter) {
        pg0 c = (pg0) composer;
        if (c.inserting) {
            c.rememberedValue();
        }
        c.updateRememberedValue(value);
        ((Function2<Object, Object, Object>) setter).invoke(c.currentNode(), value);
    }

    /** R8-outlined: starts group key, then Spacer(modifier sized size); whether width or height is not known. */
    public static void y(Object composer, int key, Object modifier, float size, Object composer2) {
        ((Composer2) composer).startReplaceGroup(key);
        js2.a(composer2, ((be2) modifier).f(new be2("spacerSize", size)));
    }

    /** R8-outlined: Spacer(modifier sized size), then the state's value; whether width or height is not known. */
    public static Object i(Object modifier, float size, Object composer, Object state) {
        js2.a(composer, ((be2) modifier).f(new be2("spacerSize", size)));
        return ((zt3) state).getValue();
    }

    /** R8-outlined `local provides Color(color)`: the colour boxed (Color2, a qb0) for the local. */
    public static e13 f(long color, Object local) {
        return new e13(local, new Color2(color));
    }

    /** kotlinx.serialization.json's JsonObjectBuilder put(key, String), R8-merged here: see JsonMaps.putString. */
    public static JsonElement j(String value, Map<String, JsonElement> map, String key) {
        return JsonMaps.putString(value, map, key);
    }

    /** R8-outlined string concatenation (here): prefix followed by value. */
    public static String o(String prefix, Object value) {
        return prefix + value;
    }
}
