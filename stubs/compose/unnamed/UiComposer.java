package unnamed;

/** Stand-in for androidx.compose.runtime.Composer under this name; pg0 does the work. */
public abstract class UiComposer extends Composer2 {
}
