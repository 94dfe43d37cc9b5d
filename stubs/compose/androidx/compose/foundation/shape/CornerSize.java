// Stand-in for androidx.compose.foundation.shape.CornerSize: one corner's size, held as a value.
package androidx.compose.foundation.shape;

/** A corner size: a dp value or a percent of the shorter side. Only held; nothing is measured. */
public interface CornerSize {
}
