// Stand-in for com.google.firebase.components.ComponentFactory; its callers name its one method two ways.
package unnamed;

public interface ComponentProvider {
    default Object getComponents(StateRegistry container) {
        return components((ComponentLookup) container);
    }

    default Object components(ComponentLookup container) {
        return getComponents(container);
    }
}
