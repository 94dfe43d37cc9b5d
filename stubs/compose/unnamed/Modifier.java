package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under this name; be2 does the work ($$INSTANCE is the Companion). */
public interface Modifier extends Modifier2 {
    yd2 $$INSTANCE = yd2.a;
}
