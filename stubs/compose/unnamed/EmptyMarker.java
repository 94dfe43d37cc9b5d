package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty under this name: INSTANCE / EMPTY are hg0.a. */
public abstract class EmptyMarker implements SlotMarker, EmptySlot {
    public static final xi INSTANCE = hg0.a;
    public static final xi EMPTY = hg0.a;
}
