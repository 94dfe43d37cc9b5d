package unnamed;

/** Stand-in for androidx.compose.material3.TextKt under this name: TextKt. */
public final class Segments8 extends TextKt {
    private Segments8() {
    }
}
