// Stand-in for a one-argument function interface under this name (java.util.function.Function's role).
package unnamed;

public interface ListMapper {
    Object apply(Object value);
}
