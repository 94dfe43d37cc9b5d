package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under this name; eh does the work. */
public final class BorderSpec extends eh {
    public BorderSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
