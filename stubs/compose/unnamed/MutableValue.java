// Stand-in for androidx.compose.runtime.MutableState<T> under the name the branding logo crop (BrandingLogoRenderer)
// gives it: a typed state; the composition's state class (SnapshotMutableStateImpl) is one.
package unnamed;

public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}
