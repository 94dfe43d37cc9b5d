package unnamed;

/** Stand-in for androidx.compose.material3.TextKt under this name: TextKt. */
public final class TextComposables extends TextKt {
    private TextComposables() {
    }
}
