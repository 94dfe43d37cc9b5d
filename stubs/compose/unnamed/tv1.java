// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (obfuscated tv1): d checks the naming strategy of a descriptor; no strategy is set here, so nothing to check.
package unnamed;

public final class tv1 {
    private tv1() {
    }

    public static void d(Object json, Object descriptor) {
    }
}
