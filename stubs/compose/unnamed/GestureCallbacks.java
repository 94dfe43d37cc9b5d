// Stand-in for the gesture callbacks ViewHelper (kind 12) is made with, under this name; it calls no member.
package unnamed;

public interface GestureCallbacks {
}
