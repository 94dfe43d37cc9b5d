// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer (obfuscated ce2): c is onModifierLocalsUpdated (headless never called).
package unnamed;

public interface ce2 {
    void c(fe2 scope);
}
