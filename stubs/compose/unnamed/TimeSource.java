// Stand-in for the clock interface ViewHelper implements under this name: now is the current time in milliseconds.
package unnamed;

public interface TimeSource {
    long now();
}
