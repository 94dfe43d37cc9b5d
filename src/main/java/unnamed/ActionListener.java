/*
 * Adds a no-argument onComplete callback to the ActionDispatcher contract.
 */
package unnamed;

public interface ActionListener extends ActionDispatcher {

    void onComplete();
}
