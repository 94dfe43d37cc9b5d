// Stand-in for com.google.firebase.components.ComponentFactory under this name: makes a component from the container.
package unnamed;

public interface ExecutorFactory {
    Object createExecutor(StateRegistry container);
}
