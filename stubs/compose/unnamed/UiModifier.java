package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under this name; be2 does the work. */
public interface UiModifier extends Modifier2 {
}
