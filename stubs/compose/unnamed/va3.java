// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (obfuscated va3): LocalSaveableStateRegistry.
package unnamed;

/** a = LocalSaveableStateRegistry (none by default). */
public final class va3 {
    public static final LocalKey a = new LocalKey(() -> null);

    private va3() {
    }
}
