// Stand-in for androidx.compose.foundation.OverscrollEffect under the name OverscrollEffect: a value held by the scrolling element.
package unnamed;

public interface OverscrollEffect {
}
