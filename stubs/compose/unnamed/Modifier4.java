package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion under this name; yd2 is the instance. */
public interface Modifier4 extends Modifier2 {
    yd2 INSTANCE = yd2.a;
    yd2 Companion = yd2.a;
    yd2 EMPTY = yd2.a;
    yd2 empty = yd2.a;
    yd2 companion = yd2.a;
    yd2 a = yd2.a;
}
