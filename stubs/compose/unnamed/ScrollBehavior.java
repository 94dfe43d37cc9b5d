// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name ScrollBehavior: a value held by the scrolling element.
package unnamed;

public interface ScrollBehavior {
}
