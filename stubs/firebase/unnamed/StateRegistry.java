// Stand-in for com.google.firebase.components.ComponentContainer under this name: components by qualified key.
package unnamed;

public interface StateRegistry {
    Object get(QualifiedKey key);
}
