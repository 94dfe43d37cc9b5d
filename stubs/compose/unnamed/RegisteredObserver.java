// Stand-in for an observer entry of ObserverRegistry (its callback is not in the first commit).
package unnamed;

public class RegisteredObserver {
}
