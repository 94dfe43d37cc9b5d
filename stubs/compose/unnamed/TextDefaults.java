// Stand-in for androidx.compose.material3.TextKt (Text) under this name: TextKt.
package unnamed;

public final class TextDefaults extends TextKt {
    private TextDefaults() {
    }
}
