// Stand-in for androidx.compose.foundation.gestures.Orientation under the name bp2.
package unnamed;

public enum bp2 {
    Vertical,
    Horizontal
}
