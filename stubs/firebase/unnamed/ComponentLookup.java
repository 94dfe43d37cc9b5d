// Stand-in for com.google.firebase.components.ComponentContainer under this name (StateRegistry is the same type).
package unnamed;

public abstract class ComponentLookup extends StateRegistry {
}
