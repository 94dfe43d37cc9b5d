// Stand-in for the handler ChildHostFragment hands each event to (onEvent).
package unnamed;

public interface Presenter {
    void onEvent(Event event);
}
