// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under this name (R8-merged): y is rememberSaveable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class tt2 {
    private tt2() {
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init gives, remembered while the inputs stay equal. Nothing is
     * saved across an Activity's recreation (the saver is not run).
     */
    public static Object y(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        Composer2 c = (Composer2) composer;
        c.startReplaceGroup(-202053668);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (inputsChanged || value == hg0.a) {
            value = ((Function0<?>) init).invoke();
            c.updateRememberedValue(value);
        }
        c.end(false);
        return value;
    }

    /**
     * SnackbarHost (hostState, modifier, snackbar, composer, changed): a SnackbarHost node showing the host state's
     * current message as its text; the snackbar slot is not run.
     */
    public static void c(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        UiNode.start(composer, "SnackbarHost", modifier);
        Object message = hostState instanceof ur3 ? ((ur3) hostState).getCurrentSnackbarData() : null;
        if (message != null) {
            v94.b(String.valueOf(message), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        UiNode.end(composer);
    }

    /** kotlinx-serialization's serializersForParameters(module, typeArguments, failOnMissing) (R8-merged here). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.ArrayList C(kotlinx.serialization.modules.SerializersModule module, java.util.List types,
            boolean failOnMissing) {
        java.util.List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new java.util.ArrayList(serializers);
    }

    /** kotlinx-serialization's parametrizedSerializerOrNull(kClass, serializers, elementClassifier), seen as a zw1. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static zw1 w(r90 kClass, java.util.List serializers, qc1 elementClassifier) {
        return KSerializerZw1.of(kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(kClass, serializers,
                (Function0) elementClassifier));
    }

    /** checkNotNull (R8-merged here). */
    public static void m(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
