package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion under this name; yd2 is the instance. */
public interface ModifierCompanion extends Modifier2 {
    yd2 INSTANCE = yd2.a;
    yd2 a = yd2.a;
}
