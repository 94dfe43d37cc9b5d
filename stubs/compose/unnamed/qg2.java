package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState. */
public interface qg2 extends zt3 {
    void setValue(Object value);
}
