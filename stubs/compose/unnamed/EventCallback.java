// Stand-in for an R8-merged library callback under this name: handles one event.
package unnamed;

public interface EventCallback {
    void handle(CallbackEvent event);
}
