package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under this name (getOrNull with the index first); its members are CollectionUtils'. */
public class ContactCenter extends CollectionUtils {
    protected ContactCenter() {
    }
}
