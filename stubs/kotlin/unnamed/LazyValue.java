package unnamed;

/** Stand-in for kotlin.Lazy under this name; it is the real interface. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
