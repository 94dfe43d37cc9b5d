package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion.Empty under this name: INSTANCE / EMPTY are hg0.a. The one
 * marker is made here, as xi extends this class: were hg0 to make it, this class's fields would read hg0.a while hg0
 * is still being initialised, and stay null.
 */
public abstract class EmptyMarker implements SlotMarker, EmptySlot, CompositionMarker, EmptyValue {
    public static final xi INSTANCE = new xi();
    public static final xi EMPTY = INSTANCE;
}
