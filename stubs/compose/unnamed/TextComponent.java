package unnamed;

/** Stand-in for androidx.compose.material3.TextKt under this name: TextKt. */
public final class TextComponent extends TextKt {
    private TextComponent() {
    }
}
