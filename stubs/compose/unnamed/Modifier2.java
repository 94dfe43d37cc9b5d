package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under this name; be2 does the work (the other names extend this one). */
public interface Modifier2 {
    be2 then(Object other);
}
