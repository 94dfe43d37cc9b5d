// Stand-in for io.ktor.util.Attributes under the name the first commit's files give it; the first commit's
// DependencyContainer (ktor's concurrent attributes) is the one class that does the work: d is getOrNull.
package unnamed;

public interface AttributeMap {
    Object getOrNull(AttributeKey key);

    default Object d(AttributeKey key) {
        return getOrNull(key);
    }
}
