// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal made by staticCompositionLocalOf, under this name: an interface of the one local class (ou3 / LocalKey). Kotlin's StaticLocal { default } makes a key whose default the lambda gives (read as null by the local map when not provided).
package unnamed;

public interface StaticLocal {
    Object defaultValue();
}
